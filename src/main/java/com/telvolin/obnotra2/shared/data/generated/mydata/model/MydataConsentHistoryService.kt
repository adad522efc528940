/*
 * Holds one service inside a consent history; every field is optional and defaults to null, so an
 * empty JSON object decodes successfully, and consentedAt uses a camelCase key while its
 * neighbours use snake_case.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConsentHistoryService(
    
    @SerialName("internal_element_id")
    val internalElementId: String? = null,
    
    @SerialName("service_id")
    val serviceId: String? = null,
    
    @SerialName("revoked_at")
    val revokedAt: Long? = null,
    
    @SerialName("consentedAt")
    val consentedAt: Long? = null,
    
    @SerialName("expires_at")
    val expiresAt: Long? = null,
    
    @SerialName("consent_id")
    val consentId: String? = null
)
