/*
 * Describes one product order in a NavercommerceDispatchProductOrderRequest list. productOrderId
 * and deliveryMethod have no default, so decoding JSON that lacks either key fails.
 * deliveryCompanyCode, trackingNumber and dispatchDate default to null, and with default Json
 * settings they are left out when encoding while still null. The nested enums fix the JSON text
 * through @SerialName, so the Kotlin constant names can differ from what is sent.
 */
package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param productOrderId 상품 주문 번호
 * @param deliveryMethod 배송 방법
 * @param deliveryCompanyCode 배송 회사 코드
 * @param trackingNumber 송장번호
 * @param dispatchDate 발송일시
 */
@Serializable
data class NavercommerceDispatchProductOrder (

    @SerialName("productOrderId")
    val productOrderId: String,

    @SerialName("deliveryMethod")
    val deliveryMethod: NavercommerceDispatchProductOrder.DeliveryMethodValues,

    @SerialName("deliveryCompanyCode")
    val deliveryCompanyCode: NavercommerceDispatchProductOrder.DeliveryCompanyCodeValues? = null,

    @SerialName("trackingNumber")
    val trackingNumber: String? = null,

    @SerialName("dispatchDate")
    val dispatchDate: String? = null

) {

    /**
     * 배송 방법
     *
     * Values: DELIVERY,GDFW_ISSUE_SVC,DIRECT_DELIVERY,VISIT_RECEIPT,NOTHING
     */
    @Serializable
    enum class DeliveryMethodValues {
        /**
         * deliveryMethod is non-null, so every instance must carry one of these five values.
         */
        @SerialName(value = "DELIVERY") DELIVERY,
        /**
         * The wire value GDFW_ISSUE_SVC is written from the constant GDFWISSUESVC. DIRECTDELIVERY
         * and VISITRECEIPT likewise drop the underscores that their serial names keep.
         */
        @SerialName(value = "GDFW_ISSUE_SVC") GDFWISSUESVC,
        @SerialName(value = "DIRECT_DELIVERY") DIRECTDELIVERY,
        @SerialName(value = "VISIT_RECEIPT") VISITRECEIPT,
        @SerialName(value = "NOTHING") NOTHING
    }

    /**
     * 배송 회사 코드
     *
     * Values: CJGLS,KGB,DHL,EPOST,DONGBU,CH1,DAESIN,HYUNIL,ILYANGLOGIS,KDEXP,KORCHOONG,HANJIN,KUNYOUNG,LOGEN,ACE,KGLNET,KTLOGIS,DAEWOO,TONGHANG,DONGBANG,SWGEXP,ECMS,YONGMA,EMS
     */
    @Serializable
    enum class DeliveryCompanyCodeValues {
        @SerialName(value = "CJGLS") CJGLS,
        @SerialName(value = "KGB") KGB,
        @SerialName(value = "DHL") DHL,
        @SerialName(value = "EPOST") EPOST,
        @SerialName(value = "DONGBU") DONGBU,
        @SerialName(value = "CH1") CH1,
        @SerialName(value = "DAESIN") DAESIN,
        @SerialName(value = "HYUNIL") HYUNIL,
        @SerialName(value = "ILYANGLOGIS") ILYANGLOGIS,
        @SerialName(value = "KDEXP") KDEXP,
        @SerialName(value = "KORCHOONG") KORCHOONG,
        @SerialName(value = "HANJIN") HANJIN,
        @SerialName(value = "KUNYOUNG") KUNYOUNG,
        @SerialName(value = "LOGEN") LOGEN,
        @SerialName(value = "ACE") ACE,
        @SerialName(value = "KGLNET") KGLNET,
        @SerialName(value = "KTLOGIS") KTLOGIS,
        @SerialName(value = "DAEWOO") DAEWOO,
        @SerialName(value = "TONGHANG") TONGHANG,
        @SerialName(value = "DONGBANG") DONGBANG,
        @SerialName(value = "SWGEXP") SWGEXP,
        @SerialName(value = "ECMS") ECMS,
        @SerialName(value = "YONGMA") YONGMA,
        @SerialName(value = "EMS") EMS
    }
}
