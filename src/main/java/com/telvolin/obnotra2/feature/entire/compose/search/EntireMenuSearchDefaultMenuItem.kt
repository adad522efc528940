/*
 * Renders one search menu row with a label that takes the free width, an optional badge, and a
 * trailing arrow icon, all driven by an EntireMenuSearchDefaultMenuItemUiModel. The model supplies
 * the styled label, the badge string and the click callback, so the composable keeps no state of
 * its own. Tapping the row calls model.onClicked through debounceClick.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Padding comes after debounceClick in the modifier chain, so the tappable area includes the 20dp
 * horizontal and 16dp vertical padding across the full row width.
 */
@Composable
fun EntireMenuSearchDefaultMenuItem(
    model: EntireMenuSearchDefaultMenuItemUiModel,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .debounceClick(onClick = { model.onClicked() })
        .padding(horizontal = 20.dp, vertical = 16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    // weight(1f) gives the label all the width left over once the badge and the 24dp icon are
    // measured, which keeps those two pinned to the row's end.
    Text(
        text = model.displayAnnotatedString,
        modifier = Modifier.weight(1f),
        color = BplColor.GRAY050.toComposeColor(),
        style = BdsTypography.B16_MEDIUM.toTextStyle()
    )

    // The badge is drawn only when it is non-null and not blank. A value such as "  " is dropped
    // just like null, so no empty padded gap appears.
    model.badge?.takeIf(String::isNotBlank)?.let { badge ->
        Text(
            text = badge,
            modifier = Modifier.padding(horizontal = 6.dp),
            color = BplColor.GREEN100.toComposeColor(),
            style = BdsTypography.B14_BOLD.toTextStyle()
        )
    }

    BplImage(
        source = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_common_arrow_right_large1,
            iconTintColorResId = R.color.palette_gray500
        ),
        modifier = Modifier.size(24.dp)
    )
}

/**
 * The two preview rows cover both badge branches, one with "badge" and one with null.
 */
@PreviewWithDarkMode
@Composable
private fun EntireMenuSearchDefaultMenuItemPreview() = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    EntireMenuSearchDefaultMenuItem(
        model = EntireMenuSearchDefaultMenuItemUiModel(
            displayAnnotatedString = buildAnnotatedString { append("displayText") },
            badge = "badge",
            onClicked = {},
        )
    )
    EntireMenuSearchDefaultMenuItem(
        model = EntireMenuSearchDefaultMenuItemUiModel(
            displayAnnotatedString = buildAnnotatedString { append("displayText") },
            badge = null,
            onClicked = {},
        )
    )
}
