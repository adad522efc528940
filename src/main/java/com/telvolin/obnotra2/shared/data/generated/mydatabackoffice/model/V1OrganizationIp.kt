/*
 * Holds one IP address entry with its purpose; both strings are optional and default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1OrganizationIp(
    @SerialName("ip_address")
    val ipAddress: String? = null, 
    @SerialName("purpose")
    val purpose: String? = null,
) {
    companion object {
    }
}
