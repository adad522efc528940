/*
 * Provides a fixed-size empty grid cell and a StateHolder extension that picks a reaction from a
 * SeedMoneySavingBoardStatus.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.onClickErrorBoard
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

// Grid item that only reserves 104dp of empty space.
val spacerGridItem: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(Modifier.size(104.dp))
}

/**
 * The branch runs inside the block handed to dispatch, so onClickErrorBoard and postSideEffect are
 * called from that block rather than directly here.
 */
fun StateHolder<SeedMoneySavingUiState>.자산한번에연결보여주기(status: SeedMoneySavingBoardStatus) {
    dispatch {
        when (status) {
            SeedMoneySavingBoardStatus.Error -> onClickErrorBoard()
            SeedMoneySavingBoardStatus.Loading -> {
                /** Loading 일때는 아무 동작 하지 않는다. */
            }
            else -> {
                // Every status other than Error and Loading posts this navigation side effect.
                postSideEffect(화면전환.온보딩.자산연동_온보딩_화면)
            }
        }
    }
}
