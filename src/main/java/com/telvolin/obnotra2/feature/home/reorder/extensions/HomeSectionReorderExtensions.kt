/*
 * Extension functions on a StateHolder of HomeSectionReorderUiState that read currentState and
 * either replace it through reduce or emit a side effect. The section list update stores the raw
 * entities in homeSections and a mapped list of item UI models in uiModel. Reordering moves items
 * only within sectionUiModels, so homeSections keeps its loaded order.
 */
package com.telvolin.obnotra2.feature.home.reorder.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderSideEffect
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderUiState
import com.telvolin.obnotra2.feature.home.reorder.ui.HomeSectionReorderItemUiModel

/**
 * Asks for exit confirmation only when isListChanged reports a change; otherwise the screen
 * finishes directly.
 */
fun StateHolder<HomeSectionReorderUiState>.종료() = dispatchSideEffect(
    if (currentState.isListChanged())
        HomeSectionReorderSideEffect.ShowExitConfirmDialog else
        HomeSectionReorderSideEffect.FinishScreen
)

suspend fun StateHolder<HomeSectionReorderUiState>.로딩_업데이트(isLoading: Boolean) = execute {
    reduce { currentState.copy(uiModel = currentState.uiModel.copy(isLoading = isLoading)) }
}

suspend fun StateHolder<HomeSectionReorderUiState>.홈_섹션_리스트_업데이트(homeSections: List<HomeSectionEntity>) = execute {
    reduce {
        val homeSectionUiList = homeSections.map {
            HomeSectionReorderItemUiModel(
                homeSectionViewType = it.homeSectionViewType,
                iconUrl = it.iconImageUrl,
                itemName = it.displayName,
            )
        }
        currentState.copy(
            uiModel =
                currentState.uiModel.copy(
                    sectionUiModels = homeSectionUiList
                ),
            homeSections = homeSections
        )
    }
}

fun StateHolder<HomeSectionReorderUiState>.홈_섹션_리스트_순서_변경됨(from: Int, to: Int) = dispatch {
    try {
        val list = currentState.uiModel.sectionUiModels
            .toMutableList()
            .apply { add(to, removeAt(from)) }

        reduce { currentState.copy(uiModel = currentState.uiModel.copy(sectionUiModels = list)) }
    } catch (e: Throwable) {
        ObnotraCrashlytics.getInstance().recordException(e)
    }
}
