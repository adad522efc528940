/*
 * Renders a savings account summary block from a single UI model: a gray top label, a large
 * summary line and an optional bottom label, stacked on a white background. The model's onClick
 * drives two things at once: it makes the summary row a debounced click target and adds a trailing
 * arrow icon, so both appear or vanish together. Remote logo URLs from the model become a stacked
 * image beside the summary only when the list has entries. A preview composable feeds the section
 * sample data.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.asset.components.SeedMoneySavingStackedImage
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneySavingAccountSummarySection(
    model: SeedMoneySavingAccountSummarySectionUiModel,
) {
    // Padding is applied before background, so the white fill covers only the area inside the 24dp
    // horizontal inset.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp, vertical = 0.dp)
            .background(BplColor.WHITE900.toComposeColor())
    ) {
        Text(
            text = model.topLabel,
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle()
        )
        Spacer(modifier = Modifier.size(4.dp))
        // The row wraps its content, and click handling is added to the modifier chain only when
        // onClick exists, so a null handler leaves the row inert.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .let { modifier ->
                    // Only clickable when a click handler is provided
                    if (model.onClick != null) {
                        modifier.debounceClick(
                            onClick = { model.onClick.invoke() }
                        )
                    } else {
                        modifier
                    }
                }
        ) {
            // Weight 1f gives the summary whatever width remains after the logo stack and arrow
            // are measured, which keeps those trailing items visible; the text is capped at two
            // lines.
            AutoResizeText(
                text = model.summary,
                color = BplColor.GRAY050.toComposeColor(),
                textStyle = BdsTypography.H24_BOLD.toTextStyle(),
                modifier = Modifier.weight(1f),
                maxLines = 2
            )
            if (model.logoList.isNotEmpty()) {
                Spacer(modifier = Modifier.size(6.dp))
                SeedMoneySavingStackedImage(
                    imageUrlList = model.logoList.map {
                        // Each URL string is wrapped as a remote image source for the stacked
                        // image.
                        BplGraphicSource.ImageRemote(it)
                    }
                )
            }
            if (model.onClick != null) {
                Spacer(modifier = Modifier.size(8.dp))
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_small1,
                        iconTintColorResId = R.color.palette_gray500,
                        widthDp = 8f,
                        heightDp = 12f,
                    )
                )
            }
        }
        // A null bottom label skips both the 6dp spacer and the text, so no trailing gap is left.
        model.bottomLabel?.let { label ->
            Spacer(modifier = Modifier.size(6.dp))
            Text(
                text = label,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingAccountSummaryItemPreview() {
    val logoUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/account-book-badge-won/circle-color.png"
    // Four identical logos and a non-null onClick make the preview show the logo stack and the
    // arrow together.
    val logoList = listOf(logoUrl, logoUrl, logoUrl, logoUrl)

    SeedMoneySavingAccountSummarySection(
        model = SeedMoneySavingAccountSummarySectionUiModel(
            topLabel = "",
            summary = "",
            bottomLabel = "",
            logoList = logoList,
            onClick = {}
        )
    )
}
