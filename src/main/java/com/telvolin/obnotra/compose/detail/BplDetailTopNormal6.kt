/*
 * Draws a detail-screen heading: a bold H28 title in GRAY050, followed by a B14 regular GRAY300
 * subtitle only when one is given. Both texts sit left-aligned in one full-width column that
 * stacks them from the top.
 */
package com.telvolin.obnotra.compose.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * 타이틀 + 서브텍스트 구성
 *
 * .padding() Modifier를 적용하여 사용
 *
 * **Typography**
 * [라벨] H28 B
 * [서브타이틀] B14 R GRAY300
 */
@Composable
fun BplDetailTopNormal6(
    modifier: Modifier = Modifier,
    topText: String,
    subText: String?
) {
    // The caller's modifier is appended after fillMaxWidth, so padding passed in narrows the text
    // area while the column still spans the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = topText,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H28_BOLD.toTextStyle()
        )

        // A null subText skips the second Text and its 6dp gap; an empty string still renders it
        // with the gap.
        subText?.let {
            Text(
                modifier = Modifier.padding(top = 6.dp),
                text = it,
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplDetailTopNormal6Preview() {
    BplDetailTopNormal6(
        modifier = Modifier,
        topText = "",
        subText = ""
    )
}
