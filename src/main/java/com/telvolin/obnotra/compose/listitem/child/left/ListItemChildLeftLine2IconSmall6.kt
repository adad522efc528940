/*
 * Draws a two-line list item: a tappable circular icon on the left, then a column with a one-line
 * label above a row of one or two captions. Every text, the icon, its background tint and the
 * click callback come from ListItemChildLeftLine2IconSmall6UiModel. The text colors and text
 * styles are fixed here. The second caption and the bar before it appear only when caption2 is
 * non-null. A preview function builds a sample model with both captions set.
 */
package com.telvolin.obnotra.compose.listitem.child.left

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The modifier passed in applies only to the outer Row. Each child starts from a fresh Modifier,
 * so caller settings do not reach the icon or the texts.
 */
@Composable
fun ListItemChildLeftLine2IconSmall6(
    modifier: Modifier = Modifier,
    model: ListItemChildLeftLine2IconSmall6UiModel
) {
    Row(
        modifier = modifier
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order sets the sizes. size fixes a 40dp square. RoundedCornerShape(50) means 50
        // percent corners, which turns that square into a full circle for the background.
        // clickable makes the whole 40dp circle tappable. padding comes last, so the image draws
        // inside 40 - 2*8 = 24dp while the tint still fills the full circle.
        BplImage(
            source = model.icon,
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = model.iconBackgroundTintColor.toComposeColor(),
                    shape = RoundedCornerShape(50)
                )
                .clickable(
                    onClick = { model.onClickIcon() }
                )
                .padding(8.dp)
        )

        // Gives an 8dp gap between the icon and the text column.
        Spacer(
            modifier = Modifier
                .size(8.dp)
        )

        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {

            // The label stays on one line and is cut with an ellipsis when it is too long.
            Text(
                text = model.label,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // caption1 sets no maxLines or overflow, so it can wrap, unlike the label and
                // caption2.
                Text(
                    text = model.caption1,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.C12_REGULAR.toTextStyle(),
                )
                // The separator is an 8dp square. Its 3.5dp horizontal padding is applied before
                // background, so only 8 - 7 = 1dp of width gets the GRAY600 fill, leaving a 1dp by
                // 8dp bar centered in the slot.
                if (model.caption2 != null) {
                    // Thin separator bar between the two captions
                    Spacer(
                        modifier = Modifier
                            .size(8.dp)
                            .padding(horizontal = 3.5.dp)
                            .background(
                                color = BplColor.GRAY600.toComposeColor(),
                            )
                            .offset(
                                x = 0.5.dp,
                            )
                    )

                    Text(
                        text = model.caption2,
                        color = BplColor.GRAY500.toComposeColor(),
                        style = BdsTypography.C12_REGULAR.toTextStyle(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Sample data for the preview: both captions are set, so the separator shows, and the click
 * handler does nothing.
 */
@PreviewWithDarkMode
@Composable
fun ListItemChildLeftLine2IconSmall6Preview() {
    ListItemChildLeftLine2IconSmall6(
        model = ListItemChildLeftLine2IconSmall6UiModel(
            icon = BplGraphicSource.ImageLocal(
                R.drawable.color_icon_octopus_circle_gray
            ),
            iconBackgroundTintColor = BplColor.LIGHTBLUE100_15P,
            label = "옥수수",
            caption1 = "옥수수1",
            caption2 = "옥수수2",
            onClickIcon = {
            }
        )
    )
}
