/*
 * A consent target scope whose control_authority is kept as an arbitrary JsonElement rather than a
 * typed list, with add an optional string list.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MydataConsentTargetScope(
    
    @SerialName("control_authority")
    val controlAuthority: JsonElement,
    
    @SerialName("add")
    val add: List<String>? = null
)
