/*
 * Renders the saving diagnosis screen as one scrolling list built entirely from a single
 * AccountSectionSavingDiagnosisUiState. When isEmpty is set, a single list item stacks three
 * empty-state sections separated by gray 12dp spacers. Otherwise the list holds one item per
 * expiring-within-a-month model, then an optional timeline item, then a protection item when its
 * list is non-empty. The state also supplies a scroll target index and the click callbacks, which
 * are handed straight to the sections.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisUiState
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountSectionSavingDiagnosisScreen(
    uiState: AccountSectionSavingDiagnosisUiState,
) {
    val listState = rememberLazyListState()

    // The effect restarts only when scrollIndex changes, so emitting the same index again does not
    // scroll a second time; a negative value such as -1 means no scroll.
    LaunchedEffect(uiState.scrollIndex) {
        if (uiState.scrollIndex >= 0) {
            // The index counts LazyColumn items, not sections: with 3 expiring models, index 3 is
            // the timeline item if present, otherwise the protection item; in the empty case only
            // index 0 exists.
            listState.animateScrollToItem(uiState.scrollIndex)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        if (uiState.isEmpty) {
            // All three empty sections share one item, so they scroll as a single block and cannot
            // be targeted separately.
            item {
                AccountSectionSavingDiagnosisExpiredWithinOneMonthEmptySection(
                    onButtonClicked = uiState.onRecommendationButtonClicked,
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(BplColor.SPACING_GRAY.toComposeColor()),
                )

                AccountSectionSavingDiagnosisTimeLineEmptySection(
                    onButtonClicked = uiState.onConnectOrganizationButtonClicked,
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(BplColor.SPACING_GRAY.toComposeColor()),
                )

                AccountSectionSavingDiagnosisSavingProtectionEmptySection(
                    onQuestionButtonClicked = uiState.onQuestionButtonClicked,
                    onTipButtonClicked = uiState.onTipButtonClicked,
                )
            }
        } else {
            // Each expiring model is its own item and carries its own trailing spacer, so a spacer
            // also follows the last model, separating it from whatever comes next.
            items(uiState.accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList) { uiModel ->
                AccountSectionSavingDiagnosisExpiredWithinOneMonthSection(uiModel = uiModel)

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(BplColor.SPACING_GRAY.toComposeColor()),
                )
            }

            if (uiState.accountSectionSavingDiagnosisTimeLineUiModel != null) {
                item {
                    AccountSectionSavingDiagnosisTimeLineSection(
                        uiModel = uiState.accountSectionSavingDiagnosisTimeLineUiModel,
                    )

                    // The timeline's spacer is drawn only when a protection item follows it, so
                    // the list does not end on a gray gap after the timeline.
                    if (uiState.accountSectionSavingDiagnosisSavingProtectionUiModelList.isNotEmpty()) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(12.dp)
                                .background(BplColor.SPACING_GRAY.toComposeColor()),
                        )
                    }
                }
            }

            // If this list is empty and the timeline is null, the list ends with the last expiring
            // model's spacer.
            if (uiState.accountSectionSavingDiagnosisSavingProtectionUiModelList.isNotEmpty()) {
                item {
                    AccountSectionSavingDiagnosisSavingProtectionSection(
                        uiModelList = uiState.accountSectionSavingDiagnosisSavingProtectionUiModelList,
                        onQuestionButtonClicked = uiState.onQuestionButtonClicked,
                        onTipButtonClicked = uiState.onTipButtonClicked,
                    )
                }
            }
        }
    }
}
