/*
 * Renders the error state of the home screen's credit score card as a rounded white panel with a
 * title, a placeholder score, a failure message and a centered retry area. Its only input is a
 * retry callback, wired to both the refresh icon and its label, so the composable keeps no state
 * and leaves reloading to the caller.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeCreditScoreErrorSection(onClickRetryButton: () -> Unit) {
    // Background is applied before padding, so the white rounded panel spans the full width and
    // the 20dp padding insets the content inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BplColor.WHITE900.toComposeColor(), shape = RoundedCornerShape(16.dp))
            .padding(20.dp),
    ) {
        Text(
            text = "신용관리",
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
        Row(
            modifier = Modifier.padding(top = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A "?" in the disabled text color takes the place of a score, and the arrow beside it
            // uses the same tint.
            Text(
                text = "?점",
                color = BdsColor.Semantic.Text.disable.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = BdsColor.Semantic.Text.disable,
                )
            )
        }
        Text(
            text = "내역을 불러오지 못했습니다",
            modifier = Modifier.padding(top = 8.dp),
            color = BdsColor.Semantic.Text.alternative.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
        )

        // The paddings stack here: 16dp on top plus 36dp vertical give 52dp above the retry icon
        // and 36dp below the label.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .padding(vertical = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Size comes before the click modifier and the inner padding, so the tappable area is
            // the full 48dp while the drawn icon is 24dp (48 minus 12 on each side).
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_line_refresh_large1,
                    iconTintColorResId = BdsColor.Semantic.Text.neutral,
                ),
                modifier = Modifier
                    .size(size = 48.dp)
                    .styledClickable(onClick = { onClickRetryButton() })
                    .padding(12.dp),
            )

            // The label is a second tap target that calls the same callback, so tapping either the
            // icon or the text retries.
            Text(
                text = "다시 불러오기",
                modifier = Modifier
                    .clickable(onClick = { onClickRetryButton() }),
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                style = BdsTypography.C12_REGULAR.toTextStyle(),
            )
        }
    }
}

/**
 * The preview passes a no-op callback, so taps do nothing there.
 */
@PreviewWithDarkMode
@Composable
private fun HomeCreditScoreErrorSectionPreview() {
    HomeCreditScoreErrorSection(onClickRetryButton = {})
}
