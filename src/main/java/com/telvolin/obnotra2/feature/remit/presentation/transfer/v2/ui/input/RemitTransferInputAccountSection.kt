/*
 * Builds the account block of the transfer input screen as a column with a withdrawal row, an 8 dp
 * gap, then a deposit row. When the section model carries a withdrawal account, the shared
 * RemitTransferInputAccountItem draws it. Otherwise an inline row with a tappable gray chip is
 * drawn in its place. Both withdrawal variants call the same onWithdrawalAccountInfoClicked, so
 * the caller handles both the same way.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.graphic.R

@Composable
fun RemitTransferInputAccountSection(
    uiModel: RemitTransferInputAccountSectionUiModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The elvis fallback runs when withdrawalAccountUiModel is null. Inside this run block,
        // this is the item model, while uiModel still refers to the section model that supplies
        // the callback.
        uiModel.withdrawalAccountUiModel?.run {
            RemitTransferInputAccountItem(
                uiModel = this,
                postfixText = RemitTransferInputAccountSectionUiModel.WITHDRAWAL_ACCOUNT_POSTFIX,
                onAccountInfoClicked = uiModel.onWithdrawalAccountInfoClicked,
            )
        } ?: run {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = "",
                    style = BdsTypography.B15_MEDIUM.toTextStyle(),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                )
                // weight(1F, fill = false) lets the chip shrink so the trailing label keeps its
                // room, without stretching the chip when its content is short. Modifier order
                // matters: the 4 dp outer padding stays outside the gray background, clip comes
                // before clickable so the ripple follows the 8 dp corners, and the final 8 dp
                // padding sits inside the touch area.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .weight(1F, fill = false)
                        .background(BdsColor.Semantic.Background.gray.toComposeColor(), RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            uiModel.onWithdrawalAccountInfoClicked()
                        }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A single line keeps the chip's height fixed when its weighted width is
                    // narrow.
                    Text(
                        text = "",
                        modifier = Modifier.padding(end = 8.dp),
                        color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                        maxLines = 1,
                        style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    )
                    // The arrow uses the same alternative color as the chip text, so the chip
                    // reads as one link.
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            R.drawable.mono_common_arrow_right_small1,
                            BdsColor.Semantic.Text.alternative,
                        ),
                    )
                }
                Text(
                    text = "",
                    style = BdsTypography.B15_MEDIUM.toTextStyle(),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                )
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        // The deposit model is non-null, so this row is always drawn after the gap.
        RemitTransferInputAccountItem(
            uiModel = uiModel.depositAccountUiModel,
            postfixText = RemitTransferInputAccountSectionUiModel.DEPOSIT_ACCOUNT_POSTFIX,
            onAccountInfoClicked = uiModel.onDepositAccountInfoClicked,
        )
    }
}
