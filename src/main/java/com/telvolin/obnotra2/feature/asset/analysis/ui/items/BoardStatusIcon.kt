/*
 * Maps a board's status to one small indicator drawn inside a Box that the caller sizes and
 * places. Statuses where the board can be opened show a gray arrow, failures show an error glyph,
 * and loading shows a spinner. Each status draws exactly one child, so the caller's modifier sets
 * the size and position for every case.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@PreviewWithDarkMode
@Composable
fun BoardStatusIconPreview() {
    BoardStatusIcon(
        modifier = Modifier.size(24.dp),
        status = AssetAnalysisBoardUiModel.Status.Loading,
    )
}

@Composable
fun BoardStatusIcon(
    modifier: Modifier,
    status: AssetAnalysisBoardUiModel.Status,
) {
    Box(
        modifier = modifier,
    ) {
        when (status) {
            // Normal, Empty and NoData all share the gray arrow. NoData is matched by type with
            // is, while the other statuses are matched by equality.
            AssetAnalysisBoardUiModel.Status.Normal,
            AssetAnalysisBoardUiModel.Status.Empty,
            is AssetAnalysisBoardUiModel.Status.NoData -> {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_large1,
                        iconTintColorResId = R.color.palette_gray500,
                    )
                )
            }

            AssetAnalysisBoardUiModel.Status.Error -> {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_error_large1,
                        iconTintColorResId = R.color.palette_red200,
                    )
                )
            }

            // Uses the same error glyph as the Error branch, but with a gray tint instead of red,
            // so these two states differ only by color.
            AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_error_large1,
                        iconTintColorResId = R.color.palette_gray500,
                    )
                )
            }

            // Shown only while loading, the spinner replaces the icon entirely. It has a 3dp
            // stroke and takes its gray from BplColor rather than from a color resource.
            AssetAnalysisBoardUiModel.Status.Loading -> {
                CircularProgressIndicator(
                    color = BplColor.GRAY500.toComposeColor(),
                    strokeWidth = 3.dp,
                )
            }
        }
    }
}
