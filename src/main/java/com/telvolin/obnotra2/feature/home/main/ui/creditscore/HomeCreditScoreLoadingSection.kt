/*
 * Draws a skeleton card that stands in for the credit score section while it loads. The card is a
 * white rounded column holding three stacked bars, 80, 160 and 240 dp wide, then two rows that
 * each pair a circle with a bar. Every placeholder is painted with one brush from loadingBrush, so
 * all of them share the same fill. A preview composable renders the card on its own.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.loadingBrush
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun HomeCreditScoreLoadingSection() {
    // The brush is created once per composition and reused by every placeholder, so the shapes
    // cannot drift apart in colour.
    val brush = loadingBrush()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(16.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .background(brush, RoundedCornerShape(4.dp))
                .width(80.dp)
                .height(12.dp)
        )
        // Padding comes before background in the chain, so the 8dp top gap stays unpainted and
        // only the 160x24dp bar is filled.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .background(brush, RoundedCornerShape(4.dp))
                .width(160.dp)
                .height(24.dp)
        )
        // The same ordering leaves 24dp above and 39dp below this bar transparent, which separates
        // the header bars from the rows.
        Box(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 39.dp)
                .background(brush, RoundedCornerShape(4.dp))
                .width(240.dp)
                .height(20.dp)
        )

        // Each row's 11dp vertical padding puts 22dp between the two 34dp circles, giving 56dp per
        // row.
        repeat(2) {
            Row(
                modifier = Modifier.padding(vertical = 11.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .background(brush, CircleShape)
                        .size(34.dp)
                )
                // Start padding is applied before background, so the 20dp gap between circle and
                // bar is not filled by the brush.
                Box(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .background(brush, RoundedCornerShape(4.dp))
                        .width(160.dp)
                        .height(18.dp)
                )
            }
        }

    }
}

@PreviewWithDarkMode
@Composable
private fun HomeCreditScoreLoadingSectionPreview() {
    HomeCreditScoreLoadingSection()
}
