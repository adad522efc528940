/*
 * Chooses which drop-reason step to show from the ui model's selected reason. With none selected
 * it shows the list of every reason; once one is chosen it shows either a screen with a connection
 * button or a suggestion-writing screen. Every branch takes its title and subtitle text from the
 * ui model, and every button calls back into the ui model's callbacks. The model therefore owns
 * both the selection state and what each click does.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType

@Composable
internal fun RemitServiceDropReasonScreen(
  uiModel: RemitServiceDropReasonScreenUiModel,
) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val (titleText, subTitleText) = uiModel.getTitleAndSubtitleText()
    // Held in a local val so that each branch's lambdas pass back the reason that was selected
    // when this screen was composed.
    val selectedReasonType: RemitServiceDropReasonType? = uiModel.selectedReasonType
    when (selectedReasonType) {
      null -> {
        // The list gets every enum entry in declaration order, and a row click hands the chosen
        // reason to onClickReason. Skip here passes null, since nothing is selected yet.
        RemitServiceDropReasonListScreen(
          titleText = titleText,
          reasons = RemitServiceDropReasonType.entries,
          onReasonClick = uiModel.onClickReason,
          onSuggestionSkipClick = {
            uiModel.onClickSkip(selectedReasonType)
          }
        )
      }

      // The error and fraud reasons reuse the same connection screen and differ only in the button
      // label and in the reason passed back.
      RemitServiceDropReasonType.MANY_ERRORS -> {
        RemitServiceDropReasonSolutionConnectionScreen(
          titleText = titleText,
          descriptionText = subTitleText,
          connectionButtonText = "고객센터 연결",
          onSkipClick = {
            uiModel.onClickSkip(selectedReasonType)
          },
          onConnectionClick = {
            uiModel.onClickSolutionConnection(selectedReasonType)
          }
        )
      }

      RemitServiceDropReasonType.FINANCIAL_ACCIDENT -> {
        RemitServiceDropReasonSolutionConnectionScreen(
          titleText = titleText,
          descriptionText = subTitleText,
          connectionButtonText = "신고센터 연결",
          onSkipClick = {
            uiModel.onClickSkip(selectedReasonType)
          },
          onConnectionClick = {
            uiModel.onClickSolutionConnection(selectedReasonType)
          }
        )
      }

      // The missing-feature and other reasons share the writing screen, whose submit passes the
      // reason together with the text the user typed.
      RemitServiceDropReasonType.NO_NECESSARY_FUNCTION,
      RemitServiceDropReasonType.ETC -> {
        RemitServiceDropReasonSuggestionWritingScreen(
          titleText = titleText,
          descriptionText = subTitleText,
          onClickSubmit = { inputtedText ->
            uiModel.onClickSuggestionSubmit(selectedReasonType, inputtedText)
          }
        )
      }
    }
  }
}
