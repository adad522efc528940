/*
 * Hosts the financial-events screen: a full-size Compose scaffold with a back-only top bar around
 * HomeFinancialEventMainScreen, redrawn from each HomeFinancialEventUiState the view model
 * supplies. onCreate binds rendering to state first, then asks the view model to initialize, and
 * every resume logs an exposure event. Side effects from the view model arrive in
 * onReceiveSideEffect, which sends each one to the shared navigation or toast handler, analytics
 * tracking, screen navigation, a navigator-activity launch, or an error dialog.
 */
package com.telvolin.obnotra2.feature.home.financialevent

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventMainScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home FinancialEvent Container Activity
 */
@AndroidEntryPoint
class HomeFinancialEventActivity : Hilt_HomeFinancialEventActivity(),
    ComposeViewController<HomeFinancialEventUiState> {
    /**
     * The viewModels() delegate scopes the instance to this activity, so it survives configuration
     * changes instead of being rebuilt with each new activity instance.
     */
    override val viewModel: HomeFinancialEventViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is bound to state before initialize() starts loading, so whatever state
        // initialization produces already has a renderer.
        setContentWithState()
        viewModel.initialize()
    }

    override fun onResume() {
        super.onResume()
        // This is logged in onResume rather than onCreate, so coming back to this screen from
        // another one counts as a new exposure.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewFinancialEvents())
    }

    @Composable
    override fun OnRender(state: HomeFinancialEventUiState) {
        MaterialTheme {
            // The back icon calls finish() directly without going through the view model, and the
            // center and right slots stay empty.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopNavigationDetail(
                        leftIcon = {
                            TopNavigationIcon(
                                iconRes = R.drawable.mono_top_navigation_back_large1,
                                colorRes = R.color.semantic_text_strong,
                                onClick = {
                                    finish()
                                }
                            )
                        },
                        centerIcon = {},
                        rightIcon = {}
                    )
                },
                content = { paddingValues ->
                    HomeFinancialEventMainScreen(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        state = state
                    )
                }
            )
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // The when is a statement with no else branch, so side effects of any type not listed here
        // are ignored.
        when (sideEffect) {
            // Navigation
            is 화면전환 -> {
                // The coordinator and URL provider are handed to the shared handler, which uses
                // them to carry out the navigation request.
                handleNavigation(
                    coordinator = coordinator,
                    urlProvider = urlProvider,
                    sideEffect = sideEffect
                )
            }

            // Toast
            is 피드백_노티 -> {
                handleFeedbackNotification(sideEffect = sideEffect)
            }

            is HomeFinancialEventSideEffect.TrackingActionEvent -> {
                observabilityEventLogger.trackEvent(
                    definition = sideEffect.actionEventDefinition,
                )
            }

            is HomeFinancialEventSideEffect.Navigate -> {
                screenNavigatorHelper.get().navigate(sideEffect.screenNavigationInfo, null)
            }

            is HomeFinancialEventSideEffect.NavigateReactNativeScreen -> {
                // Opens the navigator activity on the ACCOUNTBOOK tab. If that activity is already
                // in the task, CLEAR_TOP together with SINGLE_TOP removes the activities above it
                // and passes the intent to the existing instance instead of creating a new one.
                this@HomeFinancialEventActivity.startActivity(
                    coordinator.newIntentNavigatorActivity(
                        context = this,
                        type = NavigatorBottomTabType.ACCOUNTBOOK,
                        info = sideEffect.screenNavigationInfo,
                        integer = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    ),
                )
            }
            is HomeFinancialEventSideEffect.ShowNetworkErrorDialog -> {
                // The screen closes after confirmation only when shouldFinishScreen is true.
                // Otherwise the user stays on this screen after the dialog is dismissed.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = sideEffect.errorResultEntity,
                    confirmClosure = {
                        if (sideEffect.shouldFinishScreen) {
                            finish()
                        }
                    }
                )
            }
        }
    }
}
