/*
 * Renders the expense child-category step of a category selection modal. A header row shows a back
 * arrow, the parent category's remote icon and its name, followed by a divider and a scrollable
 * list of child category names. The composable holds no state of its own, since every label, URL
 * and list comes from model. Taps are passed straight to callbacks on the ui models: the arrow
 * calls onClickParentCategoryDeselection, and each child row calls its own onClickChildCategory.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Recomposes whenever a new model is passed in, so the whole screen follows the model's parent
 * fields and child list.
 */
@Composable
fun AccountBookTransactionCategorySelectModalExpenseChildCategorySection(
    model : AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clickable is applied before padding, so the 12dp inset lies inside the touch area
            // and enlarges the arrow's tap target by 12dp on every side.
            BplImage(
                source = BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.ic_arrow_left,
                ),
                modifier = Modifier
                    .clickable(
                        onClick = { model.onClickParentCategoryDeselection() }
                    )
                    .padding(12.dp)
            )

            // A fixed 20dp box keeps the header layout the same whatever size the remote image
            // turns out to be.
            BplImage(
                source = BplGraphicSource.ImageRemote(
                    imageUrl = model.parentCategoryIconUrl,
                ),
                modifier = Modifier.size(20.dp),
            )

            // weight(1f) gives the name all the width left after the arrow and icon. A long name
            // is cut to one line with an ellipsis instead of pushing the row wider.
            Text(
                text = model.parentCategoryName,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 14.dp),
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // A full-width 1dp line separates the header from the child list.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(BplColor.GRAY750.toComposeColor())
        )

        // Only the child rows in view are composed, so long child lists stay cheap to show.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Each categoryId must be unique within childCategoryUiModels, because LazyColumn
            // throws on duplicate keys. The keys also keep each row tied to its category when the
            // list changes order.
            items(
                model.childCategoryUiModels,
                key = { it.categoryId }
            ) { childModel ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Clickable is applied before padding, so the whole padded row is the tap
                    // target, not just the text. With no maxLines set, long names wrap onto more
                    // lines.
                    Text(
                        text = childModel.categoryName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = { childModel.onClickChildCategory() }
                            )
                            .padding(
                                start = 52.dp,
                                end = 16.dp,
                                top = 10.dp,
                                bottom = 9.dp
                            ),
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle(),
                    )

                    // The padding is applied before the background, so the divider's first 32dp
                    // stays unpainted and the line starts indented.
                    Spacer(
                        modifier = Modifier
                            .padding(start = 32.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(BplColor.GRAY750.toComposeColor())
                    )
                }
            }
        }
    }
}
