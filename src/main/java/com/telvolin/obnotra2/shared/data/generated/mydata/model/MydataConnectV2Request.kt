/*
 * Carries the same three fields as MydataConnectRequest under the same keys, with only
 * arbitrary_consent_group_id optional.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConnectV2Request(
    
    @SerialName("organization_id")
    val organizationId: String,
    
    @SerialName("consent_group")
    val consentGroup: MydataConsentGroup,
    
    @SerialName("arbitrary_consent_group_id")
    val arbitraryConsentGroupId: String? = null
)
