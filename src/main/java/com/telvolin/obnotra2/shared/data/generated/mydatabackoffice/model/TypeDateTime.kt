/*
 * Pairs a date and a time, both decoded as TypeTimeZone objects and both null when their keys are
 * missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TypeDateTime(
    @SerialName("date")
    val date: TypeTimeZone? = null, 
    @SerialName("time")
    val time: TypeTimeZone? = null,
) {
    companion object {
    }
}
