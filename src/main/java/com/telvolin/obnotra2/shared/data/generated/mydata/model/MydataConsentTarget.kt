/*
 * One consent target: service id, output format and approval text are required strings, and assets
 * is optional, decoding to null when the key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConsentTarget(
    
    @SerialName("service_id")
    val serviceId: String,
    
    @SerialName("output_format")
    val outputFormat: String,
    
    @SerialName("approval_text")
    val approvalText: String,
    
    @SerialName("assets")
    val assets: MydataConsentTargetAsset? = null
)
