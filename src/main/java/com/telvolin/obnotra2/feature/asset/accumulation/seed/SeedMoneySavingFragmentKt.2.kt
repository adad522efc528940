package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.onClickErrorBoard
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

fun StateHolder<SeedMoneySavingUiState>.자산한번에연결보여주기(status: SeedMoneySavingBoardStatus) {
    dispatch { action, _ ->
        when (status) {
            SeedMoneySavingBoardStatus.Error -> onClickErrorBoard()
            SeedMoneySavingBoardStatus.Loading -> {
                /** Loading 일때는 아무 동작 하지 않는다. */
            }
            else -> {
                action.postSideEffect(화면전환.온보딩.자산연동_온보딩_화면)
            }
        }
    }
}
