/*
 * Lists consent scope strings under control_authority and add; both lists are optional and default
 * to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConsentScope(
    
    @SerialName("control_authority")
    val controlAuthority: List<String>? = null,
    
    @SerialName("add")
    val add: List<String>? = null
)
