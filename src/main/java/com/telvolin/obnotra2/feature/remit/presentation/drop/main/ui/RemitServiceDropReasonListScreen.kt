/*
 * Lays out a full-height column with a heading, one clickable row per given reason, and a skip
 * button at the bottom. Each row's label comes from the private displayText mapping below.
 * Clicking a row reports that reason through onReasonClick, while the skip button only calls
 * onSuggestionSkipClick.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType

@Composable
internal fun RemitServiceDropReasonListScreen(
  titleText: String,
  reasons: List<RemitServiceDropReasonType>,
  onReasonClick: (RemitServiceDropReasonType) -> Unit,
  onSuggestionSkipClick: () -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    RemitServiceDropReasonDashboardItem(titleText = titleText)
    Spacer(Modifier.size(20.dp))

    // Rows appear in the order of the reasons list; an empty list leaves only the heading, spacer
    // and button.
    reasons.forEach { reason ->
      RemitServiceDropReasonCategoryItem(
        text = reason.displayText,
        onClick = {
          onReasonClick(reason)
        },
      )
    }
    // The weighted spacer takes whatever height is left after the rows, which pushes the button
    // down to the bottom edge of the column.
    Spacer(Modifier.weight(1f))
    BdsButton(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 34.dp),
      Modifier.fillMaxWidth(),
      text = "건너뛰기",
      onClick = onSuggestionSkipClick,
    )
  }
}

/**
 * The label of a reason's row.
 */
private val RemitServiceDropReasonType.displayText: String
  get() = when (this) {
    // The when has no else branch, so a new enum entry stops this from compiling until it is given
    // a label here.
    RemitServiceDropReasonType.MANY_ERRORS -> "Too many errors"
    RemitServiceDropReasonType.FINANCIAL_ACCIDENT -> "Worried about financial fraud"
    RemitServiceDropReasonType.NO_NECESSARY_FUNCTION -> "A feature I need is missing"
    RemitServiceDropReasonType.ETC -> "Other"
  }
