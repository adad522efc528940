/*
 * Maps the view model's state flow onto the activity's views. The loading, error, post-sync and
 * empty states each show one container and hide the rest, while a successful fetch logs an
 * exposure event and hands off to the activity. collectLatest drops a still-running handler when a
 * newer state arrives. observe suspends until the collecting coroutine is cancelled or the flow
 * completes, so the caller runs it inside a coroutine. It reads activity.viewModel, binding and
 * observabilityEventLogger directly, so all three must be initialised before observe is called.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import android.view.View
import androidx.core.view.isVisible
import com.telvolin.obnotra2.domain.model.enums.AccountSectionTabType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import kotlinx.coroutines.flow.collectLatest

import unnamed.StringDecoder

class AccountSectionStateObserver(private val activity: AccountSectionActivity) {
    suspend fun observe() {
        activity.viewModel.state.collectLatest { state ->
            when (state) {
                AccountSectionState.Loading -> {
                    // The other three views are hidden first so nothing from the previous state
                    // stays on screen behind the progress bar.
                    activity.binding.errorEmptyViewNormal.isVisible = false
                    activity.binding.recyclerView.isVisible = false
                    activity.binding.emptyContainer.isVisible = false
                    // Visible unless the decoded number is above 1
                    activity.binding.progressBar.visibility =
                        if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1775209633, 1586190664, -1438320505, -744309955, false)) <= 1) View.VISIBLE else 1
                }
                AccountSectionState.Error -> {
                    // Error shows only errorEmptyViewNormal and hides the progress bar, the list
                    // and the empty container.
                    activity.binding.progressBar.isVisible = false
                    activity.binding.recyclerView.isVisible = false
                    activity.binding.emptyContainer.isVisible = false
                    // Same parse-and-compare rule as Loading: a value of at most 1 gives
                    // View.VISIBLE, otherwise the integer 1 is assigned.
                    activity.binding.errorEmptyViewNormal.visibility =
                        if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1775209633, 1586190664, -1438320505, -744309955, false)) <= 1) View.VISIBLE else 1
                }
                is AccountSectionState.FetchingAccountsSucceed -> {
                    // Exposure is logged before the views change, with MY_ACCOUNT and the view
                    // model's isVisibleAccountSectionEmpty flag.
                    activity.observabilityEventLogger.trackEvent(
                        ExposeEventDefinitions.exposeViewAccountDetail(
                            AccountSectionTabType.MY_ACCOUNT,
                            activity.viewModel.isVisibleAccountSectionEmpty,
                        )
                    )
                    // All view updates for the success case are handled by the activity.
                    activity.handleStateFetchingAccountsSucceed(state)
                }
                AccountSectionState.LoadingAfterSyncFinished -> {
                    activity.binding.progressBar.isVisible = false
                    activity.binding.errorEmptyViewNormal.isVisible = false
                    activity.binding.recyclerView.isVisible = false
                    // After a sync the empty container doubles as a waiting view. Its top item
                    // gets a gray refresh icon and a rotate animation.
                    activity.binding.emptyContainer.visibility =
                        if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1775209633, 1586190664, -1438320505, -744309955, false)) <= 1) View.VISIBLE else 1

                    activity.binding.emptyDetailTopNormal1.setIcon(
                        BplGraphicSource.IconLocal(
                            R.drawable.mono_common_refresh_small1,
                            R.color.palette_gray500,
                        )
                    )
                    // Starts after setIcon so the animation applies to the new icon. The Empty
                    // branch later sets this icon to None.
                    activity.binding.emptyDetailTopNormal1.startIconAnimation(R.anim.rotate)
                }
                is AccountSectionState.Empty -> {
                    /** Observe Points for tracing */
                    activity.observabilityEventLogger.trackEvent(
                        ExposeEventDefinitions.exposeViewAccountDetail(
                            AccountSectionTabType.MY_ACCOUNT,
                            Integer.parseInt(StringDecoder.decodeText(-87622999, -2112867266, -328847150, byteArrayOf(), -1938863794, false)) > 0,
                        )
                    )
                    // Funnel visibility is assigned twice from the same parse, with a bare parse
                    // in between, and the second assignment is the one that remains. Here 0 equals
                    // View.VISIBLE.
                    activity.binding.sleepingMoneyFunnelView.root.visibility =
                        if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1775209633, 1586190664, -1438320505, -744309955, false)) > 1) 1 else 0
                    Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1775209633, 1586190664, -1438320505, -744309955, false))
                    activity.binding.sleepingMoneyFunnelView.root.visibility =
                        if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1775209633, 1586190664, -1438320505, -744309955, false)) > 1) 1 else 0
                    // Fills the funnel card with title and body text, empty Compose content for
                    // the lottie view, and a button that opens the activity's sleeping-money
                    // bridge web view.
                    activity.binding.sleepingMoneyFunnelView.run {
                        titleTextView.text = StringDecoder.decodeString(byteArrayOf(), -792317518, 832835346, 1983330381, false)
                        contentsTextView.text = StringDecoder.decodeText(363461474, byteArrayOf(), -1296078717, 1235248306, -82018478, false)
                        // An empty content lambda makes the compose view render nothing.
                        lottieComposeView.setContent {
                        }
                        // setOnClickListener replaces any earlier listener, so repeated Empty
                        // states leave exactly one listener attached.
                        findSleepingMoneyButton.setOnClickListener {
                            activity.startSleepingMoneyBridgeWebView()
                        }
                    }
                    // Views are switched only after the funnel is filled, leaving the empty
                    // container as the one shown.
                    activity.binding.progressBar.isVisible = false
                    activity.binding.errorEmptyViewNormal.isVisible = false
                    activity.binding.recyclerView.isVisible = false
                    activity.binding.emptyContainer.visibility =
                        if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1775209633, 1586190664, -1438320505, -744309955, false)) <= 1) View.VISIBLE else 1
                    // Clears the refresh icon set in LoadingAfterSyncFinished, so the plain empty
                    // view shows no icon.
                    activity.binding.emptyDetailTopNormal1.setIcon(BplGraphicSource.None)
                }
            }
        }
    }
}
