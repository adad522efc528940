/*
 * Draws the header row of a seed-money saving board. The left group holds an optional graphic, the
 * title, and optional error and close icons. The right group holds an optional subtitle followed
 * by either a loading spinner or an arrow. The status value decides which of these icons appear,
 * and taps reach the caller only through the two callback lambdas.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneySavingBoardHeader(
    source: BplGraphicSource? = null,
    title: String,
    status: SeedMoneySavingBoardStatus,
    showCloseIcon: Boolean = false,
    showArrow: Boolean = true,
    subtitle: String? = null,
    onClick: () -> Unit = {},
    onErrorClick: () -> Unit,
) {
    // SpaceBetween pushes the two inner groups to opposite edges of the full-width row, and
    // wrapContentHeight sizes the row to its tallest child, such as the 24dp spinner.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When no source is given, neither the image nor its 4dp gap is added, so the title
            // starts at the left edge.
            source?.let {
                BplImage(it)
                Spacer(modifier = Modifier.size(4.dp))
            }
            Text(
                text = title,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_BOLD.toTextStyle(),
            )
            // The red icon appears only for the Error status and forwards taps to onErrorClick; it
            // follows the title with no spacer between them.
            if (status == SeedMoneySavingBoardStatus.Error) {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_error_large1,
                        R.color.palette_red200
                    ),
                    modifier = Modifier
                        .clickable { onErrorClick() }
                )
            }
            // This icon is the only place onClick is attached, since the row itself is not
            // clickable, so onClick can fire only when showCloseIcon is true.
            if (showCloseIcon) {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_error_large1,
                        R.color.palette_gray500
                    ),
                    modifier = Modifier
                        .clickable { onClick() }
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            subtitle?.let {
                Text(
                    text = it,
                    color = BplColor.GRAY400.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                )
            }
            // Loading takes priority over the arrow: with status Loading the spinner shows even if
            // showArrow is true, and for any other status the arrow shows only when showArrow is
            // true.
            if (status == SeedMoneySavingBoardStatus.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = BplColor.GRAY500.toComposeColor(),
                    strokeWidth = 3.dp
                )
            } else if (showArrow) {
                BplImage(
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_common_arrow_right_large1,
                        R.color.palette_gray500,
                    )
                )
            }
        }
    }
}

/**
 * Only title and status are set here, so the graphic, subtitle and close icon stay off and the
 * arrow shows unless status is Loading.
 */
@PreviewWithDarkMode
@Composable
fun SeedMoneySavingBoardHeaderPreview(
    @PreviewParameter(
        provider = SeedMoneySavingSmallBoardHeaderPreviewParameterProvider::class,
    ) inputPair: Pair<String, SeedMoneySavingBoardStatus>
) {
    SeedMoneySavingBoardHeader(
        title = inputPair.first,
        status = inputPair.second,
        onErrorClick = {},
    )
}
