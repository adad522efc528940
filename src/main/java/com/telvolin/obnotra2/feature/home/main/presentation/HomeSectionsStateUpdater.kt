/*
 * Folds each pair of a boolean result and a section list result into the view model's UI state
 * with one reduce call. The section result drives the loading flag, section order, error type and
 * bottom button visibility. The boolean result only decides whether the home empty view is
 * exposed. Where a source is not updated, the field keeps its current value, so a loading emission
 * does not wipe out what was already shown.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler

internal class HomeSectionsStateUpdater(
    private val model: HomeMainViewModel
) : suspend (Pair<AsyncResult<Boolean>, AsyncResult<HomeSectionListEntity>>) -> Unit {
    override suspend fun invoke(value: Pair<AsyncResult<Boolean>, AsyncResult<HomeSectionListEntity>>) {
        val component1 = value.component1()
        val component2 = value.component2()
        // The new state is built with copy on currentState, so any field not listed here carries
        // over unchanged.
        model.execute {
            reduce { val wrapper = this
                wrapper.currentState.copy(
                    uninitialized = component2.isLoading,
                    // Keep the previous sections until a new section list arrives
                    sectionOrders = if (component2.isUpdated()) {
                        component2.value
                            .sections
                            .map { section -> section.homeSectionViewType }
                    } else {
                        wrapper.currentState.originSections
                    },
                    errorSectionType = (component2 as? AsyncResult.Error)?.error?.let { error ->
                        if (DefaultErrorHandler.isNetworkFailureException(error)) {
                            // A network failure maps to NetworkError and any other error maps to
                            // NotFoundInformationError. A result that is not an error gives null,
                            // which clears the error section.
                            CoreUiErrorSectionType.NetworkError
                        } else {
                            CoreUiErrorSectionType.NotFoundInformationError
                        }
                    },
                    bottomButtonsVisible = if (component2.isUpdated()) {
                        component2.value.isConnectedByMyData
                    } else {
                        // While loading or failing, the buttons stay as they were instead of being
                        // hidden.
                        wrapper.currentState.bottomButtonsVisible
                    },
                    shouldExposeHomeEmptyView = (component1 as? AsyncResult.Updated)?.value ?: wrapper.currentState.shouldExposeHomeEmptyView,
                )
            }
        }
    }
}
