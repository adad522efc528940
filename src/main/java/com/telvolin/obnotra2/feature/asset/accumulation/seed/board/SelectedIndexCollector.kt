package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.flow.FlowCollector

class SelectedIndexCollector(
    val model: SavingAccountManagementBoardUiModel.Normal,
    val selectedIndex: MutableIntState
): FlowCollector<Int> {
    // Indices past the end of the data list are ignored.
    override suspend fun emit(value: Int) {
        if (value < model.dataList.size)
            selectedIndex.intValue = value
    }
}
