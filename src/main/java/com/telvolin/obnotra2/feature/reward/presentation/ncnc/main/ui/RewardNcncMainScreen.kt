/*
 * Draws the reward screen as a base screen with a top navigation bar and a full-size box holding
 * the WebView it is given. Background and bar colors, the back-button tint, error state, retry,
 * back clicks and loading all come from uiModel, and nothing is remembered across recompositions.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.ui

import android.webkit.WebView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationSubLeftIconType
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.core_ui.progress.CoreUiProgress
import com.telvolin.obnotra2.core_ui.webview.CoreUiWebViewScreen

@Composable
fun RewardNcncMainScreen(
    webView: WebView,
    uiModel: RewardNcncMainScreenUiModel,
) {
    CoreUiBaseScreen(
        backgroundColor = uiModel.getBackgroundColor(),
        topBar = {
            var topNavigationLeftButtonType = BdsTopNavigationSubLeftIconType.Back()
            val navigationBarColor = uiModel.getNavigationBarColor()
            uiModel.getBackButtonColorResId()?.let {
                // When the ui model returns a color resource id, the default Back type is copied
                // with it; on null the plain Back type is kept.
                topNavigationLeftButtonType = topNavigationLeftButtonType
                    .copy(it)
            }

            BdsTopNavigationSub(
                color = navigationBarColor,
                type = topNavigationLeftButtonType,
                onLeftIconClick = uiModel.onClickTopNavigationLeftButton,
            )
        },
        content = {
            Box(
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false,
                modifier = Modifier.fillMaxSize()
            ) {
                // The WebView is shown together with the ui model's error section type and its
                // retry handler.
                CoreUiWebViewScreen(
                    webView,
                    null,
                    uiModel.errorSectionType,
                    uiModel.onClickRetryToErrorButton,
                )

                // Drawn after the WebView in the same Box, so the centered progress indicator sits
                // on top of the page while isLoading is true.
                if (uiModel.isLoading) {
                    CoreUiProgress(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    )
}
