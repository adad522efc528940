/*
 * Models the card benefit home as an optional list of components. Each component may carry a fixed
 * expense item, which nests a bank, its cards and two images for each card. Decoding runs top-down
 * through the nested classes, and a missing required field at any depth fails the whole response,
 * not just that component.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetUserCardBenefitHomeResponse(
    @SerialName("components")
    public val components: List<Component>? = null
) {

    /**
     * id, messageTextAppearance and type are required on every component; periodFormat is a
     * MonthlyFluentPeriodFormat and, like both badge texts, homeId and fixedHomeItem, may be
     * absent and decode to null.
     */
    @Serializable
    data class Component(
        @SerialName("correctBadgeText")
        public val correctBadgeText: String? = null,
        @SerialName("fixedHomeItem")
        public val fixedHomeItem: VBnewdapibnpzlNewdapibnpzlDomainFluxFixedfluxexpensedefaultFixedHomeExpenseCardBenefitInfo? = null,
        @SerialName("homeId")
        public val homeId: String? = null,
        @SerialName("id")
        public val id: String,
        @SerialName("messageTextAppearance")
        public val messageTextAppearance: String,
        @SerialName("periodFormat")
        public val periodFormat: MonthlyFluentPeriodFormat? = null,
        @SerialName("registrationBadgeText")
        public val registrationBadgeText: String? = null,
        @SerialName("type")
        public val type: String
    ) {

        /**
         * When fixedHomeItem is present, bankName, cards, codes and organizationId must all be
         * there; an empty cards or codes list is accepted.
         */
        @Serializable
        data class VBnewdapibnpzlNewdapibnpzlDomainFluxFixedfluxexpensedefaultFixedHomeExpenseCardBenefitInfo(
            @SerialName("bankName")
            public val bankName: String,
            @SerialName("cards")
            public val cards: List<Card>,
            @SerialName("codes")
            public val codes: List<String>,
            @SerialName("organizationId")
            public val organizationId: String
        ) {

            /**
             * contentCount, id, name, paymentIds and both images are required, so a card without
             * invertedImage fails decoding.
             */
            @Serializable
            data class Card(
                @SerialName("contentCount")
                public val contentCount: Long,
                @SerialName("id")
                public val id: String,
                @SerialName("image")
                public val image: BsnewdapiopsbekConstUiProductcurationComponentCardImage,
                @SerialName("invertedImage")
                public val invertedImage: BsnewdapiopsbekConstUiProductcurationComponentCardImage,
                @SerialName("name")
                public val name: String,
                @SerialName("paymentIds")
                public val paymentIds: List<String>
            ) {

                /**
                 * defaultUrl is always set once decoded; specificResolution is optional and null
                 * when absent.
                 */
                @Serializable
                data class BsnewdapiopsbekConstUiProductcurationComponentCardImage(
                    @SerialName("defaultUrl")
                    public val defaultUrl: String,
                    @SerialName("specificResolution")
                    public val specificResolution: String? = null
                )
            }
        }
    }

    public companion object
}
