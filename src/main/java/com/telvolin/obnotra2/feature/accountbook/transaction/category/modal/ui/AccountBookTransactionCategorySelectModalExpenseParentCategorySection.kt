/*
 * Shows the expense parent categories as a grid with four fixed columns. Each cell has a remote
 * icon above a one-line name, and a tap calls that item's own onClickCategory lambda. The section
 * keeps no state and makes no choice about selection, so what a tap does depends only on the
 * models the caller builds. The preview passes in two sample parents that also carry child
 * entries, but this grid never draws the children.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Models are drawn in the order given, and an empty list draws an empty grid. Each categoryId
 * becomes the item key, so ids must be unique within the list, because Compose rejects duplicate
 * keys in a lazy grid at runtime.
 */
@Composable
fun AccountBookTransactionCategorySelectModalExpenseParentCategorySection(
    categoryUiModels: List<AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel>
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Fixed(4) splits the full width into four equal columns. For example, ten categories give
        // three rows, and the last row holds two cells. If a parent scrolls vertically without a
        // height bound, Compose cannot measure this nested lazy grid.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Items are looked up by index, so the key lambda and the cell content read the same
            // list. The key ties each cell to its category when the list order changes.
            items(
                count = categoryUiModels.size,
                key = { index -> categoryUiModels[index].categoryId }
            ) { index ->
                val categoryUiModel = categoryUiModels[index]
                // clickable comes before padding, so the 16dp top and 12dp bottom space is inside
                // the tap target, and the whole cell responds to a tap.
                Column(
                    modifier = Modifier
                        .clickable(
                            onClick = { categoryUiModel.onClickCategory() }
                        )
                        .padding(top = 16.dp, bottom = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is loaded from parentCategoryIconUrl at a fixed 32dp, so cells line
                    // up whatever size the image is.
                    BplImage(
                        source = BplGraphicSource.ImageRemote(categoryUiModel.parentCategoryIconUrl),
                        modifier = Modifier.size(32.dp)
                    )
                    // One line with an ellipsis keeps every cell the same height. Long names are
                    // cut short instead of wrapping, so the rows stay even.
                    Text(
                        text = categoryUiModel.parentCategoryName,
                        modifier = Modifier.padding(top = 4.dp),
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * The preview uses two parents with the same name and icon but different categoryId values, which
 * the grid keys require. Their callbacks do nothing.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionCategorySelectModalExpenseParentCategorySectionPreview() {
    // Child ids repeat across the two parents, but that has no effect here because this section
    // never draws the children.
    AccountBookTransactionCategorySelectModalExpenseParentCategorySection(
        listOf(
            AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel(
                categoryId = "1",
                parentCategoryIconUrl = "https://cdn.moneyapp.example/cdn-cgi/image/onerror=redirect/transactions/categories/income.png",
                parentCategoryName = "parentCategoryName",
                childCategoryUiModels = listOf(
                    AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel.ExpendChildCategoryUiModel(
                        categoryId = "1",
                        categoryName = "childCategoryNames01",
                        onClickChildCategory = {

                        }
                    ),
                    AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel.ExpendChildCategoryUiModel(
                        categoryId = "2",
                        categoryName = "childCategoryNames02",
                        onClickChildCategory = {

                        }
                    )
                ),
                onClickCategory = {

                },
                onClickParentCategoryDeselection = {

                }
            ),
            AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel(
                categoryId = "2",
                parentCategoryIconUrl = "https://cdn.moneyapp.example/cdn-cgi/image/onerror=redirect/transactions/categories/income.png",
                parentCategoryName = "parentCategoryName",
                childCategoryUiModels = listOf(
                    AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel.ExpendChildCategoryUiModel(
                        categoryId = "1",
                        categoryName = "childCategoryNames01",
                        onClickChildCategory = {

                        }
                    ),
                    AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel.ExpendChildCategoryUiModel(
                        categoryId = "2",
                        categoryName = "childCategoryNames02",
                        onClickChildCategory = {

                        }
                    )
                ),
                onClickCategory = {

                },
                onClickParentCategoryDeselection = {

                }
            ),
        )
    )
}
