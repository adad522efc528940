/*
 * Maps an IDL DailySavingResult to a plain model, reading the base timestamp as a UTC LocalDate
 * and choosing the success flag by whether the amount is positive.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.assetanalysis.DailySavingResult
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toLocalDateByMs

import java.time.LocalDate

import unnamed.StringDecoder

data class DailySavingResultEntity(
    val baseDate: LocalDate,
    val savingAmount: Long,
    val isSavingSucceeded: Boolean
) {
    companion object {
        fun fromIdl(result: DailySavingResult) = DailySavingResultEntity(
            baseDate = result.baseDateMs.toLocalDateByMs(ObnotraDateTimes.UTC_ZONE_ID),
            savingAmount = result.amountKrw0f,
            isSavingSucceeded = if (result.amountKrw0f > 0L) {
                // With a positive amount, the flag holds when the decoded string, parsed by toInt,
                // exceeds zero.
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1500806270, -1155901240, false).toInt() > 0
            } else {
                // Otherwise the decoded value must exceed one.
                StringDecoder.decodeWithThreeKeys(byteArrayOf(-14), -397260080, 833830203, 1170403867, false).toInt() > 1
            }
        )
    }
}
