/*
 * Draws one date entry of a vertical timeline in one of two forms: a lone small dot, or a full row
 * with a connector column and a date label. In the full row, a 10dp-wide column stacks an upper
 * line segment, a point icon and a lower segment, and the text sits 12dp to its right. The two
 * line flags only switch each segment between a visible gray and transparent, so entries stacked
 * in a list can join into one continuous line. A null time shows a separate empty-date string
 * instead of a year and month.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDateTime

@Composable
fun AccountSectionSavingDiagnosisTimeLineDateItem(
    time: LocalDateTime?,
    isFirstLineActive: Boolean,
    isSecondLineActive: Boolean,
    isDotOnly: Boolean
) {
    // When true, this branch ignores time and both line flags and draws only the 8dp dot, aligned
    // top-start.
    if (isDotOnly) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_dot_xsmall2,
                    iconTintColorResId = R.color.palette_gray600
                ),
                modifier = Modifier.size(8.dp)
            )
        }
    } else {
        // The 44dp height bounds the column below, which is what lets the weighted lower segment
        // take the leftover space.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp
                )
                .height(44.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.width(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Upper segment is a fixed 19dp, so the point icon always sits at the same offset
                // from the row's top.
                Divider(
                    modifier = Modifier
                        .width(2.dp)
                        .height(19.dp),
                    color = if (isFirstLineActive) {
                        BplColor.GRAY750.toComposeColor()
                    } else {
                        BplColor.TRANSPARENT.toComposeColor()
                    }
                )

                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_point_xsmall1,
                        iconTintColorResId = R.color.palette_gray600
                    ),
                    modifier = Modifier.size(10.dp)
                )

                // The weight fills the rest of the 44dp column: 44 minus 19 for the upper segment
                // minus 10 for the point leaves 15dp.
                Divider(
                    modifier = Modifier
                        .width(2.dp)
                        .weight(1f),
                    color = if (isSecondLineActive) {
                        BplColor.GRAY750.toComposeColor()
                    } else {
                        BplColor.TRANSPARENT.toComposeColor()
                    }
                )
            }
            Spacer(modifier = Modifier.width(12.dp))

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = time?.let {
                    stringResource(
                        id = R.string.account_section_saving_diagnosis_time_line_date,
                        it.year,
                        it.monthValue
                    )
                } ?: stringResource(id = R.string.account_section_saving_diagnosis_time_line_date_empty),
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle()
            )
        }
    }
}

/**
 * Previews the full-row form with the current time and both segments drawn.
 */
@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisTimeLineDateItemPreview() {
    AccountSectionSavingDiagnosisTimeLineDateItem(
        time = LocalDateTime.now(),
        isFirstLineActive = true,
        isSecondLineActive = true,
        isDotOnly = false
    )
}
