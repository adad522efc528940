/*
 * Draws the home health-check card, but only while the genetic test item is in a before-opening or
 * after-opening status. A shared card layout puts a clickable header above the item's row, which
 * holds an icon, a title, a description-or-countdown line and either a call-to-action button or an
 * arrow. A countdown flow built from the item's opening time feeds a remembered timer state, and
 * that state sets both the countdown text and its color. Clicks are forwarded to the model's
 * callbacks along with an event name, and only when the model carries a non-null screen.
 */
package com.telvolin.obnotra2.feature.home.main.ui.health

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.home.health.DTCStatus
import com.telvolin.obnotra2.domain.model.entities.home.health.HomeHealthCheckSectionTimer
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeHealthCheckSection(
    model: HomeHealthCheckSectionUiModel,
) = model.geneticUiModel.let {
    // Every other status emits nothing, so the card is absent from the screen rather than shown
    // empty.
    when (it.status) {
        DTCStatus.BEFORE_OPENING_TIME,
        DTCStatus.AFTER_OPENING_TIME,
        ->
            HomeDtcTestingSection(
                model = model.geneticUiModel,
                eventName = "genetic_dtc",
            )
        else -> {}
    }
}

/**
 * Wraps any section in a full-width white card with 16dp rounded corners and 20dp padding, with
 * the header always placed above the content.
 */
@Composable
private fun HomeHealthCheckSectionLayout(
    onClickHeader: () -> Unit,
    content: @Composable () -> Unit,
) =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp),
            )
            .padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HomeHealthCheckHeader(onClick = onClickHeader)
        content()
    }

@Composable
private fun HomeDtcTestingSection(
    model: HomeHealthCheckSectionItemUiModel,
    eventName: String,
) =
    HomeHealthCheckSectionLayout(
        onClickHeader = model.onClickHeader,
        content = {
            var timer by remember {
                // Holds a default timer until the flow's first emission, so the description line
                // has a value on the very first frame.
                mutableStateOf(
                    HomeHealthCheckSectionTimer.Timer(),
                )
            }

            LaunchedEffect(true) {
                // Keyed on a constant, so collection starts once when the content enters
                // composition and is cancelled when it leaves. Each emitted timer replaces the
                // state and recomposes the description.
                HomeHealthCheckSectionTimer.countDownTimer(model.openTimeSeconds)
                    .collect { timer = it }
            }

            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable {
                        // The whole row navigates only when no CTA button is shown.
                        if (model.buttonText.isNullOrBlank()) {
                            // When a button is shown, taps on the row are still taken but do
                            // nothing, so navigation goes only through the button's own onClick. A
                            // null screen turns both paths into no-ops.
                            model.screen?.let { model.onClickIndicator(eventName, it) }
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The icon is fixed at 48dp and comes from getBplImageSource, which prefers the
                // Lottie URL.
                HomeDtcTestingIcon(
                    imageUrl = model.imageUrl,
                    lottieImageUrl = model.lottieImageUrl,
                )
                // Weight 1f gives the text column all width left after the icon and the trailing
                // button or arrow, and keeps a 24dp gap before that trailing element.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    HomeDtcTestingTitle(title = model.title)
                    HomeDtcTestingDescription(timer, model.description)
                }
                HomeDtcTestingButton(
                    buttonText = model.buttonText,
                    onClick = {
                        model.screen?.let { model.onClickCtaButton(eventName, it) }
                    },
                )
            }
        },
    )

@Composable
private fun HomeHealthCheckHeader(
    onClick: () -> Unit,
) =
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Shows the fixed section title from string resources; the whole row, arrow included,
        // triggers onClickHeader.
        Text(
            text = stringResource(R.string.home_health_check_title),
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BplColor.GRAY050.toComposeColor(),
        )
        BplImage(
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_arrow_right_large1,
                R.color.palette_black000,
            ),
        )
    }

