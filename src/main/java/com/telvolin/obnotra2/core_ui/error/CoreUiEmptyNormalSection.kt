/*
 * Draws a centered, top-aligned empty-state block in Compose that stacks an optional illustration,
 * title, message and small secondary button, each drawn only when its argument is present. Each
 * gap belongs to the element above it (12dp after the image, 8dp after the title), except the
 * button, which brings its own 16dp gap above it, so omitted parts leave no spacing behind.
 */
package com.telvolin.obnotra2.core_ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * iconRes has a default illustration, so callers must pass null to hide the image; title and
 * message are skipped when null, empty or whitespace only, so "  " draws nothing.
 */
@Composable
fun CoreUiEmptyNormalSection(
    modifier: Modifier = Modifier,
    iconRes: Int? = R.drawable.color_illustration_empty_error,
    title: String? = null,
    message: String? = null,
    button: Pair<String, () -> Unit>? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        iconRes?.let { icon ->
            BplImage(
                source = BplGraphicSource.ImageLocal(icon),
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(12.dp))
        }

        // Comparing with true turns the nullable result into false for a null title, so no null
        // check is needed.
        if (title?.isNotBlank() == true) {
            Text(
                text = title,
                style = BdsTypography.B16_BOLD.toTextStyle(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                textAlign = TextAlign.Center,
            )

            // This 8dp gap is drawn whenever the title is, even when neither message nor button
            // follows.
            Spacer(modifier = Modifier.height(8.dp))
        }

        if (message?.isNotBlank() == true) {
            Text(
                text = message,
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                textAlign = TextAlign.Center,
            )
        }

        // The Pair splits into the button label and its click handler; the spacer sits inside the
        // let, so a null button adds no gap.
        button?.let { (text, onClick) ->
            Spacer(modifier = Modifier.height(16.dp))

            BdsButton(
                hierarchy = BdsButtonHierarchy.Secondary,
                size = BdsButtonSize.Small,
                text = text,
                onClick = onClick,
            )
        }
    }
}

/**
 * Fills every optional argument so the preview shows the complete layout.
 */
@PreviewWithDarkMode
@Composable
private fun BplEmptyViewNormalPreview() {
    CoreUiEmptyNormalSection(
        iconRes = R.drawable.color_illustration_empty_error,
        title = "Title",
        message = "message",
        button = "Button" to {}
    )
}
