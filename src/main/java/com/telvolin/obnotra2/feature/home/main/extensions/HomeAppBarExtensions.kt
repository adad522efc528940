/*
 * Builds the home top bar's click callbacks from handlers on the home state holder. Each handler
 * runs inside dispatch and only posts HomeSideEffect values, leaving the actual work to whoever
 * collects them. The icon, notification and menu handlers post a tracking event before the effect
 * that acts on the click.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.NavigatorType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeSideEffect
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.topbar.HomeAppBarUiModel

/**
 * Bound references tie every callback to this same holder, so the model's clicks act on its
 * current state.
 */
fun StateHolder<HomeUiState>.`AppBar_UiModel_생성`() = HomeAppBarUiModel(
    onClickIcon = this::onClickAppBarIcon,
    onClickNotification = this::onClickAppBarNotification,
    onClickMenu = this::onClickAppBarMenu,
    onClickPopup = this::onClickAppBarPopup
)

private fun StateHolder<HomeUiState>.onClickAppBarIcon() {
    dispatch {
        // The click is only tracked while the amount visibility is known
        this@onClickAppBarIcon.currentState.appBarModel.isHideAmount?.let { hideAmount ->
            postSideEffect(
                HomeSideEffect.TrackEvent(
                    observability = ActionEventDefinitions.clickIconTopNav(
                        navigatorType = NavigatorType.HOME,
                        isHiddenAmount = hideAmount
                    )
                )
            )
        }
        // Posted even when tracking was skipped. The tracked value is read before this toggle, so
        // isHideAmount = false logs false and then requests hiding.
        postSideEffect(HomeSideEffect.ToggleHomeAmountHidden)
    }
}

private fun StateHolder<HomeUiState>.onClickAppBarNotification() {
    dispatch {
        postSideEffect(
            HomeSideEffect.TrackEvent(
                observability = ActionEventDefinitions.clickTopNavNews(navigatorType = NavigatorType.HOME)
            )
        )
        // Order is track, clear badge, then navigate.
        postSideEffect(HomeSideEffect.ResetNewsBadge)
        postSideEffect(HomeSideEffect.NavigateNews)
    }
}

private fun StateHolder<HomeUiState>.onClickAppBarMenu() {
    dispatch {
        postSideEffect(
            HomeSideEffect.TrackEvent(
                observability = ActionEventDefinitions.clickEntireTopNav(navigatorType = NavigatorType.HOME)
            )
        )
        postSideEffect(HomeSideEffect.NavigateEntire)
    }
}

private fun StateHolder<HomeUiState>.onClickAppBarPopup() {
    dispatch {
        // Unlike the other handlers, no tracking event is posted here.
        postSideEffect(HomeSideEffect.UpdateTooltipShown)
    }
}
