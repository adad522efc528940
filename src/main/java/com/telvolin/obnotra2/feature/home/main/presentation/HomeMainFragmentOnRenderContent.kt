/*
 * Renders the home tab's body inside the caller's inner padding. It picks one of four views from
 * HomeUiState: a loading skeleton, the empty screen with its web view, an error section, or the
 * section list. The hosting fragment supplies the view model, URL provider and web view
 * collaborators. Its webViewDelegate field is replaced here each time the empty screen creates a
 * new web view.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSection
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.home.main.ui.HomeSectionList
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.HomeSectionDefaultLoading
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeEmptyScreen
import com.telvolin.obnotra2.feature.home.main.ui.menubar.HomeQuickMenuLoading

/**
 * Built with a state snapshot and the hosting fragment, whose fields it reads and writes directly.
 * The web view callback calls requireContext, so that callback must only run while the fragment is
 * attached.
 */
class HomeMainFragmentOnRenderContent(
    private val state: HomeUiState,
    private val fragment: HomeMainFragment,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Applies innerPadding before filling the rest of the space, so every branch below starts
        // inside that inset at the top start.
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The nullable flag gives three cases: null while it is not yet known, true for the
            // empty view, and false for the error or normal content.
            when (state.shouldExposeHomeEmptyView) {
                null -> {
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        HomeQuickMenuLoading()
                        // Three identical section placeholders under the quick menu placeholder
                        // stand in for the list until the flag is decided.
                        repeat(3) {
                            HomeSectionDefaultLoading()
                        }
                    }
                }

                true -> {
                    // Each new web view gets a fresh delegate. The old one is cleared and dropped
                    // first so it no longer drives a previous view, then the new one loads the
                    // onboarding URL. Pull to refresh goes to whichever delegate is current and
                    // does nothing while there is none.
                    HomeEmptyScreen(
                        uiModel = state.homeEmptyScreenUiModel,
                        onPullToRefresh = {
                            fragment.webViewDelegate?.onDispatchPullToRefreshWebViewEvent()
                        },
                        onWebViewCreated = { webView ->
                            fragment.webViewDelegate?.clearWebView()
                            fragment.webViewDelegate = null
                            fragment.webViewDelegate = WebViewDelegate(
                                url = fragment.urlProvider.homeMydataConnectionOnboarding,
                                context = fragment.requireContext(),
                                webView = webView,
                                webViewNativeUIDelegate = fragment,
                                screenNavigatorHelper = fragment.screenNavigatorHelper,
                                analyticsWebInterface = fragment.analyticsWebInterface,
                                webViewDelegateParamsProvider = fragment.webViewDelegateParamsProvider,
                            )
                            fragment.webViewDelegate?.load()
                        },
                    )
                }

                false -> {
                    // An error type takes priority over the sections, so the list is not drawn
                    // while errorSectionType is set.
                    if (state.errorSectionType != null) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Retry goes through HomeMainFragmentOnRenderContentRetryClick, which
                            // calls onClickScreenError on this same view model.
                            val viewModel = fragment.viewModel
                            CoreUiErrorSection(
                                type = state.errorSectionType,
                                onClickRetryButton = HomeMainFragmentOnRenderContentRetryClick(viewModel),
                            )
                        }
                    } else {
                        // The view model also serves as the list's event channel and receives
                        // scroll changes through onScreenScrolled. Only the sections kept by
                        // filterValidSections are passed in, and visibility detection waits 200
                        // ms.
                        HomeSectionList(
                            selectedAccountTabPosition = state.topScrollRequestCount,
                            sections = state.filterValidSections(),
                            channel = fragment.viewModel,
                            isPullRefresh = state.isPullToRefreshing,
                            isScrollToAnchorHomeSectionTypeAsset = state.uninitialized,
                            showBottomLauncherButton = state.bottomButtonsVisible,
                            typeToAnchor = state.anchorHomeSectionViewType,
                            visibilityDetectionDelayMs = 200L,
                            onScrolled = { expend ->
                                fragment.viewModel.onScreenScrolled(expend)
                            },
                        )
                    }
                }
            }
        }
    }
}
