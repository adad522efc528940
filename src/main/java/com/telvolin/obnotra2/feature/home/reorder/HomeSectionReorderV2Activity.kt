/*
 * Hosts the Compose screen for reordering home sections, backed by an activity-scoped
 * HomeSectionReorderV2ViewModel. onCreate mounts the state-driven content, starts the view model
 * and logs a traffic event. OnRender draws a top bar whose back icon calls viewModel.종료(), the
 * section list from state.uiModel, and a save button that calls saveSectionList(). The view
 * model's side effects return through onReceiveSideEffect, which routes them to navigation,
 * feedback or this screen's own handling: finishing, showing an exit confirmation, or showing an
 * error dialog. Both the back icon and system back call 종료() instead of finishing directly.
 */
package com.telvolin.obnotra2.feature.home.reorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonState
import com.telvolin.obnotra2.domain.repositories.XmlToComposeScreenNameType
import dagger.hilt.android.AndroidEntryPoint
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.feature.home.reorder.ui.HomeSectionReorderMainScreen
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.home.reorder.extensions.종료
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderSideEffect.ReorderSuccess as SaveCompleted
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderSideEffect.FinishScreen as Close
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderSideEffect.ShowExitConfirmDialog as ExitRequested
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderSideEffect.ShowErrorDialog as ShowError
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions as EventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions as DialogEvents
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty.BdsDialogTwoButtonProperty as BdsDialogConfirm
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderUiState as ReorderUiState
import unnamed.STLndl as Strings
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환 as NavigationSideEffect
import com.telvolin.obnotra2.domain.observability.event.product.action.MonitorEventDefinitions as XmlTrafficEvents
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티 as FeedbackSideEffect
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition as EventDefinition
import com.telvolin.obnotra2.architecture.ComposeViewController as ScreenWithState

/**
 * Hilt injects dependencies through the generated base class Hilt_HomeSectionReorderV2Activity,
 * which the class must extend for injection to happen.
 */
@AndroidEntryPoint
class HomeSectionReorderV2Activity :
    Hilt_HomeSectionReorderV2Activity(),
    ScreenWithState<ReorderUiState> {
    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it survives
     * configuration changes.
     */
    override val viewModel: HomeSectionReorderV2ViewModel by viewModels()

    /**
     * Event definition for entering the screen, passed to the ScreenWithState contract; it is a
     * var, so it can be replaced after construction.
     */
    override var enterEventDefinition: EventDefinition? = EventDefinitions.enterHomeSectionEditing()

    companion object {
        // Builds an explicit intent with no extras, since the screen takes no launch arguments.
        fun newIntent(context: Context): Intent {
            return Intent(context, HomeSectionReorderV2Activity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        // The content is mounted before initialize() runs, so state emitted during initialization
        // already has a renderer.
        viewModel.initialize()
        // Runs on every onCreate, including recreation after a configuration change, so the
        // traffic event can be logged more than once per visit.
        observabilityEventLogger.trackEvent(
            XmlTrafficEvents.monitorXmlToComposeTraffic(
                type = XmlToComposeScreenNameType.HOME_SECTION_REORDER_SCREEN,
            )
        )
    }

    /**
     * Recomposed with each new state; the save button is enabled only while state.isListChanged()
     * is true, so an unchanged order cannot be saved.
     */
    @Composable
    override fun OnRender(state: ReorderUiState) {
        CoreUiBaseScreen(
            topBar = {
                val title = Strings.method_name_3(1371192634, 448926756, byteArrayOf(), -1851012603, false)
                BdsTopNavigationSub(
                    title = title,
                    onLeftIconClick = { viewModel.종료() }
                )
            },
            content = {
                HomeSectionReorderMainScreen(uiModel = state.uiModel)
            },
            bottomBar = {
                BdsButtonV2(
                        modifier = Modifier
                            .padding(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = 32.dp
                            )
                            .fillMaxWidth(),
                        hierarchy = BdsButtonHierarchy.Primary,
                        state = if (state.isListChanged()) BdsButtonState.Enabled else BdsButtonState.Disabled,
                        text = Strings.method_name_4(1848450291, -139051172, -1273795741, byteArrayOf(), -249032551, false),
                        onClick = {
                            viewModel.saveSectionList()
                        }
                    )
            }
        )
    }

    /**
     * The when has no else branch, so any side effect outside these three types is silently
     * ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigationSideEffect -> handleNavigation(urlProvider = urlProvider, coordinator = coordinator, sideEffect = sideEffect)
            is FeedbackSideEffect -> handleFeedbackNotification(sideEffect = sideEffect)
            is HomeSectionReorderSideEffect -> handleSideEffect(sideEffect)
        }
    }

    private fun handleSideEffect(sideEffect: HomeSectionReorderSideEffect) {
        when (sideEffect) {
            // setResult must run before finish() so the launching screen receives the result code
            // once this activity closes.
            SaveCompleted -> {
                setResult(
                    if (Strings.method_name_2(-1468815352, byteArrayOf(), 1431521992, false).toInt() > -2) -1 else -2
                )
                finish()
            }

            Close -> finish()

            ExitRequested -> showExitConfirmDialog()

            is ShowError -> {
                // After the user confirms the error, the screen finishes only when
                // shouldFinishScreen is set; otherwise it stays open and the user can keep
                // editing.
                dialogHelper.showErrorResultAlert(
                    sideEffect.errorResultEntity,
                    confirmClosure = {
                        if (sideEffect.shouldFinishScreen) {
                            finish()
                        }
                    }
                )
            }
        }
    }

    private fun showExitConfirmDialog() {
        // The exposure event is logged before the dialog is shown, so it is recorded even if
        // showing the dialog fails.
        observabilityEventLogger.trackEvent(DialogEvents.exposeDialogHomeSectionEditing())
        // The positive button only calls finish(), without saveSectionList(), so confirming leaves
        // the screen and drops the pending order.
        dialogHelper.showBdsDialog(
            property = BdsDialogConfirm(
                messageText = Strings.method_name_3(-624857592, -1498768154, byteArrayOf(), -1793587539, false),
                positiveButtonText = Strings.method_name_3(byteArrayOf(), -259474827, 1765924025, -2127797097, false),
                onPositiveButtonClicked = { finish() }
            )
        )
    }

    /**
     * super.onBackPressed() is not called, so system back never closes the screen by itself; it
     * behaves like the top bar's back icon.
     */
    override fun onBackPressed() {
        viewModel.종료()
    }
}
