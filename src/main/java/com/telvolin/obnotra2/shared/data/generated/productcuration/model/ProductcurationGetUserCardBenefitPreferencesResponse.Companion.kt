/*
 * Holds the user's favorite payment organization ids and preferred card organization ids; either
 * list may be absent and then decodes to null, which differs from an empty list.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetUserCardBenefitPreferencesResponse(
    @SerialName("favoritePaymentOrganizationIds")
    public val favoritePaymentOrganizationIds: List<String>? = null,
    @SerialName("preferredCardOrganizationIds")
    public val preferredCardOrganizationIds: List<String>? = null
) {

    public companion object
}
