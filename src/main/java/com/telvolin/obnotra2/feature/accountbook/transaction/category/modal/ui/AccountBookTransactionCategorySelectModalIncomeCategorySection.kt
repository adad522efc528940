/*
 * Renders a full-width scrolling list of income categories, one tappable row per model, each
 * showing the parent category name above a thin divider line. A tap calls that model's own
 * onClickCategory lambda, so the composable keeps no state and only reads the models it is given.
 * The preview feeds it two sample models.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookTransactionCategorySelectModalIncomeCategorySection(
    categoryUiModels: List<AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.IncomeCategoryUiModel>
) {
    // The input list is used unchanged; no filtering happens here.
    val filteredList = categoryUiModels
    // This value sets both the row's top padding and the divider's top padding, so the text sits
    // 20dp below the row's top edge and 20dp above the divider.
    val verticalPadding = 20.dp
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Keying items by categoryId keeps each row's identity when the list changes; LazyColumn
        // needs unique keys, so two models with the same id would fail at runtime.
        items(
            filteredList,
            key = {
                it.categoryId
            }
        ) { model ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = model.onClickCategory
                    )
                    .padding(
                        start = 42.dp,
                        top = verticalPadding,
                        end = 8.dp,
                        bottom = 0.dp,
                    )
            ) {
                Text(
                    text = model.parentCategoryName,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )

                // Padding comes before height and background, so the 20dp gap stays unpainted and
                // only the 1dp strip below it is filled. The row's bottom padding is 0, so this
                // divider ends the row.
                Spacer(
                    modifier = Modifier
                        .padding(
                            top = verticalPadding
                        )
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(
                            BplColor.GRAY750.toComposeColor()
                        )
                )
            }
        }
    }
}

/**
 * The two sample models have distinct ids, "1" and "2", which keeps the list keys unique.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionCategorySelectModalIncomeCategorySectionPreview() {
    AccountBookTransactionCategorySelectModalIncomeCategorySection(
        categoryUiModels = listOf(
            AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.IncomeCategoryUiModel(categoryId = "1", parentCategoryName = "parentCategoryName01", onClickCategory = { }),
            AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.IncomeCategoryUiModel(categoryId = "2", parentCategoryName = "parentCategoryName02", onClickCategory = { })
        )
    )
}
