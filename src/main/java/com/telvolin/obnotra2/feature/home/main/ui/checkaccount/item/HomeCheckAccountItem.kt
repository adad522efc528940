/*
 * Draws one checking-account row from a HomeCheckAccountItemUiModel and sends taps back through
 * the given UserEventChannel. The row has a fixed 34dp icon, a title and optional subtitle column,
 * an optional trend icon and trend label, and a trailing arrow. Nullable model fields decide which
 * optional parts appear. A tap dispatches a ClickCheckingAccountItem event with the model's id,
 * isEtc and index, and the model's clickable flag gates both the tap and the arrow.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeCheckAccountItem(
    model: HomeCheckAccountItemUiModel,
    channel: UserEventChannel,
) {
    // The clickable modifier comes before the padding, so the 12dp vertical padding is part of the
    // touch area.
    Row(
        modifier = Modifier
            .clickable(enabled = model.clickable) {
                // Runs only when model.clickable is true, because a disabled clickable ignores
                // taps.
                channel.dispatchEvent(
                    HomeUserEvent.ClickCheckingAccountItem(
                        id = model.id,
                        isEtc = model.isEtc,
                        index = model.index
                    )
                )
            }
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BplImage(
            source = model.icon,
            modifier = Modifier.size(34.dp)
        )
        // weight(1f) gives this column the width left over by the icon, trend parts and arrow, so
        // long text is cut rather than pushing those parts off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One line with an ellipsis keeps every row the same height whatever the title length.
            Text(
                text = model.topText,
                color = model.topTextColor.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // With a null bottomText the subtitle and its 2dp top gap are skipped, leaving only
            // the title.
            model.bottomText?.let {
                Text(
                    modifier = Modifier.padding(top = 2.dp),
                    text = it,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        model.trendIcon?.let {
            BplImage(
                source = it
            )
        }

        model.trendText?.let {
            // A TRANSPARENT background gets 0dp corners and any other colour gets 8dp. A null
            // padding falls back to 0dp and a null typography to B14_MEDIUM.
            Text(
                modifier = Modifier
                    .padding(start = 2.dp)
                    .background(
                        color = model.trendTextBackgroundColor.toComposeColor(),
                        shape = RoundedCornerShape(
                            if (model.trendTextBackgroundColor == BplColor.TRANSPARENT) 0.dp else 8.dp
                        )
                    )
                    .padding(model.trendTextPaddingValues ?: PaddingValues(0.dp)),
                text = it,
                color = model.trendTextColor.toComposeColor(),
                style = (model.trendTextTypography ?: BdsTypography.B14_MEDIUM).toTextStyle()
            )
        }

        // The arrow needs clickable true and hideArrow false, so a row that cannot be tapped never
        // shows it.
        if (model.clickable && model.hideArrow.not()) {
            BplImage(
                modifier = Modifier.padding(start = 6.dp),
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_xsmall1,
                    R.color.palette_gray500
                )
            )
        }
    }
}
