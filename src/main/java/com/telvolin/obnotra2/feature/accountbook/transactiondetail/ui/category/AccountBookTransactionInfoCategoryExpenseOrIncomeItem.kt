/*
 * Draws one clickable row for an income or expense category. The row holds an optional remote icon
 * and the parent category name in its own color. It then shows either an arrow and the child
 * category name, or flexible space, followed by a trailing arrow. Taps anywhere on the row go to
 * the model's onClick, and a private preview stacks three variants.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookTransactionInfoCategoryExpenseOrIncomeItem(model: AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { model.onClick() }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The model supplies the parent label together with the color it should be drawn in.
        val (categoryNameText, categoryTextColor) = model.parentCategoryNameAndTextColor

        // Both null and empty URLs skip the icon and its 8 dp gap, so the parent name then starts
        // at the row's start edge.
        if (!model.iconUrl.isNullOrEmpty()) {
            // The 3 dp padding comes after the 28 dp size and the circular background, so the
            // picture is inset inside a 28 dp gray circle and gets about 22 dp (28 − 2×3).
            BplImage(
                source = BplGraphicSource.ImageRemote(model.iconUrl),
                modifier = Modifier
                    .size(28.dp)
                    .background(color = BplColor.GRAY550_15P.toComposeColor(), shape = CircleShape)
                    .padding(3.dp),
            )
            Spacer(modifier = Modifier.size(8.dp))
        }


        Text(
            text = categoryNameText,
            modifier = Modifier.padding(vertical = 4.dp),
            color = categoryTextColor.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )

        // In either branch exactly one weighted child fills the leftover width, which keeps the
        // trailing arrow at the row's end. It is a spacer when there is no child category and the
        // child name text otherwise.
        if (model.childCategoryIdAndName == null) {
            Spacer(modifier = Modifier.weight(1f))
        } else {
            // Only the second element of the pair, the name, is shown; the first element is not
            // used by this row.
            val childName = model.childCategoryIdAndName.second
            Spacer(modifier = Modifier.size(8.dp))
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray600,
                ),
            )

            // Weight comes before padding, so the 8 dp start gap is taken from the child's share
            // of the width. A long child name is squeezed rather than pushing the trailing arrow
            // off the row.
            Text(
                text = childName,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }

        // This trailing arrow uses the same icon and tint as the separator above, so a row with a
        // child category shows two identical arrows.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray600,
            ),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionInfoCategoryExpenseOrIncomeItemPreview() {
    // The variants are stacked vertically. The first passes null as its first argument, the second
    // passes a URL with a null child pair, and the third passes both a URL and a child pair.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AccountBookTransactionInfoCategoryExpenseOrIncomeItem(
            model = AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel(
                null,
                "1" to "categoryParentText",
                null,
                {},
            )
        )

        AccountBookTransactionInfoCategoryExpenseOrIncomeItem(
            model = AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel(
                "https://cdn.example/cdn-cgi/image/onerror=redirect/transactions/categories/income.png",
                "1" to "categoryParentText",
                null,
                {},
            )
        )

        AccountBookTransactionInfoCategoryExpenseOrIncomeItem(
            model = AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel(
                "https://cdn.example/cdn-cgi/image/onerror=redirect/transactions/categories/income.png",
                "1" to "categoryParentText",
                "1" to "childCategoryText",
                {},
            )
        )
    }

}
