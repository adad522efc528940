/*
 * Links a consent scope URI string to its additional info; both keys must appear when decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConnectedOrganizationConsentScope(
    
    @SerialName("uri")
    val uri: String,
    
    @SerialName("additional_info")
    val additionalInfo: MydataConsentScopeAdditionalInfo
)
