/*
 * Loads the reorderable home sections from the cache into UI state and saves the user's chosen
 * order through a use case. Each operation runs inside a dispatch block and reports its outcome as
 * a side effect: an error dialog on failure, or ReorderSuccess after a save. The screen model
 * holds a callback into this view model. saveSectionList sends whatever changedSectionList holds
 * in the current state at the time it runs.
 */
package com.telvolin.obnotra2.feature.home.reorder

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.home.ReorderUserHomeSectionsUseCase
import com.telvolin.obnotra2.feature.home.reorder.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.home.reorder.extensions.홈_섹션_리스트_순서_변경됨
import com.telvolin.obnotra2.feature.home.reorder.extensions.홈_섹션_리스트_업데이트
import com.telvolin.obnotra2.feature.home.reorder.ui.HomeSectionReorderMainScreenUiModel

class HomeSectionReorderV2ViewModel @Inject constructor(
    private val homeCacheRepository: HomeCacheRepository,
    private val reorderUserHomeSectionsUseCase: ReorderUserHomeSectionsUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<HomeSectionReorderUiState> {
    /**
     * The screen model captures this::홈_섹션_리스트_순서_변경됨 as its list-change callback, so edits in the
     * UI call back into this view model; the delegate also starts with an empty list.
     */
    override var delegate: StateHolderDelegateInterface<HomeSectionReorderUiState> = createStateHolderDelegate(
        HomeSectionReorderUiState(HomeSectionReorderMainScreenUiModel(onSectionListChanged = this::홈_섹션_리스트_순서_변경됨)),
        emptyList(),
    )

    fun initialize() {
        dispatch {
            로딩_업데이트(true)
            // On failure both onFailure handlers run in order: DefaultErrorHandler first, then
            // loading is cleared and a dialog is posted with true. On success loading is cleared
            // before the list is stored.
            runCatching {
                // first() suspends until the flow emits once and keeps only that snapshot;
                // sections without isReorderable never reach the state.
                homeCacheRepository.observeSectionList().onlyUpdated()
                    .first()
                    .sections
                    .filter { section -> section.isReorderable }
            }
                .onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess { sections ->
                    로딩_업데이트(false)
                    홈_섹션_리스트_업데이트(sections)
                }
                .onFailure { throwable ->
                    ErrorWithResultException(throwable).let {
                        로딩_업데이트(false)
                        postSideEffect(HomeSectionReorderSideEffect.ShowErrorDialog(it.errorResultEntity, true))
                    }
                }
        }
    }

    fun saveSectionList() {
        dispatch {
            val result = runCatching {
                // The qualified this reads the view model's own currentState, whatever receiver
                // the dispatch block has.
                reorderUserHomeSectionsUseCase(this@HomeSectionReorderV2ViewModel.currentState.changedSectionList)
            }.onFailure { DefaultErrorHandler.handle(it) }

            result.onSuccess {
                postSideEffect(HomeSectionReorderSideEffect.ReorderSuccess)
            }

            // A failure reaches DefaultErrorHandler first, then posts a dialog with false, unlike
            // the true used when loading fails.
            result.onFailure {
                ErrorWithResultException(it)
                    .let { exception -> postSideEffect(HomeSectionReorderSideEffect.ShowErrorDialog(exception.errorResultEntity, false)) }
            }
        }
    }
}
