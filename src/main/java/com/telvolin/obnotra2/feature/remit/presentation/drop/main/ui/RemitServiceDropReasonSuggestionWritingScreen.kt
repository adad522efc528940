/*
 * Lays out a free-text suggestion form: a header built from the given title and optional
 * description, a fixed-height text box, and a submit button held at the bottom of the column. The
 * typed text is kept in one remembered state value. That value drives the box colours, the
 * placeholder and the button's enabled state. It reaches the caller only through onClickSubmit
 * when the button is pressed, so the caller decides what happens to the submitted text.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonState
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

import unnamed.StringDecoder

@Composable
internal fun RemitServiceDropReasonSuggestionWritingScreen(
    titleText: String,
    descriptionText: String?,
    onClickSubmit: (String) -> Unit,
) {
    // The text starts empty, so the first frame shows the gray unbordered box, the placeholder and
    // a disabled button; remember keeps the text across recompositions but not after this screen
    // leaves the composition.
    var inputtedText by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // descriptionText may be null and is passed through unchanged to the header item.
        RemitServiceDropReasonDashboardItem(
            titleText = titleText,
            descriptionText = descriptionText,
        )

        // Modifier order matters here: the padding before the background leaves a 20dp horizontal
        // margin outside the coloured box, and the padding after the border insets the text 16dp
        // and 24dp inside it.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 14.dp)
                .fillMaxWidth()
                .height(340.dp)
                .then(
                    if (inputtedText.isEmpty()) {
                        Modifier
                            .background(
                                color = BdsColor.Semantic.Gray.background.toComposeColor(),
                                shape = RoundedCornerShape(12.dp),
                            )
                    } else {
                        Modifier
                            .background(
                                color = BdsColor.Semantic.Background.white.toComposeColor(),
                                shape = RoundedCornerShape(12.dp),
                            )
                            .border(
                                width = 1.dp,
                                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                                shape = RoundedCornerShape(12.dp),
                            )
                    },
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each keystroke writes to inputtedText, which recomposes the box style, the
            // placeholder and the button state together.
            BasicTextField(
                value = inputtedText,
                onValueChange = {
                    inputtedText = it
                },
                modifier = Modifier.fillMaxSize(),
                textStyle = BdsTypography
                    .B18_MEDIUM
                    .toTextStyle()
                    .copy(
                        color = BdsColor.Semantic.Text.normal.toComposeColor(),
                    ),
                cursorBrush = SolidColor(BdsColor.Semantic.Green.normal.toComposeColor()),
                decorationBox = { innerTextField ->
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        // Placeholder shown while nothing has been typed
                        if (inputtedText.isEmpty()) {
                            Text(
                                text = StringDecoder.decode(1853850244, -1431086210, byteArrayOf(), false),
                                color = BdsColor.Semantic.Text.disable.toComposeColor(),
                                style = BdsTypography.B18_MEDIUM.toTextStyle(),
                            )
                        }

                        innerTextField()
                    }
                },
            )
        }

        // The weighted spacer takes all leftover column height, which pushes the button down to
        // the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        BdsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 18.dp,
                    end = 20.dp,
                    bottom = 34.dp,
                ),
            Modifier.fillMaxWidth(),
            state = if (inputtedText.isNotEmpty()) {
                BdsButtonState.Enabled
            } else {
                BdsButtonState.Disabled
            },
            text = "",
            onClick = { onClickSubmit(inputtedText) },
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitServiceDropReasonSuggestionWritingScreenPreview() {
    // The preview supplies a sample title and description with a submit callback that does
    // nothing.
    RemitServiceDropReasonSuggestionWritingScreen(
        titleText = "어떤 기능이 필요한지 제안해 주세요",
        descriptionText = "더 나은 서비스가 되도록 열심히 만들어 볼게요.",
        onClickSubmit = {},
    )
}
