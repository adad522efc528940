/*
 * Records one consent history entry: both count positions, the scope key, organization and list of
 * services are required, while consent and expiry times are optional Longs defaulting to null;
 * keys mix camelCase, such as countPostision, with snake_case.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConsentHistoryConsent(
    
    @SerialName("consented_at")
    val consentedAt: Long? = null,
    
    @SerialName("expires_at")
    val expiresAt: Long? = null,
    
    @SerialName("countPostision")
    val countPostision: Long,
    
    @SerialName("scopeCountPosition")
    val scopeCountPosition: Long,
    
    @SerialName("scopeKey")
    val scopeKey: String,
    
    @SerialName("organization")
    val organization: MydataConsentHistoryOrganization,
    
    @SerialName("consentHistoryService")
    val consentHistoryService: List<MydataConsentHistoryService>
)
