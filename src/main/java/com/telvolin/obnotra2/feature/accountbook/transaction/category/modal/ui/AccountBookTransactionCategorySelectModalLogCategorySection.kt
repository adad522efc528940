/*
 * Shows a vertical, lazily built list of log categories for the category select modal. Each row
 * shows its parent category name above a one-pixel-high gray divider, and tapping the row calls
 * that row's own click callback. The preview renders two sample rows.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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

/**
 * The composable keeps no state of its own. What happens on selection is decided entirely by the
 * onClickCategory lambdas in the models passed in.
 */
@Composable
fun AccountBookTransactionCategorySelectModalLogCategorySection(
    categoryUiModels: List<AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.LogCategoryUiModel>,
) {
    // Used for both the row's top padding and the divider's top padding, so the name sits 20dp
    // below the row top and 20dp above the divider. Bottom padding is 0dp, so each row ends at its
    // divider.
    val verticalPadding = 20.dp

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // Rows are keyed by categoryId so they keep their identity when the list changes.
        // LazyColumn throws if two models share an id. The clickable is applied before padding, so
        // the padded area is tappable too.
        items(
            categoryUiModels,
            key = { it.categoryId },
        ) { uiModel ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { uiModel.onClickCategory() }
                    .padding(
                        start = 42.dp,
                        top = verticalPadding,
                        end = 8.dp,
                        bottom = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = uiModel.parentCategoryName,
                    style = BdsTypography.B16_REGULAR.toTextStyle(),
                    color = BplColor.GRAY300.toComposeColor(),
                )

                // Padding comes before height and background, so the row gets 21dp of height but
                // only the last 1dp is painted gray.
                Spacer(
                    modifier = Modifier
                        .padding(top = verticalPadding)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = BplColor.GRAY750.toComposeColor())
                )
            }
        }
    }
}

/**
 * Both sample rows use no-op click callbacks.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionCategorySelectModalLogCategorySectionPreview() {
    AccountBookTransactionCategorySelectModalLogCategorySection(
        listOf(
            AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.LogCategoryUiModel(
                categoryId = "1",
                parentCategoryName = "parentCategoryName01",
                onClickCategory = {},
            ),
            AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.LogCategoryUiModel(
                categoryId = "2",
                parentCategoryName = "parentCategoryName02",
                onClickCategory = {},
            )
        )
    )
}
