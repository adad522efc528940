/*
 * Draws a text highlight banner as a white rounded card with three parts: a title row with a 40 dp
 * close target, an icon-and-description row, and a full-width green confirm button. Exposure is
 * reported to the model once per banner id. Closing hides the card through the caller's transition
 * state before the model is told. Confirm is passed straight to the model.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

// The highlight banner with a text body (in no file; written from HomeHighlightBannerSection and the text model, in
// the image banner's layout): the title with its close button, the icon and description, and the confirm button.
@Composable
fun HomeHighlightTextBannerItem(
    animationState: MutableTransitionState<Boolean>,
    uiModel: HomeHighlightBannerItemUiModel.TextUiModel,
) {
    // Keyed on the banner id, this reports exposure when the item enters composition and again
    // only if the id changes. Plain recompositions do not report it again.
    LaunchedEffect(uiModel.id) {
        uiModel.onExposeBanner()
    }

    // Outer card: full width, with a white 16 dp rounded background drawn behind all three rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp),
            ),
    ) {
        // The title takes the remaining width through weight(1f), so a long title wraps instead of
        // pushing the close button out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        ) {
            Text(
                text = uiModel.titleText,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )
            // Setting targetState to false first lets the caller's transition start hiding the
            // card; then the model's close handler runs.
            Box(
                modifier = Modifier
                    .size(40.dp, 40.dp)
                    .clickable(
                        onClick = {
                            animationState.targetState = false
                            uiModel.onClickCloseButton()
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Local close icon tinted with the gray400 palette color, centred in the 40 dp
                // box.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_close_large2,
                        R.color.palette_gray400,
                    ),
                )
            }
        }
        // Icon and description are vertically centred against each other, so a multi-line
        // description keeps the icon in the middle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remote 40 dp icon loaded from descriptionIconUrl.
            BplImage(
                modifier = Modifier.size(40.dp),
                source = BplGraphicSource.ImageRemote(uiModel.descriptionIconUrl),
            )
            // The description also uses weight(1f), filling the width left after the icon and its
            // 12 dp gap.
            Text(
                text = uiModel.descriptionText,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
        }
        // Modifier order matters here. The outer 24 dp padding comes before the background and
        // clickable, so the green fill and the click area leave that margin out. The inner 16 dp
        // padding comes after them, so it stays tappable.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                .background(
                    color = BplColor.GREEN100.toComposeColor(),
                    shape = RoundedCornerShape(16.dp),
                )
                .clickable(onClick = { uiModel.onClickConfirmButton() })
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The button label is white and centred on the green background.
            Text(
                text = uiModel.buttonText,
                color = BplColor.WHITE900.toComposeColor(),
                textAlign = TextAlign.Center,
                style = BdsTypography.B16_BOLD.toTextStyle(),
            )
        }
    }
}
