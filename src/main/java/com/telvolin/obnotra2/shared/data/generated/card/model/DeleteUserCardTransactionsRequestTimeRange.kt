/*
 * Serializable start and end pair held as Strings. Nothing here parses either value or checks that
 * startAt precedes endAt.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class DeleteUserCardTransactionsRequestTimeRange(
    public val startAt: String?,
    public val endAt: String?,
) {
    public companion object
}
