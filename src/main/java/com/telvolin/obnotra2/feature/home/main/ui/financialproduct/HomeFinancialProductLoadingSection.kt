/*
 * Draws a static skeleton of the financial-product home section, shown in place of the real
 * content while it loads. One brush from loadingBrush() paints every placeholder block. The blocks
 * are stacked top to bottom inside a column with 20dp side padding: a tab pill, an asset row of
 * three text bars beside a circle, a full-width button pill, benefit heading bars, a card block, a
 * centered link bar and a second card block. The section has no parameters, state or callbacks, so
 * it always draws the same layout.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.loadingBrush

/**
 * Skeleton composable whose block sizes and gaps follow the loaded section's layout, so the screen
 * keeps the same shape when content replaces it.
 */
@Composable
internal fun HomeFinancialProductLoadingSection() {
    // The brush is fetched once here, so every block below paints with the same brush.
    val loadingBrush = loadingBrush()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 탭
        Box(
            modifier = Modifier
                .background(loadingBrush, CircleShape)
                .fillMaxWidth()
                .height(44.dp)
        )

        // size() sets both width and height to 16dp, but in a column only the height adds vertical
        // space.
        Spacer(modifier = Modifier.size(16.dp))

        // 자산 보기 버튼
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all the row width left after the 48dp circle, which
            // keeps the circle against the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The three stacked bars are 100x18, 200x28 and 140x28 dp, with gaps of 10dp and
                // 6dp between them.
                Box(
                    modifier = Modifier
                        .background(loadingBrush, RoundedCornerShape(4.dp))
                        .width(100.dp)
                        .height(18.dp)
                )

                Spacer(modifier = Modifier.size(10.dp))

                Box(
                    modifier = Modifier
                        .background(loadingBrush, RoundedCornerShape(4.dp))
                        .width(200.dp)
                        .height(28.dp)
                )

                Spacer(modifier = Modifier.size(6.dp))

                Box(
                    modifier = Modifier
                        .background(loadingBrush, RoundedCornerShape(4.dp))
                        .width(140.dp)
                        .height(28.dp)
                )
            }

            // 48dp circle at the end of the asset row, vertically centered against the text bars.
            Box(
                modifier = Modifier
                    .background(loadingBrush, CircleShape)
                    .size(48.dp)
            )
        }
        Spacer(modifier = Modifier.size(16.dp))

        // 금융비밀번호 버튼
        Box(
            modifier = Modifier
                .background(loadingBrush, CircleShape)
                .fillMaxWidth()
                .height(44.dp)
        )

        // This 54dp gap is larger than the others and separates the benefit group from the buttons
        // above it.
        Spacer(modifier = Modifier.size(54.dp))

        // 혜택
        Box(
            modifier = Modifier
                .background(loadingBrush, RoundedCornerShape(4.dp))
                .width(100.dp)
                .height(18.dp)
        )

        Spacer(modifier = Modifier.size(10.dp))

        Box(
            modifier = Modifier
                .background(loadingBrush, RoundedCornerShape(4.dp))
                .width(200.dp)
                .height(28.dp)
        )

        Spacer(modifier = Modifier.size(16.dp))

        // First card placeholder: full width, 96dp tall, with 16dp corners.
        Box(
            modifier = Modifier
                .background(loadingBrush, RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .height(96.dp)
        )

        Spacer(modifier = Modifier.size(10.dp))

        // 카드 혜택 더보기

        Box(
            modifier = Modifier
                .background(loadingBrush, RoundedCornerShape(4.dp))
                .width(160.dp)
                .height(20.dp)
                .align(Alignment.CenterHorizontally)
        )
        // The block below is another full-width 96dp card, but with 12dp corners instead of 16dp.
        Spacer(modifier = Modifier.size(10.dp))
        Box(
            modifier = Modifier
                .background(loadingBrush, RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .height(96.dp)
        )
    }
}

/**
 * IDE preview only; it calls the section with no arguments.
 */
@PreviewWithDarkMode
@Composable
private fun HomeFinancialProductLoadingSectionPreview() {
    HomeFinancialProductLoadingSection()
}
