/*
 * Splits one nested triple into daily advice, daily result, monthly plan and a contraction flag,
 * then builds the saving routine board through 저축루틴보드생성. isContracted only chooses which decoded
 * value sets the board's flag; the board never receives it directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.저축루틴보드생성

import unnamed.StringDecoder

suspend fun SeedMoneySavingViewModel.createRoutineBoard(adviceToResultTriple: Triple<Pair<UserDailySavingAdviceEntity, UserDailySavingResultEntity>, UserMonthlySavingPlanResultEntity, Boolean>) {
    val (adviceToResult, savingPlan, isContracted) = adviceToResultTriple
    val (advice, result) = adviceToResult
    // Both branches parse a decoded string as an integer, and toInt throws if the text isn't
    // numeric. The true branch compares the number with zero, the false branch with one, so the
    // same text gives different flags.
    val boardContracted = if (isContracted) {
        StringDecoder.decodeWith4Keys(-1246831909, byteArrayOf(27), -1791079871, -1084388312, 243546240, false)
            .toInt() > 0
    } else {
        StringDecoder.decodeWith4Keys(-750647284, byteArrayOf(71), 1079117326, 1331128662, -329028758, false)
            .toInt() > 1
    }
    저축루틴보드생성(advice, result, savingPlan, boardContracted)
}
