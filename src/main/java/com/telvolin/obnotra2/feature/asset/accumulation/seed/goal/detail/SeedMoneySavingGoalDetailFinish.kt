/*
 * Ends the goal-detail flow by posting the Finish side effect, which is posted only after the
 * decoding step before it succeeds.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.Action

import unnamed.StringDecoder

suspend fun Action<SeedMoneySavingGoalDetailUiState>.postFinish() {
    // The decoded value has to be numeric
    StringDecoder.decodeWithThreeKeys(-2122626341, 299278382, -1285943416, byteArrayOf(-90), false).toInt()
    postSideEffect(
        SeedMoneySavingGoalDetailSideEffect.Finish
    )
}
