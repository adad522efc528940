/*
 * Posts a navigation side effect to the seed money goal setting screen. Its flag is true only when
 * a decoded string parses to an integer above zero.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

import unnamed.StringDecoder

suspend fun Action<SeedMoneySavingUiState>.showSeedMoneyGoalSettingAction() {
    postSideEffect(
        화면전환.자산.종잣돈_목표_설정_화면(
            StringDecoder.decodeWith4Keys(-121335161, -1252993719, -313278874, -163444564, byteArrayOf(-102), false)
                .toInt() > 0
        )
    )
}
