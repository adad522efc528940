/*
 * Draws a Material button 50dp tall with 8dp rounded corners, no elevation and 16dp side padding,
 * styled from design-system colors and typography. A text label is followed by an optional
 * trailing icon. A preview renders one sample in light and dark mode.
 */
package com.telvolin.obnotra.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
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
fun BplButtonNormalMedium(
    modifier: Modifier,
    text: String,
    textBplColor: BplColor,
    textStyle: BdsTypography,
    backgroundBplColor: BplColor,
    disabledBackgroundBplColor: BplColor? = null,
    borderStroke: BorderStroke?,
    iconSource: BplGraphicSource?,
    enabled: Boolean = true,
    onButtonClicked: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // With no disabled color given, the disabled fill reuses the normal background, so a disabled
    // button looks the same as an enabled one unless the caller supplies
    // disabledBackgroundBplColor.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundBplColor.toComposeColor(),
        disabledBackgroundColor = disabledBackgroundBplColor?.toComposeColor()
            ?: backgroundBplColor.toComposeColor()
    )

    // The 50dp height is chained after the caller's modifier. When enabled is false, Material's
    // Button ignores clicks.
    Button(
        onClick = { onButtonClicked() },
        modifier = modifier.height(50.dp),
        enabled = enabled,
        elevation = null,
        shape = shape,
        border = borderStroke,
        colors = colors,
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        // An explicit color is set here, so the label keeps textBplColor in both enabled and
        // disabled states.
        Text(
            text = text,
            color = textBplColor.toComposeColor(),
            style = textStyle.toTextStyle()
        )
        // The 8dp spacer is added only together with the icon, so a null iconSource leaves the
        // label alone, with no trailing gap.
        iconSource?.let { graphicType ->
            Spacer(modifier = Modifier.width(8.dp))
            BplImage(graphicType)
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplButtonNormalMediumPreview() {
    // The sample omits disabledBackgroundBplColor and enabled, so it shows the enabled default.
    BplButtonNormalMedium(
        modifier = Modifier.fillMaxWidth(),
        text = "text",
        textBplColor = BplColor.WHITE900,
        textStyle = BdsTypography.B18_BOLD,
        backgroundBplColor = BplColor.GREEN100,
        borderStroke = null,
        iconSource = null,
        onButtonClicked = {}
    )
}