@Composable
private fun HomeDtcTestingIcon(
    imageUrl: String?,
    lottieImageUrl: String?,
) = BplImage(
    modifier = Modifier.size(48.dp),
    source = getBplImageSource(imageUrl = imageUrl, lottieImageUrl = lottieImageUrl),
)

@Composable
private fun HomeDtcTestingTitle(
    title: String,
) = Text(
    text = title,
    color = BplColor.GRAY100.toComposeColor(),
    style = BdsTypography.B14_REGULAR.toTextStyle(),
)

// Shows the countdown when there is no description.
@Composable
private fun HomeDtcTestingDescription(
    timer: HomeHealthCheckSectionTimer.Timer,
    description: String?,
) {
    // The timer's color follows the countdown state only while the timer text is showing. A
    // non-blank description is always drawn in GRAY100.
    Text(
        text = description.takeIf { !it.isNullOrBlank() } ?: timer.time,
        modifier = Modifier.padding(top = 2.dp),
        color = (if (description.isNullOrBlank()) getTimerTextColor(timer.state) else BplColor.GRAY100)
            .toComposeColor(),
        style = BdsTypography.B18_BOLD.toTextStyle(),
    )
}

@Composable
private fun HomeDtcTestingButton(
    buttonText: String?,
    onClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.CenterEnd,
    ) {
        // Null and blank text are treated the same here and in the row's click check, so the arrow
        // shows exactly when the row itself is the click target.
        if (!buttonText.isNullOrBlank()) {
            Button(
                onClick = onClick,
                modifier = Modifier
                    .widthIn(min = 49.dp)
                    .height(36.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = BplColor.GREEN100.toComposeColor()),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            ) {
                Text(
                    text = buttonText,
                    color = BplColor.WHITE900.toComposeColor(),
                    style = BdsTypography.B14_BOLD.toTextStyle(),
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // The 5dp padding sits inside the 18dp size, leaving an 8dp drawing area for the
            // arrow.
            BplImage(
                modifier = Modifier
                    .size(18.dp)
                    .padding(5.dp),
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_small1,
                    R.color.palette_gray500,
                ),
            )
        }
    }
}

/**
 * Maps each countdown state to a color: green while more than five minutes are left, red under
 * five minutes, and gray once time is up.
 */
private fun getTimerTextColor(state: HomeHealthCheckSectionTimer.CountDownState) =
    when (state) {
        HomeHealthCheckSectionTimer.CountDownState.MoreThanFiveMinutesLeft -> BplColor.GREEN100
        HomeHealthCheckSectionTimer.CountDownState.LessThanFiveMinutesLeft -> BplColor.RED100
        HomeHealthCheckSectionTimer.CountDownState.TimeIsUp -> BplColor.GRAY400
    }

/**
 * A non-blank Lottie URL wins over the static image. Otherwise a null imageUrl becomes an empty
 * string for the remote source.
 */
private fun getBplImageSource(
    imageUrl: String?,
    lottieImageUrl: String?,
) = if (lottieImageUrl.isNullOrBlank()) BplGraphicSource.ImageRemote(imageUrl.orEmpty()) else {
    BplGraphicSource.Lottie(
        lottieFileType = BplGraphicSource.Lottie.LottieFileType.Url(url = lottieImageUrl),
        Int.MAX_VALUE,
    )
}

@PreviewWithDarkMode
@Composable
fun HomeDtcTestingPreview() {
    // Blank description and buttonText make the preview show the countdown text and the arrow
    // instead of a button. The 37000 seconds passed as openTimeSeconds (10 h 16 min 40 s) drives
    // the countdown flow.
    HomeDtcTestingSection(
        HomeHealthCheckSectionItemUiModel(
            status = DTCStatus.BEFORE_OPENING_TIME,
            title = "미생물 검사 선착순 오픈까지",
            description = "",
            buttonText = "",
            imageUrl = null,
            lottieImageUrl = null,
            openTimeSeconds = 37000,
            { _, _ -> },
            { _, _ -> },
            { _, _ -> },
            onClickHeader = {},
        ),
        eventName = "",
    )
}
