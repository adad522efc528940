/*
 * Serializable time zone given by an id and an Int offset. Both are nullable, and nothing here
 * checks that they agree.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class TypeTimeZone(
    public val id: String?,
    public val offset: Int?,
) {
    public companion object
}
