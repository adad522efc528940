/*
 * Serializable date-time split into separate time zone, date and time parts. Each part may be
 * null, and nothing here combines them into one instant.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class TypeDateTime(
    public val timeZone: TypeTimeZone?,
    public val date: TypeDate?,
    public val time: TypeTime?,
) {
    public companion object
}
