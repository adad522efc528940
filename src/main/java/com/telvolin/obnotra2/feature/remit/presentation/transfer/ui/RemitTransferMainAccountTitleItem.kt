/*
 * Draws the title row of an account list section: a bold title takes the free width, and an
 * optional borderless button at the end shows the item count with a small right arrow. The button
 * appears only when the model has a click callback and a positive count, and tapping it runs that
 * callback. A preview renders the row with sample data.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.presentation.transfer.model.RemitTransferMainAccountListSectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun RemitTransferMainAccountTitleItem(
    uiModel: RemitTransferMainAccountListSectionUiModel.TitleUiModel,
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f makes the title take all width the button leaves, so the button sits at the
        // end and a long title gets less room instead of pushing it off.
        Text(
            modifier = Modifier.weight(1f),
            text = uiModel.title,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle()
        )

        // Both conditions must hold: a count of zero or below, or a null callback, leaves only the
        // title.
        if (uiModel.onMoreButtonClicked != null && uiModel.count > 0) {
            // Null elevation, a transparent background and zero content padding make the Material
            // button look like plain text, with the whole count-and-arrow area tappable.
            Button(
                onClick = { uiModel.onMoreButtonClicked.invoke() },
                modifier = Modifier
                    .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                elevation = null,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BplColor.TRANSPARENT.toComposeColor()
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(
                    modifier = Modifier,
                    text = uiModel.count.toString(),
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )

                // Keeps a fixed gap between the count and the arrow.
                Spacer(Modifier.width(7.dp))

                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_small1,
                        iconTintColorResId = R.color.palette_gray500
                    ),
                    modifier = Modifier
                        .width(8.dp)
                        .height(12.dp)
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferMainAccountTitleItemPreview() {
    // A count of 10 with a non-null callback makes the preview show the button.
    RemitTransferMainAccountTitleItem(
        uiModel = RemitTransferMainAccountListSectionUiModel.TitleUiModel(
            title = "Title",
            count = 10,
            onMoreButtonClicked = {}
        )
    )
}
