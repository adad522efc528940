/*
 * Renders the housing main screen: a top bar with back and more actions, a tab row above a
 * horizontal pager with one page per entry in uiModel.tabs, a bottom button and a loading spinner.
 * One pager state is shared by the tab section, the pager and the bottom bar, so the subscribe
 * button follows whichever page is current. User actions go to callbacks on the ui model. The
 * model can also request a tab through forceSelectTab, which animates the pager to that tab. The
 * WebView is created by the caller and handed to the real-estate page.
 */
package com.telvolin.obnotra2.feature.housing.main.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.core_ui.progress.CoreUiProgress
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

@Composable
fun HousingMainScreen(uiModel: HousingMainScreenUiModel, myRealEstateWebView: WebView) {
    // The page count is a lambda reading tabs.size, so the pager picks up a changed tab list on
    // recomposition.
    val pagerState = rememberPagerState(pageCount = { uiModel.tabs.size })

    CoreUiBaseScreen(topBar = {
        BdsTopNavigationSub(
            onLeftIconClick = uiModel.onClickNavigationLeftButton,
            trailingContent = {
                BplImage(
                    source = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_more_large2, iconTintColorResId = BdsColor.Semantic.Gray.normal),
                    modifier = Modifier
                        .size(44.dp)
                        .styledClickable(onClick = { uiModel.onClickNavigationRightButton() })
                        .padding(10.dp)
                )
            }
        )
    }, bottomBar = {
        if (pagerState.currentPage == uiModel.tabs.indexOf(HousingMainTabType.HOUSING_SUBSCRIBE)) {
            // This is reached only while the subscribe tab's page is current. When that tab is
            // absent, indexOf gives -1, which a page index never equals, so no button is shown.
            val isSubscribed = uiModel.isHousingSubscriptionNotificationSubscribed

            // Both the hierarchy and the label follow isSubscribed. onClick passes the negated
            // flag, so a subscribed user's tap sends false and the model decides the new state.
            BdsButtonV2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 24.dp),
                hierarchy = if (isSubscribed) BdsButtonHierarchy.Tertiary else BdsButtonHierarchy.Primary,
                text = if (isSubscribed) {
                    StringDecoder.decode(345208982, -860845278, byteArrayOf(), 934811002, 1995199723, false)
                } else {
                    StringDecoder.decode(-1018784081, byteArrayOf(), 2086052088, -69421057, 1305567931, false)
                },
                onClick = {
                    uiModel.onClickHousingSubscriptionNotificationSubscribe(!uiModel.isHousingSubscriptionNotificationSubscribed)
                }
            )
        }
    }, content = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Keyed on forceSelectTab, so the effect restarts only when the requested tab
                // changes. Setting the same tab again does not scroll a second time.
                LaunchedEffect(key1 = uiModel.forceSelectTab) {
                    // A null request does nothing. The scroll is also skipped when the pager
                    // already shows the requested page.
                    uiModel.forceSelectTab?.let { tab ->
                        runCatching { uiModel.tabs.indexOf(tab) }.getOrNull()
                            ?.takeIf { index -> pagerState.currentPage != index }?.let { index ->
                                pagerState.animateScrollToPage(index)
                            }
                    }
                }

                // The tab section gets the same pagerState as the pager below, so both work from
                // one current page.
                HousingMainTabsSection(
                    pagerState = pagerState,
                    tabs = uiModel.tabs
                )

                // weight(1f) gives the pager all the height the Column has left below the tab row.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                ) { page ->
                    when (uiModel.tabs.getOrNull(page) ?: HousingMainTabType.MY_REAL_ESTATE) {
                        // When a page index has no entry in tabs, getOrNull falls back to
                        // MY_REAL_ESTATE, so each page still renders something.
                        HousingMainTabType.MY_REAL_ESTATE -> {
                            HousingMainMyRealEstateScreen(
                                uiModel = uiModel.myRealEstateScreenUiModel,
                                webView = myRealEstateWebView
                            )
                        }

                        HousingMainTabType.HOUSING_SUBSCRIBE -> {
                            HousingMainSubscribeScreen(uiModel = uiModel.subscribeScreenUiModel)
                        }
                    }
                }
            }

            // The spinner is drawn after the Column in the Box, so it sits centered on top of the
            // tabs and pager while loading.
            if (uiModel.isLoading) {
                CoreUiProgress(Modifier.align(Alignment.Center))
            }
        }
    })
}
