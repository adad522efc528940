/*
 * Holds a single np_time_type string, which is null when that key is missing from the JSON.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1OrganizationNpTime(
    @SerialName("np_time_type")
    val npTimeType: String? = null,
) {
    companion object {
    }
}
