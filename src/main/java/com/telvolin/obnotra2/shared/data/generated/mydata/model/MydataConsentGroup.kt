/*
 * Groups consent scopes with the list of targets they apply to; ttl is an optional String, kept
 * unparsed and null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConsentGroup(
    
    @SerialName("scopes")
    val scopes: MydataConsentScope,
    
    @SerialName("targets")
    val targets: List<MydataConsentTarget>,
    
    @SerialName("ttl")
    val ttl: String? = null
)
