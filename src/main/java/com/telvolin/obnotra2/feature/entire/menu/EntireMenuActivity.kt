/*
 * Hosts the full menu screen as a Compose-rendered activity backed by EntireMenuViewModel.
 * OnRender draws the view model's EntireMenuUiState through EntireMenuScreen, and user actions
 * come back as side effects. onReceiveSideEffect passes search, history and saved-identifier
 * effects back to the view model, and turns the remaining effects into navigation, other
 * activities or finish. Pressing back first leaves search mode before it closes the screen. An
 * entry event is tracked on each onCreate.
 */
package com.telvolin.obnotra2.feature.entire.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.feature.entire.compose.EntireMenuScreen
import com.telvolin.obnotra2.feature.entire.setting.SettingActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class EntireMenuActivity : Hilt_EntireMenuActivity(), ComposeViewController<EntireMenuUiState> {

    override val viewModel: EntireMenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithState()

        observabilityEventLogger.trackEvent(
            EnterEventDefinitions.enterMoreTab()
        )
    }

    override fun onBackPressed() {
        // While searching, back only leaves search mode, so it takes a second back press to close
        // the activity.
        if (viewModel.isSearchMode()) {
            viewModel.onClearSearchModel()
        } else {
            super.onBackPressed()
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Side effects not matched here fall into the empty else branch and are ignored.
        when (sideEffect) {
            is EntireMenuSideEffect.RequestSearchMenu -> viewModel.searchMenu(sideEffect.text)
            is EntireMenuSideEffect.SaveLatestSearchMenuText -> viewModel.saveLatestSearchMenuText(sideEffect.text)
            is EntireMenuSideEffect.SaveLatestEntireItemIdentifier -> viewModel.saveLatestEntireItemIdentifier(sideEffect.identifier)

            is EntireMenuSideEffect.ClearSearchHistoryMenuText -> {
                viewModel.clearSearchHistoryMenuText(sideEffect.text)
            }

            is EntireMenuSideEffect.ClearAllSearchHistoryMenuTexts -> {
                viewModel.clearAllSearchHistoryMenuTexts()
            }

            is EntireMenuSideEffect.Navigate -> {
                screenNavigatorHelper.get().navigate(sideEffect.screenNavigationInfo, null)
            }

            is EntireMenuSideEffect.ServiceCenterWebView -> {
                // The flag is true only when the decoded string, read as an integer, is greater
                // than 1. For example, 2 gives true, and 1 or 0 gives false.
                val isManagerMode = if(StringDecoder.decode(byteArrayOf(), 2091642817, -668443803, 988099737,
                        -924634350, false).toInt() > 1) {
                    true
                } else {
                    false
                }
                startActivity(
                    coordinator.newIntentServiceCenterWebView(this, null,
                        isManagerMode)
                )
            }

            is EntireMenuSideEffect.Finish -> finish()
            is EntireMenuSideEffect.Setting -> startActivity(SettingActivity.newIntent(this))
            is EntireMenuSideEffect.DeveloperCenter -> coordinator.startDeveloperCenterActivity(this)
            else -> {

            }
        }
    }

    @Composable
    override fun OnRender(state: EntireMenuUiState) {
        EntireMenuScreen(state)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, which the caller must start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, EntireMenuActivity::class.java)
        }
    }
}
