/*
 * Has the same two required fields as MydataConnectByMydataCertificateRequest, the digest and
 * consent group, under the same JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConnectByMydataCertificateV2Request(
    
    @SerialName("certificate_digest")
    val certificateDigest: String,
    
    @SerialName("consent_group")
    val consentGroup: MydataConsentGroup
)
