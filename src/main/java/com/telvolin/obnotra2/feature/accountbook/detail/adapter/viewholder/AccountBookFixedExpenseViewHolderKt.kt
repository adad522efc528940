/*
 * Draws the clickable fixed-expense summary row: a left group with a title, an optional loading
 * spinner and an optional error icon, and a right group with the formatted total and a right
 * arrow. All state comes from the parameters, so the caller decides which indicators appear, and
 * AccountBookFixedExpenseViewHolder sets at most one of showLoading and showError.
 */
@file:JvmName("AccountBookFixedExpenseViewHolderKt")

package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Holds no state of its own and redraws when the caller passes new values; if both flags were
 * true, the spinner and the error icon would appear side by side.
 */
@Composable
fun AccountBookFixedExpenseSection(
    totalExpense: Long,
    showError: Boolean,
    showLoading: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters here: background and clickable come before padding, so the white fill
    // and the click target cover the whole padded row, 20 dp left and right and 23 dp top and
    // bottom.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BplColor.WHITE900.toComposeColor())
            .clickable { onClick() }
            .padding(
                horizontal = 20.dp,
                vertical = 23.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // SpaceBetween on the outer row pushes this title group to the start and the amount group
        // to the end.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = "",
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle(),
            )
            // This 6 dp gap is kept even when neither indicator is shown.
            Spacer(modifier = Modifier.size(6.dp))
            // The spinner is 20 dp with a 3 dp stroke, drawn in the same slot the 16 dp error icon
            // uses.
            if (showLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    strokeWidth = 3.dp,
                    color = BplColor.GRAY500.toComposeColor()
                )
            }
            if (showError) {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_error_medium1,
                        iconTintColorResId = R.color.palette_red200,
                        widthDp = 16f,
                        heightDp = 16f
                    )
                )
            }
        }
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // Error and loading states still reach this text with 0L, so the amount is formatted
            // from zero in those states too.
            Text(
                text = totalExpense.getFormattedStringWithWon(),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
            Spacer(modifier = Modifier.size(6.dp))
            // The arrow is drawn in every state, after the amount and a second 6 dp gap.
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
}
