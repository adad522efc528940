/*
 * Draws the per-category budget block: a divider, a bold header, then the category items, each of
 * which draws itself through its own compose(). A remembered expanded flag, seeded from
 * initiallyExpanded, decides whether every item or only the first is shown. A bordered toggle text
 * flips that flag, but it appears only when the section starts collapsed and holds more than one
 * item. The preview composable passes two sample items in the collapsed state.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.spacer.Divider
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components.CategoryBudgetItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookBudgetCategorySubsection(
    categoryBudgetItemList: List<CategoryBudgetItemUiModel>,
    initiallyExpanded: Boolean,
) {
    // remember keeps the flag across recompositions. Because it has no key, initiallyExpanded is
    // read only on the first composition, and later changes to that argument do not reset it.
    var expanded by remember { mutableStateOf(initiallyExpanded) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Divider(
            height = 1.dp,
            horizontalPadding = 20.dp,
            color = BplColor.GRAY750
        )

        Spacer(modifier = Modifier.size(16.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 8.dp
                ),
            text = "카테고리별 예산",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B14_BOLD.toTextStyle(),
        )

        // Expanded shows every item and collapsed shows only the first. Each item is followed by a
        // 20dp gap, including the last one.
        if (expanded) {
            categoryBudgetItemList.forEach {
                it.compose()
                Spacer(modifier = Modifier.size(20.dp))
            }
        } else {
            // An empty list yields null here, so nothing is drawn below the header.
            categoryBudgetItemList.firstOrNull()?.let {
                it.compose()
                Spacer(modifier = Modifier.size(20.dp))
            }
        }

        // This is keyed on initiallyExpanded rather than expanded, so the toggle stays after a tap
        // and can collapse the list again. For example, two items starting collapsed show one item
        // plus the toggle, while initiallyExpanded = true shows all items and never shows a
        // toggle.
        if (!initiallyExpanded && categoryBudgetItemList.size > 1) {
            // Modifier order matters here. The outer 20dp inset comes before clickable, so the tap
            // area and the border cover only the inset box, and the inner 12dp and 10dp padding
            // sits between the border and the text.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp)
                    .clickable { expanded = !expanded }
                    .border(
                        width = 1.dp,
                        color = BplColor.GRAY600.toComposeColor(),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(
                        start = 12.dp,
                        end = 12.dp
                    )
                    .padding(
                        top = 10.dp,
                        bottom = 10.dp
                    ),
                textAlign = TextAlign.Center,
                text = if (expanded) "카테고리별 예산 접기" else "",
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )
        }
    }
}

/**
 * Renders the collapsed state with two sample items, so only the first item and the toggle appear.
 */
@PreviewWithDarkMode
@Composable
fun AccountBookBudgetCategorySubsectionPreview() {
    AccountBookBudgetCategorySubsection(
        categoryBudgetItemList = listOf(
            CategoryBudgetItemUiModel(
                icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.ic_color_icon_card_benefit_gift1),
                categoryName = "",
                budget = 100_000,
                spent = 50_000,
                onClick = {},
            ),

            CategoryBudgetItemUiModel(
                icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.ic_color_icon_card_benefit_gift1),
                categoryName = "",
                budget = 100_000,
                spent = 50_000,
                onClick = {},
            ),
        ),
        initiallyExpanded = false,
    )
}
