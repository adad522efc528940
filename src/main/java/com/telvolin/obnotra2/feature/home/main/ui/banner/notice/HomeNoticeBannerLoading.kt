/*
 * Draws the home notice banner's loading placeholder: two rounded bars, both painted with one
 * shared loading brush, stacked inside the home section column with 20 dp padding on every side.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner.notice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.loadingBrush
import com.telvolin.obnotra2.feature.home.main.ui.common.section.HomeSectionBaseColumn

@Composable
fun HomeNoticeBannerLoading() {
    // Fetching the brush once and passing it to both bars keeps their fill identical.
    val brush = loadingBrush()

    HomeSectionBaseColumn(
        values = PaddingValues(20.dp),
    ) {
        // The upper bar, 260 by 26 dp, is wider and taller than the lower one, 150 by 24 dp.
        Box(
            modifier = Modifier
                .width(260.dp)
                .height(26.dp)
                .background(brush = brush, shape = RoundedCornerShape(4.dp)),
        )
        // An 8 dp gap keeps the two bars apart.
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        Box(
            modifier = Modifier
                .width(150.dp)
                .height(24.dp)
                .background(brush = brush, shape = RoundedCornerShape(4.dp)),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeNoticeBannerLoadingPreview() {
    HomeNoticeBannerLoading()
}
