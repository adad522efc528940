/*
 * Renders the dashboard at the top of the transaction modify screen: a title, the editable amount
 * row and up to two optional rows below it. Every text and click callback comes from the UI model.
 * The only separate input is the amount focus flag, which controls the clear button. The
 * primary-amount row and the merged-transactions row each appear only when their text is neither
 * null nor empty. A preview at the end builds the section with no-op callbacks.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.AccountBookTransactionAmountItem
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Holds no state of its own, so the caller must recompose it with a new model or focus flag for
 * anything shown to change.
 */
@Composable
internal fun AccountBookTransactionModifyDashboardSection(
    uiModel: AccountBookTransactionModifyDashboardSectionUiModel,
    isAmountFocused: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = uiModel.titleText,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
        // The clear button follows the focus flag, so it is visible only while the amount is being
        // edited. The touch-down and clear callbacks are passed through unchanged for the item to
        // invoke.
        AccountBookTransactionAmountItem(
            amountOrOperationText = uiModel.amountOrOperationText,
            showClearButton = isAmountFocused,
            onTouchDownForInputting = uiModel.onTouchDownForInputting,
            onClickAmountOrOperationTextClear = uiModel.onClickAmountOrOperationTextClear,
        )
        // Null and the empty string both hide the row, but a string of spaces still shows it. The
        // check also smart-casts the value, so the Text below receives a non-null String.
        if (!uiModel.primaryAmountText.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only this fixed, underlined label fires onClickPrimaryAmount. The amount text
                // beside it is not clickable.
                Text(
                    text = " 명세서 ",
                    modifier = Modifier
                        .styledClickable(onClick = uiModel.onClickPrimaryAmount),
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle().copy(textDecoration = TextDecoration.Underline),
                )
                // Acts as a vertical divider. Padding comes before width, so the 6dp on each side
                // stays uncoloured and only the inner 1dp by 18dp is painted, for 13dp of total
                // width.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .width(1.dp)
                        .height(18.dp)
                        .background(BplColor.GRAY750.toComposeColor())
                )
                Text(
                    text = uiModel.primaryAmountText,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )
            }
        }
        if (!uiModel.userMergedTransactionsText.isNullOrEmpty()) {
            // Modifier order matters here. The 16dp top padding comes first, so it sits outside
            // the tappable area. The background and the click effect share the same 8dp rounded
            // shape and precede the inner padding, so the whole pill, padding included, responds
            // to taps.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .background(color = BplColor.GRAY750.toComposeColor(), shape = RoundedCornerShape(8.dp))
                    .styledClickable(shape = RoundedCornerShape(8.dp), onClick = uiModel.onClickUserMergedTransaction)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BplImage(
                    source = BplGraphicSource.ImageLocal(R.drawable.color_icon_combine_original),
                    modifier = Modifier.size(20.dp)
                )
                // The weight gives this text all remaining width, which pushes the label and arrow
                // to the row's end. Long text is squeezed rather than pushing them off the row.
                Text(
                    text = uiModel.userMergedTransactionsText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 4.dp),
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )
                Text(
                    text = "내역 보기",
                    modifier = Modifier
                        .padding(horizontal = 4.dp),
                    color = BplColor.GRAY350.toComposeColor(),
                    style = BdsTypography.B13_MEDIUM.toTextStyle(),
                )
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_small1,
                        iconTintColorResId = R.color.palette_gray350,
                    )
                )
            }
        }
    }
}

/**
 * Passes focus as true, so the clear button is drawn. The primary-amount and merged-transaction
 * texts are left to the model's defaults.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionDashboardSectionPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AccountBookTransactionModifyDashboardSection(
            uiModel = AccountBookTransactionModifyDashboardSectionUiModel(
                titleText = "titleText",
                amountOrOperationText = "1,000원",
                onTouchDownForInputting = {},
                onClickAmountOrOperationTextClear = {},
                onClickPrimaryAmount = {},
                onClickUserMergedTransaction = {},
            ),
            isAmountFocused = true,
        )
    }
}
