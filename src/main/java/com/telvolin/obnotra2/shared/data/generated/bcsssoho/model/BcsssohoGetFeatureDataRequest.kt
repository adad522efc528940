/*
 * Serializable request body with one required userMydataVendorId string; decoding input that lacks
 * this key throws instead of building the object.
 */
package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
*
*
* @param userMydataVendorId
*/
@Serializable
data class BcsssohoGetFeatureDataRequest(
    @SerialName("userMydataVendorId") @Required val userMydataVendorId: kotlin.String
) {

    /**
     * An empty companion object serves only as a hook for Companion extension functions.
     */
    companion object
}
