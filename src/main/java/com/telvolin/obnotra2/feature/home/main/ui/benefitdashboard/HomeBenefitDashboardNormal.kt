/*
 * Lays out the normal dashboard state inside HomeSectionBaseColumn with 20 dp of side padding. It
 * shows an optional name line and the title, then builds a grid by splitting the tile models into
 * pairs, and ends with a full-width secondary button. HomeBenefitDashboardItem draws each tile's
 * content, so this function decides only placement, spacing and equal widths.
 */
package com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.item.HomeBenefitDashboardItem
import com.telvolin.obnotra2.feature.home.main.ui.common.section.HomeSectionBaseColumn

// The benefit dashboard's content (in no file; written from HomeBenefitDashboardSection, its model and the loading
// placeholder's layout): the user's name and the amount title, the tiles two to a row, and the action button.
@Composable
fun HomeBenefitDashboardNormal(
    uiModel: HomeBenefitDashboardSectionUiModel.Normal,
) {
    HomeSectionBaseColumn {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When username is null the name line is left out, and the title then sits at the top
            // of the column with no gap kept for it.
            uiModel.username?.let {
                Text(
                    text = it,
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B15_BOLD.toTextStyle(),
                )
            }
            Text(
                text = uiModel.titlePrefixText,
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )

            Spacer(modifier = Modifier.height(20.dp))

            // chunked(2) splits the tiles into rows of two, so five tiles give rows of sizes 2, 2
            // and 1. The 8 dp spacer goes only between rows (index > 0), never above the first
            // one. An empty list draws no rows, which leaves the 20 dp and 16 dp spacers back to
            // back.
            uiModel.itemUiModels.chunked(2).forEachIndexed { index, rowItems ->
                if (index > 0) Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each tile's column gets weight 1f, so the two cells share what is left of
                    // the width after the 8 dp gap equally.
                    rowItems.forEach { item ->
                        Column(modifier = Modifier.weight(1f)) {
                            HomeBenefitDashboardItem(item)
                        }
                    }
                    // A lone last tile is paired with an empty spacer of the same weight, which
                    // keeps it at half width instead of stretching it across the row.
                    if (rowItems.size == 1) Spacer(modifier = Modifier.weight(1f))
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The click handler comes straight from the model, but the label comes from a string
            // resource rather than from the model.
            BdsButtonV2(
                modifier = Modifier.fillMaxWidth(),
                hierarchy = BdsButtonHierarchy.Secondary,
                text = stringResource(R.string.home_benefit_dashboard_action_button),
                onClick = uiModel.onClickActionButton,
            )
        }
    }
}
