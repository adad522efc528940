/*
 * Describes a connection by tracking id and consent group id, with a required count of connected
 * services and an optional count of active ones that is null when its key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConnection(
    
    @SerialName("trackingid")
    val trackingid: String,
    
    @SerialName("consent_group_id")
    val consentGroupId: String,
    
    @SerialName("count_active_connected_service_in_consent_group")
    val countActiveConnectedServiceInConsentGroup: Long? = null,
    
    @SerialName("count_connected_service_in_consent_group")
    val countConnectedServiceInConsentGroup: Long
)
