/*
 * Shows two stacked, left-aligned texts in a padded column: a medium-weight title above a large
 * bold amount. It holds no state and shows exactly the two strings the caller passes in.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookCategoryTransactionsDashboardSection(
    titleText: String,
    categoryTotalAmountText: String,
) {
    // The bottom padding of 32dp is twice the 16dp top padding, which leaves extra space below the
    // amount. The 24dp side insets apply to both texts.
    Column(
        modifier = Modifier.padding(
            start = 24.dp,
            top = 16.dp,
            end = 24.dp,
            bottom = 32.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title uses a different gray from the amount and a much smaller 16-size style, so the
        // amount below stands out.
        Text(
            text = titleText,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
        // The amount string is shown as given, so the caller must format it; this composable does
        // no number formatting.
        Text(
            text = categoryTotalAmountText,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H32_BOLD.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookCategoryTransactionsDashboardSectionPreview() {
    // Sample title and amount strings for the light and dark previews.
    AccountBookCategoryTransactionsDashboardSection(
        titleText = "예산에서 제외한 내역",
        categoryTotalAmountText = "500,000원",
    )
}
