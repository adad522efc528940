/*
 * Shows a centered, full-width error block built from a CoreUiErrorSectionType: an illustration, a
 * bold title, a message and a retry button. Every image and text is read from the type's
 * properties, and the caller's callback is wired to the button. The preview below stacks all three
 * variants so they can be compared side by side.
 */
package com.telvolin.obnotra2.core_ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

/**
 * Holds no state of its own, so passing a different type recomposes it with the new image and
 * texts. onClickRetryButton is handed unchanged to the button's onClick.
 */
@Composable
fun CoreUiErrorSection(
    type: CoreUiErrorSectionType,
    onClickRetryButton: () -> Unit,
) {

    // fillMaxWidth plus 24dp of horizontal padding leaves content that is the parent's width minus
    // 48dp. Children stack from the top and are centered horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        BplImage(
            source = type.iconGraphicSource,
            modifier = Modifier
                .size(100.dp),
        )

        // Vertical spacing comes from padding on the texts rather than from spacers: the title
        // sits 20dp below the 100dp image, and the message sits 4dp below the title and 20dp above
        // the button.
        Text(
            text = type.title,
            modifier = Modifier.padding(top = 20.dp),
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
        )

        Text(
            text = type.message,
            modifier = Modifier.padding(
                top = 4.dp,
                bottom = 20.dp,
            ),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
        )

        BdsButton(
            text = type.retryButtonText,
            size = BdsButtonSize.Medium,
            onClick = onClickRetryButton,
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun CoreUiNetworkErrorSectionPreview() {
    // The three sections stack with no spacing between them. TemporaryError() is built with its
    // default retry label, while the other two variants are singletons.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CoreUiErrorSection(
            type = CoreUiErrorSectionType.NotFoundInformationError,
            onClickRetryButton = { },
        )

        CoreUiErrorSection(
            type = CoreUiErrorSectionType.TemporaryError(),
            onClickRetryButton = { },
        )

        CoreUiErrorSection(
            type = CoreUiErrorSectionType.NetworkError,
            onClickRetryButton = { },
        )
    }
}
