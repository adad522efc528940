/*
 * Draws a large Material button with 8dp rounded corners, colored from BplColor values, showing
 * either a loading spinner or a text label optionally followed by an icon. The caller's colors,
 * border and padding go to ButtonDefaults.buttonColors and Button, and isLoading decides which
 * content fills the button's row. A dark-mode-aware preview stacks a normal and a loading
 * instance.
 */
package com.telvolin.obnotra.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun BplButtonNormalLarge(
    modifier: Modifier,
    text: String,
    textBplColor: BplColor,
    textStyle: BdsTypography,
    backgroundBplColor: BplColor,
    disabledBackgroundBplColor: BplColor? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    iconSource: BplGraphicSource? = null,
    enabled: Boolean = true,
    loadingColor: BplColor = BplColor.WHITE900,
    isLoading: Boolean = false,
    onButtonClicked: () -> Unit,
) {
    // The corner radius is fixed at 8dp and cannot be changed by callers.
    val shape = RoundedCornerShape(
        size = 8.0.dp
    )

    // Only background colors are set here; the Text below passes its own color, so the default
    // content colors do not tint the label.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundBplColor.toComposeColor(),
        // Falls back to the normal background when no disabled color is given
        disabledBackgroundColor = disabledBackgroundBplColor?.toComposeColor() ?: backgroundBplColor.toComposeColor(),
    )

    // Elevation null draws no shadow, and a null contentPadding falls back to
    // ButtonDefaults.ContentPadding. Only enabled controls clicks; isLoading leaves the button
    // clickable.
    Button(
        onClick = {
            onButtonClicked()
        },
        modifier = modifier,
        enabled = enabled,
        elevation = null,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) {
        // While loading, the 24dp spinner replaces both the label and the icon, so neither is
        // drawn.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(size = 24.0.dp),
                color = loadingColor.toComposeColor(),
                strokeWidth = 2.0.dp,
            )
        } else {
            Text(
                text = text,
                style = textStyle.toTextStyle(),
                color = textBplColor.toComposeColor(),
            )
            // The 8dp spacer is added only when an icon is given, so a text-only button has no
            // trailing gap and the icon follows the text in the row.
            iconSource?.let {
                Spacer(
                    modifier = Modifier.width(
                        width = 8.0.dp,
                    ),
                )
                BplImage(source = it)
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplButtonNormalLargePreview() {
    // Shows the idle and loading states one above the other with identical styling for comparison.
    Column {
        BplButtonNormalLarge(
            modifier = Modifier.fillMaxWidth(),
            text = "text",
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            border = null,
            contentPadding = PaddingValues(vertical = 14.0.dp),
            iconSource = null,
            onButtonClicked = {},
        )
        // Matches the first preview except isLoading is true, so only the white spinner appears in
        // place of "text".
        BplButtonNormalLarge(
            modifier = Modifier.fillMaxWidth(),
            text = "text",
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            border = null,
            contentPadding = PaddingValues(vertical = 14.0.dp),
            iconSource = null,
            isLoading = true,
            onButtonClicked = {},
        )
    }
}
