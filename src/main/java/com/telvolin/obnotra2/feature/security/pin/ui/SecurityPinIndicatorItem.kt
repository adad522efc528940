/*
 * Draws one 16dp round dot for a PIN indicator row. The dot is green when filled and weak gray
 * when not, and it exposes the given text to accessibility services. A private preview, shown in
 * light and dark mode, stacks a filled dot above an empty one.
 */
package com.telvolin.obnotra2.feature.security.pin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

@Composable
fun SecurityPinIndicatorItem(
    contentDescription: String,
    filled: Boolean,
) {
    // The branch picks a semantic BdsColor token, and the single toComposeColor call then converts
    // whichever token was chosen.
    val color = if (filled) {
        BdsColor.Semantic.Green.normal
    } else {
        BdsColor.Semantic.Gray.weak
    }.toComposeColor()

    // The Box has no children, so the size, background and semantics modifiers alone make up the
    // dot. The description is all a screen reader gets from it.
    Box(
        modifier = Modifier
            .size(16.dp)
            .background(color = color, shape = CircleShape)
            .semantics { this.contentDescription = contentDescription },
    )
}

@PreviewWithDarkMode
@Composable
private fun SecurityPinIndicatorItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SecurityPinIndicatorItem(contentDescription = "contentDescription", filled = true)
        SecurityPinIndicatorItem(contentDescription = "contentDescription", filled = false)
    }
}
