/*
 * Draws the risky-rate analysis screen entirely from AssetRiskyRateModalUiState and holds no state
 * of its own beyond scroll positions. A scrollable header shows the title and the formatted risky
 * rate. Below it, a lazy list shows a risky section and then a safety section, each with a
 * category title and per-asset rows. A single button is overlaid at the bottom, and every click is
 * forwarded to a callback carried by the ui state.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.AssetAnalysisModalButtonComposable
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.assetAnalysisModalButtonHeight
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.AssetAnalysisModalCategoryItemComposable
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.AssetAnalysisModalCategoryTitleComposable
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.AssetAnalysisModalTitleComposable
import com.telvolin.obnotra2.feature.asset.analysis.modal.risky.AssetRiskyRateModalUiState
import com.telvolin.bpl.resource.BplColor

@Composable
fun AssetRiskyRateModalScreen(uiState: AssetRiskyRateModalUiState) {
    // The nested-scroll interop connection lets this Compose content pass its scroll deltas to a
    // View-based parent that hosts it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header scrolls on its own with verticalScroll, separate from the lazy list below.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The subtitle formats riskAssetRate into its string resource, and the same value
            // reappears as the risky section's percentage.
            AssetAnalysisModalTitleComposable(
                title = stringResource(id = R.string.asset_risky_rate_title),
                subTitle = stringResource(id = R.string.asset_risky_rate_subtitle, uiState.riskAssetRate),
                guide = stringResource(id = R.string.asset_risky_rate_not_empty_guide),
                onCloseButtonClicked = uiState.onCloseButtonClicked
            )
            Spacer(modifier = Modifier.height(20.dp))
        }

        Surface {
            // Weighted against the outer column so the list fills the remaining height
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(BplColor.WHITE900.toComposeColor()),
                contentAlignment = Alignment.TopStart
            ) {
                // The bottom padding reserves room for the overlaid button so the last rows can
                // scroll clear of it. It is the button height plus 28dp plus the 20dp spacer under
                // the button; for a 48dp button that comes to 96dp.
                LazyColumn(modifier = Modifier.padding(bottom = assetAnalysisModalButtonHeight + 28.dp + 20.dp)) {
                    // The title and rows are emitted only for a non-empty list, so an empty risky
                    // list leaves no empty header behind.
                    if (uiState.riskyAssetList.isNotEmpty()) {
                        item {
                            AssetAnalysisModalCategoryTitleComposable(
                                leftText = stringResource(id = R.string.asset_risky_rate_risky_title),
                                rightText = stringResource(id = R.string.asset_risky_rate_risky_percent, uiState.riskAssetRate)
                            )
                        }

                        // Every risky row is clickable and reports its assetType to
                        // onItemButtonClicked.
                        items(uiState.riskyAssetList) { entity ->
                            AssetAnalysisModalCategoryItemComposable(
                                iconRes = entity.iconResId,
                                name = stringResource(id = entity.nameResId),
                                amount = entity.amount,
                                percent = entity.rate,
                                onClick = { uiState.onItemButtonClicked(entity.assetType) }
                            )
                        }
                    }

                    // The 16dp spacer shares a list item with the safety title, so the gap appears
                    // only when this section exists. It still appears when the risky section above
                    // is absent.
                    if (uiState.safetyAssetList.isNotEmpty()) {
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                            // The safety percentage reuses the risky_percent format resource but
                            // fills it with safetyAssetRate.
                            AssetAnalysisModalCategoryTitleComposable(
                                leftText = stringResource(id = R.string.asset_risky_rate_safety_title),
                                rightText = stringResource(id = R.string.asset_risky_rate_risky_percent, uiState.safetyAssetRate)
                            )
                        }

                        // Rows flagged isClickDisableAssetType get a null onClick instead of a
                        // handler, while all other safety rows report their assetType like risky
                        // rows do.
                        items(uiState.safetyAssetList) { entity ->
                            AssetAnalysisModalCategoryItemComposable(
                                iconRes = entity.iconResId,
                                name = stringResource(id = entity.nameResId),
                                amount = entity.amount,
                                percent = entity.rate,
                                onClick = if (entity.isClickDisableAssetType) null else { { uiState.onItemButtonClicked(entity.assetType) } }
                            )
                        }
                    }
                }

                // This column is declared after the LazyColumn and aligned to BottomCenter, so it
                // draws on top of the list rather than below it.
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only the positive button is configured; the negative text and handler are
                    // both null.
                    AssetAnalysisModalButtonComposable(
                        positiveButtonText = stringResource(id = R.string.asset_risky_rate_risky_not_empty_button),
                        negativeButtonText = null,
                        onPositiveButtonClicked = uiState.onPositiveButtonClicked,
                        onNegativeButtonClicked = null,
                    )
                    // This 20dp spacer is one of the terms in the list's bottom padding, so
                    // changing it means changing that sum too.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}
