/*
 * Draws a static-layout placeholder for the benefit dashboard section while its content is
 * loading: two title bars of different widths, two rows of paired tiles and one wide bottom block.
 * HomeBenefitDashboardLoading stacks these shapes inside HomeSectionBaseColumn and delegates each
 * tile row to ItemRow, passing down the brush it obtained once so every shape is painted the same
 * way.
 */
package com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.loadingBrush
import com.telvolin.obnotra2.feature.home.main.ui.common.section.HomeSectionBaseColumn

@Composable
fun HomeBenefitDashboardLoading() {
    // Created once and handed to every Box and to both ItemRow calls, so all placeholders share
    // one fill.
    val loadingBrush = loadingBrush()
    val primaryHeight = 24.dp
    val secondaryHeight = 20.dp
    val cornerRadius = 4.dp

    HomeSectionBaseColumn {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .width(240.dp)
                    .height(primaryHeight)
                    .background(brush = loadingBrush, shape = RoundedCornerShape(cornerRadius)),
            )

            // 4.times(2).dp evaluates to 8 dp, the same gap used between the two tile rows.
            Spacer(modifier = Modifier.height(4.times(2).dp))

            Box(
                modifier = Modifier
                    .width(160.dp)
                    .height(primaryHeight)
                    .background(brush = loadingBrush, shape = RoundedCornerShape(cornerRadius)),
            )

            // secondaryHeight serves only as this 20 dp gap, not as the height of any shape.
            Spacer(modifier = Modifier.height(secondaryHeight))

            ItemRow(brush = loadingBrush)

            Spacer(modifier = Modifier.height(4.times(2).dp))

            ItemRow(brush = loadingBrush)

            Spacer(modifier = Modifier.height(16.dp))

            // Spans the full width left after the column's 20 dp horizontal padding on each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(brush = loadingBrush, shape = RoundedCornerShape(16.dp)),
            )
        }
    }
}

@Composable
private fun ItemRow(brush: Brush) {
    // Both tiles use weight(1f), so they split the width left after the 8 dp gap equally; for
    // example, a 320 dp row gives each tile (320 - 8) / 2 = 156 dp.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val itemHeight = 104.dp
        val cornerRadius = 16.dp
        Box(
            modifier = Modifier
                .weight(1f)
                .height(itemHeight)
                .background(brush = brush, shape = RoundedCornerShape(cornerRadius)),
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .height(itemHeight)
                .background(brush = brush, shape = RoundedCornerShape(cornerRadius)),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeBenefitDashboardLoadingPreview() {
    HomeBenefitDashboardLoading()
}
