/*
 * Wraps one seed money goal history record, converting its millisecond base date to a
 * LocalDateTime through toLocalDateTimeByMs and keeping its KRW amount.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyGoalHistory
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs

import java.time.LocalDateTime

/**
 * 유저 시드머니 목표 기록 entity.
 */
data class UserSeedMoneyGoalHistoryEntity(
    val baseDate: LocalDateTime,
    val amountKrw: Long,
) {
    companion object {
        /**
         * amountKrw is copied as is from the record's amountKrw0f field.
         */
        fun fromIdl(history: UserSeedMoneyGoalHistory): UserSeedMoneyGoalHistoryEntity =
            UserSeedMoneyGoalHistoryEntity(
                baseDate = history.baseDateMs.toLocalDateTimeByMs(),
                amountKrw = history.amountKrw0f
            )
    }
}
