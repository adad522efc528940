/*
 * Wraps today's saved amount; fromIdl copies todaySavedAmountKrw0f unchanged into the Long field.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.assetanalysis.UserDailySavingResult

data class UserDailySavingResultEntity(
    val todaySavedAmountKrw: Long,
) {
    companion object {
        fun fromIdl(result: UserDailySavingResult): UserDailySavingResultEntity {
            return UserDailySavingResultEntity(
                todaySavedAmountKrw = result.todaySavedAmountKrw0f,
            )
        }
    }
}
