/*
 * Renders a checkup connection screen entirely from the passed UI state: a top bar whose back icon
 * calls the caller's callback, a title, and a centered animation loaded from a URL. The screen
 * keeps no state of its own, and the back click is the only event it sends out. LottieSection
 * downloads the animation and plays it once or forever, depending on the state's loop flag. The
 * preview builds a sample state so the layout can be seen in the IDE.
 */
package com.telvolin.obnotra2.feature.health.checkup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.checkup.ObnotraCertificateCheckupConnectUiState
import com.telvolin.bpl.resource.BplColor

@Composable
fun ObnotraCertificateCheckupConnectScreen(
    state: ObnotraCertificateCheckupConnectUiState,
    onBackButtonClicked: () -> Unit
) {
    MaterialTheme {
        // White is set here and again on the inner column, so both the area behind the top bar and
        // the content area are white.
        Scaffold(
            modifier = Modifier.background(BplColor.WHITE900.toComposeColor()),
            topBar = {
                TopNavigationDetail(
                    color = BplColor.WHITE900,
                    leftIcon = {
                        TopNavigationIcon(
                            iconRes = R.drawable.mono_top_navigation_back_large1,
                            onClick = onBackButtonClicked
                        )
                    },
                    rightIcon = {}
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BplColor.WHITE900.toComposeColor())
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 36dp spacer plus the title's 20dp top padding puts the title text 56dp below
                // the top bar.
                Spacer(
                    modifier = Modifier.height(36.dp)
                )
                Text(
                    text = state.titleText,
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.H24_BOLD.toTextStyle()
                )

                // The title's 20dp bottom padding plus this 104dp gap leaves 124dp between the
                // title text and the animation box.
                Spacer(
                    modifier = Modifier.height(104.dp)
                )

                LottieSection(
                    lottieUrl = state.lottieImageUrl,
                    isInfiniteAnimation = state.lottieLoop
                )
            }
        }
    }
}

@Composable
private fun LottieSection(
    lottieUrl: String,
    isInfiniteAnimation: Boolean
) {
    // The composition stays null until the download and parse finish, and the screen recomposes
    // when it arrives.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Url(lottieUrl)
    )

    // The full-width box with center alignment centers the fixed-size animation horizontally,
    // whatever the title width.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // With a null composition nothing is drawn, but the 180dp size still reserves the space,
        // so the layout does not shift when loading ends; a false loop flag plays a single pass.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(180.dp),
            iterations = if (isInfiniteAnimation) LottieConstants.IterateForever else 1
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun ObnotraCertificateCheckupConnectScreenPreview() {
    // The loop flag is true, so the preview shows the repeating case.
    val uiState = ObnotraCertificateCheckupConnectUiState(
        titleText =
"샘플 인증서로\n국민건강보험공단에서\n건강검진 정보를 불러올게요",
        lottieImageUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/app/health/health-management/lottie/hospital-magnifier.json",
        lottieLoop = true
    )
    ObnotraCertificateCheckupConnectScreen(
        state = uiState,
        onBackButtonClicked = { }
    )
}
