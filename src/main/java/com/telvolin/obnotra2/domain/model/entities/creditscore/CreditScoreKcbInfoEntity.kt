/*
 * Converts a KCB credit score message into a domain entity that holds the score as a Long and the
 * time it was saved as a ZonedDateTime.
 */
package com.telvolin.obnotra2.domain.model.entities.creditscore

import com.github.obnotra.idl.apis.v1.credit.KcbCreditScoreInfo

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class CreditScoreKcbInfoEntity(
    val score: Long,
    val savedZonedDateTime: ZonedDateTime,
) {
    companion object {
        fun fromIdl(info: KcbCreditScoreInfo): CreditScoreKcbInfoEntity? {
            // Returns null when the message carries no score; otherwise savedAt must be ISO offset
            // date-time text, or parse throws.
            return info.score?.let {
                CreditScoreKcbInfoEntity(
                    score = it.creditScore0f,
                    savedZonedDateTime = ZonedDateTime.parse(info.savedAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                )
            }
        }
    }
}
