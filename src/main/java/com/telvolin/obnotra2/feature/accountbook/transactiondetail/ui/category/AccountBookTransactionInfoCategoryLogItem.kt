/*
 * Draws one line of a transaction's category section: a transfer-type icon and label, an arrow,
 * then the category text with a trailing arrow. Everything shown comes from the UI model, and the
 * composable keeps no state of its own. Taps are only passed on, either to onClickTransferType or
 * to onClickParentCategory, depending on which group is hit. A private preview stacks the two
 * transfer types, each with and without a category pair.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookTransactionInfoCategoryLogItem(
    uiModel: AccountBookTransactionInfoCategoryItemUiModel.LogCategoryUiModel,
) {

    // Only the last inner row has a weight, so it takes whatever width is left after the
    // content-sized transfer group and the middle arrow.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clickable sits on the whole inner row, so the icon and the label share one tap
        // target that is only as wide as its content.
        Row(
            modifier = Modifier
                .clickable { uiModel.onClickTransferType() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here: size fixes the box at 28dp, the circle background fills
            // all of it, then padding insets the icon by 3dp on each side, leaving 28 - 6 = 22dp
            // for the glyph.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = uiModel.transferType.categoryIconResId,
                    iconTintColorResId = BplColor.GRAY500.resId
                ),
                modifier = Modifier
                    .size(28.dp)
                    .background(
                        color = BplColor.GRAY550_15P.toComposeColor(),
                        shape = CircleShape
                    )
                    .padding(3.dp)
            )
            // The 8dp horizontal padding spaces the label from the icon on its left and from the
            // arrow on its right.
            Text(
                text = uiModel.transferType.text,
                modifier = Modifier.padding(vertical = 4.dp, horizontal = 8.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle()
            )
        }
        // This arrow lies outside both clickable rows, so tapping it triggers neither callback.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray600
            )
        )
        // With weight(1f) this row stretches to the right edge, so its tap area covers the whole
        // rest of the line.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable { uiModel.onClickParentCategory() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Giving the text weight(1f) inside its row pushes the trailing arrow to the far
            // right, whatever the length of the text.
            Text(
                text = uiModel.childCategoryText,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle()
            )
            // This arrow belongs to the clickable row, so tapping it also calls
            // onClickParentCategory.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray600
                )
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionInfoCategoryLogItemPreview() {
    // The four items are stacked top-aligned in a single Column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AccountBookTransactionInfoCategoryLogItem(
            uiModel = AccountBookTransactionInfoCategoryItemUiModel.LogCategoryUiModel(
                transferType = AccountBookTransactionLogTransferType.WITHDRAWAL,
                onClickTransferType = {},
                onClickParentCategory = {},
            )
        )
        // The first and third items leave out parentCategoryIdAndName, so LogCategoryUiModel must
        // have a default for it; here it is set to an id and name pair.
        AccountBookTransactionInfoCategoryLogItem(
            uiModel = AccountBookTransactionInfoCategoryItemUiModel.LogCategoryUiModel(
                transferType = AccountBookTransactionLogTransferType.WITHDRAWAL,
                parentCategoryIdAndName = "1" to "categoryChildText",
                onClickTransferType = {},
                onClickParentCategory = {},
            )
        )
        AccountBookTransactionInfoCategoryLogItem(
            uiModel = AccountBookTransactionInfoCategoryItemUiModel.LogCategoryUiModel(
                transferType = AccountBookTransactionLogTransferType.DEPOSIT,
                onClickTransferType = {},
                onClickParentCategory = {},
            )
        )
        AccountBookTransactionInfoCategoryLogItem(
            uiModel = AccountBookTransactionInfoCategoryItemUiModel.LogCategoryUiModel(
                transferType = AccountBookTransactionLogTransferType.DEPOSIT,
                parentCategoryIdAndName = "1" to "categoryChildText",
                onClickTransferType = {},
                onClickParentCategory = {},
            )
        )
    }
}
