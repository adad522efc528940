/*
 * Extension functions that build and change the terms bottom sheet's UI state on
 * TermsNormalViewModel, writing every change through ui상태_업데이트. Each change reads
 * uiStateFlow.value and writes back a copy with only the nested field it needs changed. terms_업데이트
 * turns term groups into section models, mapping a null termsList to no items. Each item's click
 * handler and each group's click handler are set up here, and a group click calls toggle_terms_접기.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.extensions

import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.TermsNormalSideEffect
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.TermsNormalUiState
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.TermsNormalViewModel
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui.TermsNormalContentsItemUiModel
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui.TermsNormalContentsSectionUiModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Replaces the whole state with the given value, whatever the flow holds at that moment.
 */
fun TermsNormalViewModel.ui상태_업데이트(uiState: TermsNormalUiState) {
  uiStateFlow.update { uiState }
}

/**
 * Changes only the loading flag and keeps the rest of the UI model.
 */
fun TermsNormalViewModel.로딩_업데이트(isLoading: Boolean) {
  ui상태_업데이트(
    uiStateFlow.value.copy(
      uiModel = uiStateFlow.value.uiModel.copy(isLoading = isLoading)
    )
  )
}

suspend fun TermsNormalViewModel.terms_업데이트(rawTermsList: List<TermsGroupEntity>) {
  // An empty list closes the sheet through Dismiss and leaves the state as it was.
  if (rawTermsList.isEmpty()) {
    sideEffectFlow.emit(TermsNormalSideEffect.Dismiss)
    return
  }

  ui상태_업데이트(
    uiState = uiStateFlow.value.copy(
      uiModel = uiStateFlow.value.uiModel.copy(
        contentsSectionUiModel = uiStateFlow.value.uiModel.contentsSectionUiModel.copy(
          termsContentsUiModels = rawTermsList.map { termsEntity ->
            TermsNormalContentsSectionUiModel.TermsContentsUiModel(
              title = termsEntity.title,
              contentsUiModels = termsEntity.termsList?.map { termsListItemEntity ->
                TermsNormalContentsItemUiModel(
                  title = termsListItemEntity.title,
                  termsType = termsListItemEntity.termsTypeString,
                  onClick = {
                    launch {
                      // An item without a url does nothing when clicked.
                      val url = termsListItemEntity.url ?: return@launch
                      sideEffectFlow.emit(TermsNormalSideEffect.ShowTermsWebView(url = url))
                    }
                  }
                )
              } ?: emptyList(),
              isContentFolded = if (termsEntity.isTermsListVisible) {
                // A group whose list is visible starts unfolded, and any other group starts
                // folded.
                false
              } else {
                true
              },
              onClick = {
                toggle_terms_접기(termsEntity.title)
              }
            )
          }
        )
      )
    )
  )
}

fun TermsNormalViewModel.toggle_terms_접기(title: String) {
  ui상태_업데이트(
    uiState = uiStateFlow.value.copy(
      uiModel = uiStateFlow.value.uiModel.copy(
        contentsSectionUiModel = uiStateFlow.value.uiModel.contentsSectionUiModel.copy(
          termsContentsUiModels = uiStateFlow.value.uiModel.contentsSectionUiModel.termsContentsUiModels.map {
            // Groups are matched by title, so groups that share a title fold and unfold together.
            if (it.title == title) {
              // Flips the flag: 0 > 1 is false and 1 > 0 is true.
              it.copy(isContentFolded = if (it.isContentFolded) {
                0 > 1
              } else {
                1 > 0
              })
            } else {
              it
            }
          }
        )
      )
    )
  )
}
