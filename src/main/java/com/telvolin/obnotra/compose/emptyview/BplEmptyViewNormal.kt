/*
 * Draws a vertically stacked, horizontally centered empty-state layout from optional parts: an
 * illustration, a title, a message and an action button. Each part is drawn only when its input is
 * present, and its spacing comes with it. No state is kept; the output depends only on the
 * arguments.
 */
package com.telvolin.obnotra.compose.emptyview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * 비어있음 View
 *
 * @param icon 아이콘 drawable 리소스
 * @param title 타이틀
 * @param message 메세지
 * @param buttonText 버튼 텍스트
 * @param onClick 클릭 리스너 [buttonText] 가 있을 때만 적용 됩니다.
 */
@Composable
fun BplEmptyViewNormal(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .background(BplColor.WHITE900.toComposeColor()),
    icon: Int? = R.drawable.color_illustration_empty_error,
    scale: ContentScale = ContentScale.Fit,
    title: String? = null,
    message: String? = null,
    buttonText: String? = null,
    onClick: (() -> Unit)? = null
) {
    // A caller-supplied modifier replaces the default one entirely, so passing any modifier drops
    // the default full width and white background unless the caller adds them again.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon defaults to the error illustration, so callers must pass null explicitly to
        // hide it; null removes both the image and its 12dp gap.
        icon?.let {
            BplImage(
                source = BplGraphicSource.ImageLocal(imageResId = it),
                modifier = Modifier.fillMaxWidth(),
                contentScale = scale,
            )
            Spacer(Modifier.height(12.dp))
        }
        // An empty string is treated like null here, so title = "" hides the text and its 8dp gap.
        if (title.isNullOrEmpty().not()) {
            Text(
                text = title ?: "",
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle(),
                textAlign = TextAlign.Center
            )
            // This gap is added even when no message follows, so a title followed directly by the
            // button sits 8 + 16 = 24dp above it.
            Spacer(Modifier.height(8.dp))
        }
        if (message.isNullOrEmpty().not()) {
            Text(
                text = message ?: "",
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                textAlign = TextAlign.Center,
            )
        }
        // The button needs both a non-null onClick and a non-empty buttonText; text without a
        // listener, or a listener without text, draws nothing.
        if (onClick != null && buttonText.isNullOrEmpty().not()) {
            Spacer(Modifier.height(16.dp))
            // Setting elevation to null removes the button shadow.
            Button(
                onClick = { onClick?.invoke() },
                elevation = null,
                shape = RoundedCornerShape(6.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BplColor.GREEN100_15P.toComposeColor()
                ),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp)
            ) {
                Text(
                    text = buttonText ?: "",
                    color = BplColor.GREEN100.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle()
                )
            }
        }
    }
}

/**
 * Every optional parameter is filled in, so each branch and spacer appears in the preview.
 */
@PreviewWithDarkMode
@Composable
private fun BplEmptyViewNormalPreview() {
    BplEmptyViewNormal(
        icon = R.drawable.color_illustration_empty_error,
        title = "Title",
        message = "message",
        buttonText = "Button",
        onClick = {}
    )
}
