/*
 * Renders the certificate refresh screen from a single state object, with no state of its own. The
 * top-bar icon and the body are both chosen by matching on uiState.screenStatus. The loading
 * indicator is controlled separately by loadingSigningCertificate, so it can appear over any
 * status. User actions go straight back to the caller through the two callbacks.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.certificate.refresh.ObnotraCertificateRefreshUiState
import com.telvolin.bpl.resource.BplColor

/**
 * Stateless entry point. Every change to uiState recomposes the whole screen, and the caller must
 * handle retry and exit itself.
 */
@Composable
fun ObnotraCertificateRefreshMainScreen(
    uiState: ObnotraCertificateRefreshUiState,
    onRetryButtonClicked: () -> Unit,
    onScreenExitButtonClicked: () -> Unit,
) {
    MaterialTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(color = BplColor.WHITE900.toComposeColor()),
            topBar = {
                TopNavigationDetail(
                    leftIcon = {
                        val iconId = when (uiState.screenStatus) {
                            // Initialization and Normal show a back icon and Error shows a close
                            // icon. All three call the same onScreenExitButtonClicked, so only the
                            // drawable differs between them.
                            ObnotraCertificateRefreshUiState.ScreenStatus.Initialization -> com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_back_large1
                            is ObnotraCertificateRefreshUiState.ScreenStatus.Normal -> com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_back_large1
                            ObnotraCertificateRefreshUiState.ScreenStatus.Error -> com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_close_large1
                            is ObnotraCertificateRefreshUiState.ScreenStatus.Success -> null
                        }

                        // No navigation icon once the refresh has succeeded
                        iconId?.let {
                            TopNavigationIcon(
                                iconRes = it,
                                onClick = onScreenExitButtonClicked,
                            )
                        }
                    },
                ) {
                }
            },
            backgroundColor = BplColor.SPACING_GRAY.toComposeColor(),
            content = {
                val contentModifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .background(color = BplColor.WHITE900.toComposeColor())

                when (uiState.screenStatus) {
                    // An empty white Spacer fills the content area, so nothing is drawn until the
                    // first real status arrives.
                    ObnotraCertificateRefreshUiState.ScreenStatus.Initialization -> {
                        Spacer(contentModifier)
                    }

                    is ObnotraCertificateRefreshUiState.ScreenStatus.Normal -> {
                        // The is-check smart-casts screenStatus, which is what lets uiModel be
                        // read from it here and in the Success branch.
                        ObnotraCertificateRefreshNormalScreen(
                            modifier = contentModifier,
                            model = uiState.screenStatus.uiModel,
                        )
                    }

                    // Retry is offered only in this branch. Leaving the screen goes through the
                    // close icon in the top bar.
                    ObnotraCertificateRefreshUiState.ScreenStatus.Error -> {
                        ObnotraCertificateRefreshErrorScreen(
                            modifier = contentModifier,
                            onRetryButtonClicked = onRetryButtonClicked,
                        )
                    }

                    is ObnotraCertificateRefreshUiState.ScreenStatus.Success -> {
                        // Success also removes the top-bar icon, so this screen shows its result
                        // without an exit control in the navigation bar.
                        ObnotraCertificateRefreshSuccessScreen(
                            modifier = contentModifier,
                            uiModel = uiState.screenStatus.uiModel,
                        )
                    }
                }

                if (uiState.loadingSigningCertificate) {
                    // It is emitted after the status body in the same content block and is not
                    // tied to any status. Setting loadingSigningCertificate therefore shows it
                    // together with whichever body is current.
                    BplLoading(
                        modifier = Modifier
                            .fillMaxSize(),
                    )
                }
            },
        )
    }
}
