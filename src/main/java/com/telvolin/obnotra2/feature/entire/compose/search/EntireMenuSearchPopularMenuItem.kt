/*
 * Draws one popular-menu row in the search screen as a tappable line: a rank number followed by
 * the menu text. Everything comes from the ui model, so the caller supplies the number string, the
 * highlight flag and the click callback, and the composable keeps no state of its own. A dark-mode
 * preview renders one highlighted row and one plain row.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun EntireSearchPopularMenuItem(
    uiModel: EntireSearchPopularMenuItemUiModel,
) {
    // The click modifier is applied before padding, so the whole padded row area responds to taps,
    // not only the text itself.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .debounceClick { uiModel.onClicked() }
                .padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The rank number is green when shouldHighlight is set and gray otherwise; the preview
        // shows both cases, with "1" highlighted and "4" not.
        Text(
            text = uiModel.numberText,
            color = (
                if (uiModel.shouldHighlight)
                    BplColor.GREEN100
                else
                    BplColor.GRAY500
                ).toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )
        // The menu text starts 10dp after the number and keeps one fixed color whatever the
        // highlight flag says.
        Text(
            modifier = Modifier.padding(start = 10.dp),
            text = uiModel.displayText,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun EntireSearchPopularMenuItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EntireSearchPopularMenuItem(
            EntireSearchPopularMenuItemUiModel(
                numberText = "1",
                displayText = "displayText",
                shouldHighlight = true,
                onClicked = {},
            )
        )
        EntireSearchPopularMenuItem(
            EntireSearchPopularMenuItemUiModel(
                numberText = "4",
                displayText = "displayText",
                shouldHighlight = false,
                onClicked = {},
            )
        )
    }
}
