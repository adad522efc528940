/*
 * Loads the reorderable home sections from the cache once and later saves the edited order through
 * the reorder use case. State starts from a UI model whose section-list callback is
 * 홈_섹션_리스트_순서_변경됨, plus an empty list. Loading takes one emission, keeps only sections marked
 * isReorderable and passes them to 홈_섹션_리스트_업데이트. Saving sends the state's changedSectionList.
 * Each failure goes to DefaultErrorHandler, is wrapped in ErrorWithResultException and is shown as
 * a ShowErrorDialog side effect.
 */
package com.telvolin.obnotra2.feature.home.reorder

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.home.ReorderUserHomeSectionsUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.home.reorder.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.home.reorder.extensions.홈_섹션_리스트_순서_변경됨
import com.telvolin.obnotra2.feature.home.reorder.extensions.홈_섹션_리스트_업데이트
import com.telvolin.obnotra2.feature.home.reorder.ui.HomeSectionReorderMainScreenUiModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class HomeSectionReorderViewModel @Inject constructor(
    private val homeCacheRepository: HomeCacheRepository,
    private val reorderUserHomeSectionsUseCase: ReorderUserHomeSectionsUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<HomeSectionReorderUiState> {
    /**
     * The callback is bound to this view model, so list changes reported by the UI model come back
     * through 홈_섹션_리스트_순서_변경됨.
     */
    override var delegate: StateHolderDelegateInterface<HomeSectionReorderUiState> =
        createStateHolderDelegate(
            HomeSectionReorderUiState(
                HomeSectionReorderMainScreenUiModel(onSectionListChanged = this::홈_섹션_리스트_순서_변경됨),
            ),
            emptyList(),
        )

    fun initialize() = dispatch {
        // Both result branches call 로딩_업데이트(false) before anything else, so the flag set here is
        // cleared on success and on failure.
        로딩_업데이트(true)
        // Like runCatching, but the failure is reported to the default error handler first
        val sectionListResult: Result<List<HomeSectionEntity>> = try {
            // first() suspends until one value passes onlyUpdated, then stops collecting. If no
            // section is reorderable, the filter yields an empty list, which still counts as
            // success.
            Result.success(
                homeCacheRepository
                    .observeSectionList()
                    .onlyUpdated()
                    .first()
                    .sections
                    .filter { it.isReorderable }
            )
        } catch (throwable: Throwable) {
            // The error is reported here before the Result is built, so this report comes before
            // the dialog posted below.
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }
        sectionListResult
            .onSuccess { sectionList ->
                로딩_업데이트(false)
                홈_섹션_리스트_업데이트(sectionList)
            }
            .onFailure { throwable ->
                throwable
                    .let { ErrorWithResultException(it) }
                    .also { 로딩_업데이트(false) }
                    .also {
                        // Load failures pass true as the dialog's second argument, while save
                        // failures pass false.
                        postSideEffect(
                            HomeSectionReorderSideEffect.ShowErrorDialog(
                                it.errorResultEntity,
                                true,
                            )
                        )
                    }
            }
    }

    fun saveSectionList() = dispatch {
        // Like runCatching, but the failure is reported to the default error handler first
        val saveResult: Result<Unit> = try {
            // The list saved is whatever changedSectionList holds in currentState when this block
            // runs.
            reorderUserHomeSectionsUseCase.invoke(
                this@HomeSectionReorderViewModel.currentState.changedSectionList,
            )
            Result.success(Unit)
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }
        saveResult
            .onSuccess {
                // Unlike initialize, saving never calls 로딩_업데이트, so the only visible outcome is
                // this side effect or the error dialog.
                postSideEffect(HomeSectionReorderSideEffect.ReorderSuccess)
            }
            .onFailure { throwable ->
                throwable
                    .let { ErrorWithResultException(it) }
                    .also {
                        postSideEffect(
                            HomeSectionReorderSideEffect.ShowErrorDialog(
                                it.errorResultEntity,
                                false,
                            )
                        )
                    }
            }
    }
}
