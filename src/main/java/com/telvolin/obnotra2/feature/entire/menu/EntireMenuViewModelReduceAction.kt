/*
 * Turns an entity load state into the next menu UI state and commits it through the given action's
 * reduce. An updated state yields a fresh model list in a fixed order: search bar, quick menu,
 * optional recent section, then all menu sections. Any other state keeps the current models and
 * changes only the status.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity
import com.telvolin.obnotra2.feature.entire.compose.EntireRecentSectionUiModel
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder

internal class EntireMenuViewModelReduceAction(
    private val entityState: AsyncResult<EntireTabEntity>,
    private val viewModel: EntireMenuViewModel,
    private val ids: Array<String>
) : suspend (
    Action<EntireMenuUiState>,
    CoroutineScope
) -> Unit {
    override suspend fun invoke(
        action: Action<EntireMenuUiState>,
        scope: CoroutineScope
    ) {
        val newState: EntireMenuUiState = when {
            entityState.isUpdated -> {
                // The cast holds because isUpdated was checked just above.
                val sections = (entityState as AsyncResult.Updated).value

                buildList {
                    // 검색바
                    add(viewModel.generateEntireSearchBarUiModel())
                    // 퀵 메뉴
                    add(viewModel.generateQuickMenuCell(sections))

                    // 최근 사용한 메뉴 섹션
                    val recentlyUsedMenuSection: EntireRecentSectionUiModel? =
                        viewModel.generateRecentSection(sections, ids)
                    // The recent section is added only when non-null, so the list can go straight
                    // from the quick menu to the menu sections.
                    recentlyUsedMenuSection?.let {
                        // the parsed value is not used
                        StringDecoder.decode(byteArrayOf(85), -6152003, 275323869, 1965101834, 873770461, false).toInt()
                        add(it)
                    }

                    // 전체 메뉴 섹션
                    addAll(viewModel.generateMenuModels(sections))
                }.let { uiModels ->
                    viewModel.currentState.copy(
                        status = EntireMenuUiStatus.UPDATED,
                        models = uiModels
                    )
                }
            }
            else -> {
                // Existing models are kept; an error state maps to ERROR, and any state that is
                // neither updated nor error counts as LOADING.
                viewModel.currentState.copy(
                    status = when {
                        entityState.isError -> EntireMenuUiStatus.ERROR
                        else -> EntireMenuUiStatus.LOADING
                    }
                )
            }
        }

        // The state is computed before reduce, so the lambda only returns a ready value.
        action.reduce { newState }
    }
}
