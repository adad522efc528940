/*
 * Names a consenting organization with its country code and type, all three as required plain
 * Strings.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConsentOrganization(
    
    @SerialName("name")
    val name: String,
    
    @SerialName("country_code")
    val countryCode: String,
    
    @SerialName("type")
    val type: String
)
