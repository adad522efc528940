/*
 * Skeleton placeholder for the home quick menu while it loads: a rounded white card holding four
 * equal-width slots, each with a circle and a bar. A single brush from loadingBrush() is fetched
 * once and used for every shape.
 */
package com.telvolin.obnotra2.feature.home.main.ui.menubar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
fun HomeQuickMenuLoading() {
    // Fetched once per composition and shared by all eight shapes, so they are all painted with
    // the same brush.
    val brush = loadingBrush()

    // Background is applied before padding, so the white rounded card also fills the padded area.
    // With the 12dp top and 14dp bottom padding, a slot 51dp tall (34 + 5 + 12) gives a card 77dp
    // tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(
                    size = 16.dp
                )
            )
            .padding(
                start = 8.dp,
                top = 12.dp,
                end = 8.dp,
                bottom = 14.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Skeleton placeholder for each menu item: icon circle and label bar
        repeat(4) {
            // Weight 1f on each of the four columns splits the row evenly: a 360dp row minus 16dp
            // horizontal padding leaves 344dp, so 86dp per slot.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Circle for the icon, 34dp across.
                Box(
                    modifier = Modifier
                        .size(size = 34.dp)
                        .background(
                            brush = brush,
                            shape = CircleShape
                        )
                )

                // Padding comes before width and height, so the 5dp gap lies outside the painted
                // 48 by 12dp bar and stays transparent.
                Box(
                    modifier = Modifier
                        .padding(
                            top = 5.dp
                        )
                        .width(width = 48.dp)
                        .height(height = 12.dp)
                        .background(
                            brush = brush,
                            shape = RoundedCornerShape(size = 4.dp)
                        )
                )
            }
        }
    }
}

/**
 * Preview of the loading skeleton alone.
 */
@PreviewWithDarkMode
@Composable
private fun HomeQuickMenuLoadingPreview() {
    HomeQuickMenuLoading()
}
