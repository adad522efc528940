/*
 * Configures a home-screen app widget: it reads the widget id from the launching intent, renders
 * the configuration screen from the view model's state, and reports the outcome to the widget
 * host. A missing id shows a failure toast and closes the activity at once. A HousingRegionSaved
 * effect from the view model returns RESULT_OK with the widget id. Navigation and feedback effects
 * go to shared handlers.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.housing.appwidget.configure.ui.HousingSubscriptionConfigurationMainScreen

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class HousingSubscriptionConfigureActivity :
    Hilt_HousingSubscriptionConfigureActivity(),
    ComposeViewController<HousingSubscriptionConfigureUiState> {

    override val viewModel: HousingSubscriptionConfigureViewModel by viewModels()

    /**
     * Read lazily, on first use in onCreate. Falls back to INVALID_APPWIDGET_ID when the intent
     * has no extras or no id, so a launch without extras is rejected below.
     */
    private val appWidgetId: Int by lazy {
        intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is set before the id check, so an invalid launch still builds the screen once
        // before finish() closes it.
        setContentWithState()
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            showBdsTopToast(
                type = BdsTopToastType.Failure(
                    message = StringDecoder.decodeWithFourKeys(
                        277087997, 2101988531, -1165668247, -1781267552, byteArrayOf(), false
                    )
                )
            )
            // No setResult happens here, so the activity returns Android's default
            // RESULT_CANCELED.
            finish()
        }
    }

    @Composable
    override fun OnRender(state: HousingSubscriptionConfigureUiState) {
        // Done only closes the activity and sets no result. Only a HousingRegionSaved effect
        // reports success.
        HousingSubscriptionConfigurationMainScreen(
            uiModel = state.uiModel,
            onClickDone = { finish() }
        )
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, effect)
            is 피드백_노티 -> handleFeedbackNotification(effect)
            is HousingSubscriptionConfigureSideEffect.HousingRegionSaved -> {
                // The widget id travels back under a decoded extra key. RESULT_OK tells the host
                // that configuration finished.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        StringDecoder.decodeWithThreeKeys(
                            2028268794, 1949459254, -119339031, byteArrayOf(), false
                        ),
                        appWidgetId
                    )
                )
                finish()
            }
        }
    }
}
