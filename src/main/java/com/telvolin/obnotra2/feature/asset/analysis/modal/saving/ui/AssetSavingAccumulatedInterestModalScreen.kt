/*
 * Renders a modal that lists saving accounts with their accumulated interest, driven entirely by
 * an AssetSavingAccumulatedInterestModalUiState, and it keeps no state of its own. The layout is a
 * fixed sequence: a title block showing the total interest, one row per exposed account, an
 * optional summary row for the remaining accounts, and a single positive button. Each click is
 * forwarded to a callback held in the ui state. Account rows with diagnosis enabled show a
 * diagnose button, while other rows are clickable as a whole. Both paths call onListButtonClicked
 * with the account id.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.AssetAnalysisModalButtonComposable
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.AssetAnalysisModalTitleComposable
import com.telvolin.obnotra2.feature.asset.analysis.modal.saving.AssetSavingAccumulatedInterestModalUiState
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.style.TextAlign
import unnamed.StringDecoder

@Composable
fun AssetSavingAccumulatedInterestModalScreen(uiState: AssetSavingAccumulatedInterestModalUiState) {

    // The outer column fixes 20 dp side padding for all content, so the rows and the bottom button
    // share the same left edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            contentAlignment = Alignment.TopStart,
        ) {

            // The subtitle is formatted with accumulatedInterestAmount as its argument. The guide
            // text is always the "not empty" variant, whatever the list holds, and the close click
            // goes straight to the ui state callback.
            AssetAnalysisModalTitleComposable(
                title = stringResource(R.string.asset_saving_accumulated_interest_title),
                subTitle = stringResource(
                    R.string.asset_saving_accumulated_interest_subtitle,
                    uiState.accumulatedInterestAmount
                ),
                guide = stringResource(R.string.asset_saving_accumulated_interest_not_empty_guide),
                onCloseButtonClicked = uiState.onCloseButtonClicked
            )
        }

        Spacer(modifier = Modifier.height(height = 20.dp))

        // Each entity yields one row, in list order. An empty list renders no account rows,
        // leaving only the summary row (if any) and the button.
        uiState.savingAccountExposeList.forEach { entity ->
            Row(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .then(
                        other = if (entity.checkSavingDiagnosisEnabled()) Modifier else {
                            Modifier.clickable {
                                uiState.onListButtonClicked(entity.id)
                            }
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // A null organizationMessage or a null circleLogoUrl becomes an empty URL string,
                // and the local account placeholder image is supplied alongside it.
                BplImage(
                    source = BplGraphicSource.ImageRemote(
                        imageUrl = entity.organizationMessage?.circleLogoUrl.orEmpty(),
                        placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(imageResId = R.drawable.color_logo_placeholder_account_circle)
                    ),
                    modifier = Modifier
                        .size(size = 34.dp)
                )

                // weight(1f) gives this text column all the width left over in the row, which
                // pushes the trailing button or arrow to the end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The name falls back in order: originalName if non-null, else the
                    // organization name, else an empty string. For example, a null originalName
                    // with an organization name of "A" shows "A".
                    Text(
                        text = entity.originalName ?: entity.organizationMessage?.name.orEmpty(),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                        color = BplColor.GRAY300.toComposeColor(),
                    )

                    // The balance is converted with toLong, so any fractional part is dropped; a
                    // balance of 1234.9 is shown as 1234.
                    Text(
                        text = stringResource(
                            R.string.asset_saving_accumulated_interest_amount,
                            entity.balance.amount.toLong()
                        ),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                        color = BplColor.GRAY050.toComposeColor(),
                    )
                }

                // This must test the same predicate as the row modifier above. If the two
                // disagree, a row could end up with two click targets or none.
                if (entity.checkSavingDiagnosisEnabled()) {
                    Button(
                        onClick = { uiState.onListButtonClicked(entity.id) },
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = BplColor.GRAY750.toComposeColor())
                    ) {
                        // The label is a RowScope extension lambda, which matches the content slot
                        // that Button expects.
                        accumulatedInterestDiagnoseContent()
                    }
                } else {
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_arrow_right_large1,
                            iconTintColorResId = R.color.palette_gray500
                        ),
                    )
                }
            }
        }

        // The summary row appears only when the count is positive; a count of zero hides it. The
        // whole row calls onListEtcButtonClicked, which takes no id, unlike the per-account rows.
        if (uiState.etcSavingAccountCount > 0) {
            Row(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .clickable { uiState.onListEtcButtonClicked() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // A fixed local cash placeholder is used instead of a remote logo, since this row
                // stands for a count of accounts rather than one organization.
                BplImage(
                    source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_placeholder_cash_circle),
                    modifier = Modifier
                        .size(size = 34.dp)
                )

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(
                            R.string.asset_saving_accumulated_interest_etc,
                            uiState.etcSavingAccountCount
                        ),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                        color = BplColor.GRAY300.toComposeColor(),
                    )

                    // This uses the same amount string as the account rows, with the summed amount
                    // also truncated to a Long.
                    Text(
                        text = stringResource(
                            R.string.asset_saving_accumulated_interest_amount,
                            uiState.etcSavingAccountAmount.toLong()
                        ),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                        color = BplColor.GRAY050.toComposeColor(),
                    )
                }

                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_large1,
                        iconTintColorResId = R.color.palette_gray500
                    ),
                )
            }
        }
        // This is the gap between the last list row and the action button.
        Spacer(modifier = Modifier.height(height = 28.dp))

        // Only a positive button is shown. Passing null for both the negative text and its handler
        // leaves the modal with a single action.
        AssetAnalysisModalButtonComposable(
            positiveButtonText = stringResource(R.string.asset_saving_accumulated_interest_not_empty_positive_button),
            negativeButtonText = null,
            onPositiveButtonClicked = uiState.onPositiveButtonClicked,
            onNegativeButtonClicked = null,
        )

        Spacer(modifier = Modifier.height(height = 20.dp))
    }
}

/**
 * The diagnose button label is kept as a private RowScope lambda so it can be passed directly as
 * the Button content. Its text is centered, with a fixed 6 dp horizontal padding and a vertical
 * padding worked out on each composition.
 */
private val accumulatedInterestDiagnoseContent: @Composable RowScope.() -> Unit = {
    // Vertical padding is chosen from a decoded value: 4 when it is at most 4, else 5
    val verticalPadding =
        if (StringDecoder.decode(1031214436, 725337274, byteArrayOf(), 417155148, false).toInt() <= 4) 4 else 5
    StringDecoder.decode(-1887848660, byteArrayOf(), -1241850372, 1139344451, false).toInt()
    val verticalPaddingDp = verticalPadding.dp
    StringDecoder.decode(-1887848660, byteArrayOf(), -1241850372, 1139344451, false).toInt()
    Text(
        modifier = Modifier.padding(
            horizontal = 6.dp,
            vertical = verticalPaddingDp,
        ),
        text = stringResource(R.string.asset_saving_accumulated_interest_diagnose),
        style = BdsTypography.B14_MEDIUM.toTextStyle(),
        color = BplColor.GRAY300.toComposeColor(),
        textAlign = TextAlign.Center,
    )
}
