/*
 * Draws a small Material button with rounded corners and one line of text, converting the design
 * system's color and typography values to Compose types. The caller's modifier, enabled state,
 * border, padding and click callback pass straight through to the Material Button, and a preview
 * renders one instance in light and dark modes.
 */
package com.telvolin.obnotra.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * A null border leaves the button without an outline, and a null contentPadding uses Material's
 * default button padding.
 */
@GenUiModel
@Composable
fun BplButtonNormalSmall(
    modifier: Modifier,
    text: String,
    textBplColor: BplColor,
    textStyle: BdsTypography,
    backgroundBplColor: BplColor,
    disabledBackgroundColor: BplColor? = null,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    onButtonClicked: () -> Unit,
) {
    // A null elevation removes the button's shadow in every state, so it draws flat.
    Button(
        onClick = {
            onButtonClicked()
        },
        modifier = modifier,
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(8.dp),
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundBplColor.toComposeColor(),
            // Falls back to the normal background when no disabled color is given
            disabledBackgroundColor = disabledBackgroundColor?.toComposeColor() ?: backgroundBplColor.toComposeColor()
        ),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding
    ) {
        // Because the color is set here, the text keeps the same color when the button is
        // disabled.
        Text(
            text = text,
            color = textBplColor.toComposeColor(),
            style = textStyle.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
fun BplButtonNormalSmallPreview() {
    // The fixed 200 by 68 dp size shows how the button lays out at a set width and height.
    BplButtonNormalSmall(
        modifier = Modifier.size(
            width = 200.dp,
            height = 68.dp
        ),
        text = "",
        textBplColor = BplColor.WHITE900,
        textStyle = BdsTypography.B14_MEDIUM,
        backgroundBplColor = BplColor.GREEN100,
        onButtonClicked = {}
    )
}
