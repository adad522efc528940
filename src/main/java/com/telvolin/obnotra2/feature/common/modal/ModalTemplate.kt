/*
 * Draws a bottom-sheet style modal: a header row with a title and an optional close icon, then a
 * body chosen by ModalTemplateStatus. Callers pass their own content, plus optional footer and
 * snackbar slots that are used only on the scrollable Normal path. The Loading and Error states
 * replace the body with a fixed 400dp spinner or a retry panel, while the header stays visible in
 * every state.
 */
package com.telvolin.obnotra2.feature.common.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The header's horizontal padding is fixed at 20dp, while horizontalContentPadding and
 * bottomContentPadding affect only the Normal body. onRetryButtonClicked is called only in the
 * Error state, and if it is null, taps there do nothing.
 */
@Composable
fun ModalTemplate(
    title: String,
    backgroundColor: BplColor = BplColor.WHITE900,
    showCloseButton: Boolean = true,
    onCloseButtonClicked: () -> Unit,
    status: ModalTemplateStatus = ModalTemplateStatus.Normal,
    scrollable: Boolean = false,
    onRetryButtonClicked: (() -> Unit)? = null,
    horizontalContentPadding: Dp = 20.dp,
    bottomContentPadding: Dp = 0.dp,
    scrollFooterContent: (@Composable BoxScope.() -> Unit)? = null,
    scrollSnackBarContent: (@Composable BoxScope.() -> Unit)? = null,
    cornerRadius: Dp = 20.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the top two corners are rounded, so the bottom edge stays square against the screen
    // edge. The nested-scroll interop connection is added only when scrollable is true, which lets
    // inner scrolling work together with a surrounding scroll container.
    Column(
        modifier = Modifier
            .background(
                color = backgroundColor.toComposeColor(),
                shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius, bottomStart = 0.dp, bottomEnd = 0.dp),
            )
            .padding(top = 20.dp)
            .then(if (scrollable) Modifier.nestedScroll(connection = rememberNestedScrollInteropConnection()) else Modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween pushes the title to the start and the close icon to the end. When
        // scrollable is true, this header row also gets its own vertical scroll state, separate
        // from the body's.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 20.dp)
                .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle(),
            )
            // The close icon is drawn at 24 by 24 dp, and the whole icon is the tap target for
            // onCloseButtonClicked.
            if (showCloseButton) {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_close_large2,
                        iconTintColorResId = R.color.palette_black000,
                        widthDp = 24.dp.value,
                        heightDp = 24.dp.value,
                    ),
                    modifier = Modifier.clickable { onCloseButtonClicked() },
                )
            } else {
                // An empty Box fills the trailing slot, so the row still has two children under
                // SpaceBetween.
                Box(modifier = Modifier)
            }
        }

        // Only the body changes with status. The outer column and header above are built the same
        // way for every state.
        when (status) {
            ModalTemplateStatus.Normal -> {
                if (scrollable) {
                    Surface {
                        // weight(1f) comes from the outer Column's scope. It gives this Box the
                        // remaining height, so the scrolling column inside it has a bounded height
                        // to scroll within. The background is set again here over the Surface so
                        // the body matches backgroundColor.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = backgroundColor.toComposeColor())
                                .weight(weight = 1f, fill = true),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Modifier order matters here. The bottom padding sits outside the
                            // scroll, so it stays fixed below the viewport. The horizontal padding
                            // sits inside the scroll, so it scrolls along with the content.
                            Column(
                                modifier = Modifier
                                    .padding(bottom = bottomContentPadding)
                                    .verticalScroll(state = rememberScrollState())
                                    .padding(horizontal = horizontalContentPadding),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                content()
                            }
                            // Both slots are drawn after the scrolling column in the same Box, so
                            // they layer on top of the content. The snackbar is drawn last, above
                            // the footer. Unless they align themselves, they sit at TopStart.
                            scrollFooterContent?.invoke(this)
                            scrollSnackBarContent?.invoke(this)
                        }
                    }
                } else {
                    // Without scrolling, content is centered and only the caller's paddings are
                    // applied. The height wraps the content instead of taking a weight.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = horizontalContentPadding)
                            .padding(bottom = bottomContentPadding),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        content()
                    }
                }
            }

            ModalTemplateStatus.Loading -> {
                Box(
                    modifier = Modifier.height(400.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The padding is applied before size, so the indicator takes 35 + 30 + 30 =
                    // 95dp of height and 35dp of width. align(Center) overrides the Box's TopStart
                    // alignment.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(vertical = 30.dp)
                            .size(35.dp)
                            .align(Alignment.Center),
                        color = BplColor.GREEN100.toComposeColor(),
                        strokeWidth = 4.dp,
                    )
                }
            }

            ModalTemplateStatus.Error -> {
                // The entire 400dp column is clickable, and so is the button below. Both route to
                // the same optional retry callback.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(400.dp)
                        .clickable { onRetryButtonClicked?.invoke() },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BplImage(
                        source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_illustration_empty_error),
                    )

                    Spacer(modifier = Modifier.size(12.dp))

                    // This is a fixed two-line message; the \n forces the line break.
                    Text(
                        text = "예시앱과의 연결이\n잠시 끊겼습니다.",
                        color = BplColor.GRAY500.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                    )

                    Spacer(modifier = Modifier.size(16.dp))

                    // The arguments are passed by position, following the order of
                    // BplButtonNormalSmall's parameters, so reordering them would change which
                    // value goes to which parameter.
                    BplButtonNormalSmall(
                        Modifier,
                        "",
                        BplColor.GREEN100,
                        BdsTypography.B16_MEDIUM,
                        BplColor.GREEN100_15P,
                        onButtonClicked = { onRetryButtonClicked?.invoke() },
                    )
                }
            }
        }
    }
}

/**
 * The preview uses default values for every optional parameter, so it shows the Normal,
 * non-scrollable layout with empty content.
 */
@PreviewWithDarkMode
@Composable
fun SeedMoneySavingModalHeaderPreview() {
    ModalTemplate(
        title = "",
        onCloseButtonClicked = {},
    ) {
    }
}
