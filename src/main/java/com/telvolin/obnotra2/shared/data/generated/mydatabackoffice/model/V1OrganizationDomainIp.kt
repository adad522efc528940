/*
 * Groups a required domain with optional lists of IP address entries and np_time entries. Each
 * list stays null, not empty, when its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1OrganizationDomainIp(
    @SerialName("domain")
    val domain: String, 
    @SerialName("ip_addresses")
    val ipAddresses: List<V1OrganizationIp>? = null, 
    @SerialName("np_times")
    val npTimes: List<V1OrganizationNpTime>? = null,
) {
    companion object {
    }
}
