/*
 * Draws the body of a modal for one saved withdrawal account: a header row with the account name
 * and a close icon, a line with the organization name and account number, a thin divider, and a
 * red full-width label that starts deregistration. All text, both click handlers and the loading
 * flag come from one RemitWithdrawalDeregisterModalMainScreenUiModel, so the screen keeps no state
 * of its own and redraws whenever the caller passes a new model. While isLoading is true, a
 * loading indicator is stacked over the content rather than replacing it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun RemitWithdrawalDeregisterModalMainScreen(
    uiModel: RemitWithdrawalDeregisterModalMainScreenUiModel,
) {
    // Box is used so the loading indicator can overlap the column; the padding is 20dp on the
    // start, end and top edges and 16dp at the bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 20.dp,
                bottom = 16.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // In the deregister label below, clickable comes before padding, so the whole row,
        // including its 22dp top and bottom padding, responds to taps, not just the glyphs.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            /**
             * account name and close button
             */
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the name take only the width left after the close icon is
                // measured, so a long name is cut to one line with an ellipsis instead of pushing
                // the icon out of the row.
                Text(
                    text = uiModel.accountName,
                    modifier = Modifier
                        .weight(1f),
                    color = BdsColor.Semantic.Text.strong.toComposeColor(),
                    style = BdsTypography.B18_BOLD.toTextStyle(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The close icon uses the same strong text color as the name, and tapping it calls
                // the model's close callback.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_close_large2,
                        BdsColor.Semantic.Text.strong,
                    ),
                    modifier = Modifier.styledClickable(
                        onClick = uiModel.onClickCloseButton,
                    ),
                )
            }

            /**
             * organization name and account number
             */
            Text(
                text = uiModel.accountOrganizationNameAndNumberText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 4.dp,
                        bottom = 12.dp
                    ),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle(),
            )

            // Padding comes before height and background, so only the inner 1dp strip is colored;
            // with the text's 12dp bottom padding there are 24dp of space above the line and 4dp
            // below it.
            Spacer(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 12.dp,
                        bottom = 4.dp
                    )
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(BdsColor.Semantic.Line.normal.toComposeColor())
            )

            /**
             * deregisterButton
             */
            Text(
                text = "계좌 삭제",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = uiModel.onClickDeregisterButton,
                    )
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 22.dp,
                        bottom = 22.dp,
                    ),
                color = BdsColor.Semantic.Red.normal.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
        }

        // The indicator is the last child of the Box, so it is drawn on top of the column, and the
        // column stays composed beneath it.
        if (uiModel.isLoading) {
            // align comes from the Box scope and centers the indicator within the padded area.
            BplLoading(modifier = Modifier.align(alignment = Alignment.Center))
        }
    }
}

/**
 * The preview uses placeholder strings, empty callbacks and isLoading false, so the indicator does
 * not appear in it.
 */
@PreviewWithDarkMode
@Composable
private fun RemitWithdrawalDeregisterModalMainScreenPreview() {
    RemitWithdrawalDeregisterModalMainScreen(
        uiModel = RemitWithdrawalDeregisterModalMainScreenUiModel(
            accountName = "accountName",
            accountOrganizationNameAndNumberText = "accountOrganizationNameAndNumberText",
            onClickCloseButton = {},
            onClickDeregisterButton = {},
            isLoading = false,
        )
    )
}
