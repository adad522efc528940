/*
 * Declares a card query over a date range, ordered by a string sort key.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.assets.UserCardEntity

import java.time.LocalDateTime

interface CardRepository {
    /**
     * Only the two Boolean filters default to null, so sortType and both dates must always be
     * given.
     */
    suspend fun fetchUserCards(
        includeHidden: Boolean? = null,
        includeCancelled: Boolean? = null,
        sortType: String,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
    ): List<UserCardEntity>

    companion object {
        const val TYPE_SORT_AMOUNT = "transaction_amount"
    }
}
