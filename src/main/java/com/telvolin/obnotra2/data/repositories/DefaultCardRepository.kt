/*
 * Fetches a user's cards from the card API for a date range and maps each returned record to a
 * domain card entity. Both LocalDateTime bounds are first formatted to strings with a decoded
 * pattern. The fixed arguments go in as nulls or decoded strings, and the response's data list is
 * converted element by element.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.card.CardApi
import com.telvolin.obnotra2.domain.model.entities.assets.UserCardEntity
import com.telvolin.obnotra2.domain.repositories.CardRepository
import com.telvolin.obnotra2.domain.util.format
import unnamed.StringDecoder
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultCardRepository @Inject constructor(
    private val cardApi: CardApi
) : CardRepository {

    override suspend fun fetchUserCards(
        includeHidden: Boolean?,
        includeCancelled: Boolean?,
        sortType: String,
        startDate: LocalDateTime,
        endDate: LocalDateTime
    ): List<UserCardEntity> {
        // Pattern used to format the date range for the API
        val format = StringDecoder.decode(-598255679, 1810934077, byteArrayOf(), false)
        // Shadows the parameters, so the API receives the formatted strings rather than the
        // LocalDateTime values.
        val startDate = startDate.format(format)
        val endDate = endDate.format(format)
        return cardApi
            .listUserCards(
                includeCancelled,
                includeHidden,
                sortType,
                startDate,
                endDate,
                null,
                null,
                StringDecoder.decodeString(-1733823009, -650599658, byteArrayOf(), -422867696, 1810723785, false),
                StringDecoder.decode(byteArrayOf(), 1608230195, 1143551184, false),
            )
            .data
            .map {
                // An empty data list gives an empty result.
                UserCardEntity.fromIdl(it)
            }
    }
}
