/*
 * Renders the fixed heading of the screen for adding an asset-analysis board, with a preview for
 * light and dark themes.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The preview calls the header with no arguments, because the header takes no parameters and its
 * text is fixed.
 */
@PreviewWithDarkMode
@Composable
fun AssetAnalysisBoardAddHeaderPreview() {
    AssetAnalysisBoardAddHeader()
}

@Composable
internal fun AssetAnalysisBoardAddHeader() {
    // The embedded newline splits the prompt over two lines. The explicit lineHeight overrides the
    // typography style's value. Background comes before padding, so the white fill covers the full
    // width, including the 24dp sides.
    Text(
        text = "추가할 보드를\n선택하세요",
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(horizontal = 24.dp),
        color = BplColor.GRAY100.toComposeColor(),
        lineHeight = 32.sp,
        style = BdsTypography.H24_BOLD.toTextStyle()
    )
}
