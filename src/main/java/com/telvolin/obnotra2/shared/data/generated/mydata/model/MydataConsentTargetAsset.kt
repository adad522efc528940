/*
 * Describes an asset attached to a consent target; value is a raw JsonElement, so any JSON shape
 * is accepted and callers must inspect it, while the scopes and onetime service lists are required
 * and the include flag and ttl default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MydataConsentTargetAsset(
    
    @SerialName("name")
    val name: String,
    
    @SerialName("value")
    val value: JsonElement,
    
    @SerialName("include_joined_onetime_consent_services")
    val includeJoinedOnetimeConsentServices: Boolean? = null,
    
    @SerialName("scopes")
    val scopes: List<MydataConsentTargetScope>,
    
    @SerialName("onetime_consent_services")
    val onetimeConsentServices: List<MydataConsentOnetimeConsentService>,
    
    @SerialName("ttl")
    val ttl: String? = null
)
