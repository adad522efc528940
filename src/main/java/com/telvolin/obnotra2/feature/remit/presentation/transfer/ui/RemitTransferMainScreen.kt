/*
 * Renders the remit transfer main screen from one RemitTransferMainUiState and passes user actions
 * out through caller-supplied lambdas, except retry, which calls a handler held by the state
 * itself. A Scaffold frames the body with a back/more top bar and a bottom button for entering an
 * account manually. The body shows exactly one of three views, checked in priority order: the
 * fetch-failure view, the account sections, or the empty view. A loading overlay is then layered
 * over whichever view was chosen, so a spinner and content can be visible together.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.emptyview.BplEmptyViewNormal
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.presentation.transfer.RemitTransferMainUiState
import com.telvolin.bpl.resource.BplColor

/**
 * The screen holds no state of its own apart from the remembered interaction source, so every
 * visible change arrives as a new state passed in on recomposition.
 */
@Composable
fun RemitTransferMainScreen(
    state: RemitTransferMainUiState,
    onBackButtonClicked: () -> Unit,
    onMoreButtonClicked: () -> Unit,
    onManuallyInputAccountButtonClicked: () -> Unit,
) {
    // Material components such as Scaffold and CircularProgressIndicator read their defaults from
    // this theme, while most colors below are set explicitly through BplColor.
    MaterialTheme {
        // The bottom button is composed in every body state, whether loading, failed or empty, so
        // manual account input stays reachable from each of them.
        Scaffold(
            topBar = {
                TopNavigationDetail(
                    color = BplColor.WHITE900,
                    leftIcon = {
                        TopNavigationIcon(
                            iconRes = R.drawable.mono_top_navigation_back_large1,
                            onClick = onBackButtonClicked,
                        )
                    },
                    centerIcon = navigatorTitle,
                    rightIcon = {
                        TopNavigationIcon(
                            iconRes = R.drawable.mono_top_navigation_more_large2,
                            colorRes = R.color.semantic_gray_normal,
                            onClick = onMoreButtonClicked,
                        )
                    },
                )
            },
            bottomBar = {
                BplButtonNormalLarge(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(BplColor.WHITE900.toComposeColor())
                        .padding(start = 20.dp, end = 20.dp, bottom = 34.dp),
                    text = stringResource(id = R.string.remit_transfer_main_manually_button),
                    backgroundBplColor = BplColor.GRAY300,
                    textStyle = BdsTypography.B16_MEDIUM,
                    textBplColor = BplColor.WHITE900,
                    border = BorderStroke(
                        1.dp,
                        BplColor.GRAY600.toComposeColor(),
                    ),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    onButtonClicked = { onManuallyInputAccountButtonClicked() },
                )
            },
        ) { contentPadding ->

            if (state.accountsFetchFail) {
                // 계좌 조회 실패
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BplColor.WHITE900.toComposeColor()),
                    contentAlignment = BiasAlignment(
                        horizontalBias = 0f,
                        verticalBias = -0.3f,
                    ),
                ) {
                    // This branch is checked before isEmpty, so a failed fetch shows this retry
                    // view whatever isEmpty holds. A vertical bias of -0.3 on the surrounding box,
                    // where -1 is the top edge and 0 is centre, lifts the view slightly above the
                    // middle.
                    BplEmptyViewNormal(
                        icon = R.drawable.color_illustration_empty_error,
                        title = null,
                        message = stringResource(id = R.string.remit_main_transfer_recommendation_deposit_accounts_fetch_failed),
                        buttonText = stringResource(id = R.string.remit_main_transfer_recommendation_deposit_accounts_fetch_retry_button),
                        onClick = { state.onRetryFetchDepositAccountsButtonClicked() },
                    )
                }
            } else if (state.isEmpty.not()) {
                // 결과 있음
                LazyColumn(
                    modifier = Modifier
                        .padding(contentPadding)
                        .background(BplColor.WHITE900.toComposeColor())
                        .fillMaxSize(),
                ) {
                    // Both sections sit in a single lazy item, so they are composed and scrolled
                    // as one block rather than loaded section by section.
                    item {
                        // A null model drops both the section and its leading spacer, so a gap
                        // appears only before sections that exist. For example, if only recent
                        // accounts are present, the list opens with a 24dp gap and then that
                        // section.
                        if (state.myAccountListUiModel != null) {
                            Spacer(modifier = Modifier.height(28.dp))
                            RemitTransferMainAccountSection(
                                uiModel = state.myAccountListUiModel,
                            )
                        }

                        if (state.recentlyTransferredAccountListUiModel != null) {
                            Spacer(modifier = Modifier.height(24.dp))
                            RemitTransferMainAccountSection(
                                uiModel = state.recentlyTransferredAccountListUiModel,
                            )
                        }
                    }
                }
            } else {
                // 결과 없음
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BplColor.WHITE900.toComposeColor()),
                    contentAlignment = BiasAlignment(
                        horizontalBias = 0f,
                        verticalBias = -0.3f,
                    ),
                ) {
                    // With null button text and an empty click handler, this empty view offers no
                    // action of its own. It uses the same -0.3 bias placement as the failure view.
                    BplEmptyViewNormal(
                        icon = R.drawable.color_illustration_empty_list2,
                        title = null,
                        message = stringResource(id = R.string.remit_main_transfer_recommendation_deposit_accounts_empty),
                        buttonText = null,
                        onClick = {},
                    )
                }
            }

            // This check is independent of the three body branches and is emitted after them, so
            // the overlay draws over whichever branch is currently shown.
            if (state.isLoading) {
                // 로딩 중에는 아래 화면의 클릭을 막는다
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {},
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The full-size box swallows taps through a clickable with null indication, so
                    // no ripple appears. Remembering the MutableInteractionSource keeps the same
                    // instance across recompositions. The spinner itself is a fixed 35dp circle
                    // with a 4dp stroke, centred in the box.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(35.dp),
                        color = BplColor.GREEN100.toComposeColor(),
                        strokeWidth = 4.dp,
                    )
                }
            }
        }
    }
}
