/*
 * Shows a Compose screen for reordering home sections and closes it in reaction to side effects
 * from HomeSectionReorderViewModel. onCreate sets the content and then calls
 * viewModel.initialize(). The state drives the top bar, the save button and the list. Every back
 * path goes through viewModel.종료(), and the activity finishes only from a side effect branch or
 * the exit dialog. A successful save returns RESULT_OK to the caller before closing.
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
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonState
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.home.reorder.extensions.종료
import com.telvolin.obnotra2.feature.home.reorder.ui.HomeSectionReorderMainScreen
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class HomeSectionReorderActivity : Hilt_HomeSectionReorderActivity(), ComposeViewController<HomeSectionReorderUiState> {

    override val viewModel: HomeSectionReorderViewModel by viewModels()
    /**
     * Holds the enter event for home section editing; it is a var, so it can be reassigned later.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterHomeSectionEditing()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        // savedInstanceState is not checked, so initialize runs on every creation, including
        // recreation after a configuration change.
        viewModel.initialize()
    }

    /**
     * super is not called, so the system back press never finishes the activity by itself; the
     * same 종료 call is used by the top bar's left icon.
     */
    override fun onBackPressed() {
        viewModel.종료()
    }

    @Composable
    override fun OnRender(state: HomeSectionReorderUiState) {
        // The save button is enabled only while state.isListChanged() is true, so an unchanged
        // order cannot be submitted.
        CoreUiBaseScreen(
            topBar = {
                BdsTopNavigationSub(
                    title = StringDecoder.decode(byteArrayOf(), 613910029, 851406723, false),
                    onLeftIconClick = { viewModel.종료() },
                )
            },
            bottomBar = {
                BdsButtonV2(
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp, bottom = 32.dp)
                        .fillMaxWidth(),
                    hierarchy = BdsButtonHierarchy.Primary,
                    state = if (state.isListChanged()) BdsButtonState.Enabled else BdsButtonState.Disabled,
                    text = StringDecoder.decode(525245400, byteArrayOf(), 2065019841, false),
                    onClick = { viewModel.saveSectionList() },
                )
            },
            content = {
                HomeSectionReorderMainScreen(
                    uiModel = state.uiModel,
                )
            },
        )
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Navigation and feedback side effects go to shared handlers; navigation needs this
        // activity's urlProvider and coordinator.
        when (sideEffect) {
            is 화면전환 -> handleNavigation(
                urlProvider = urlProvider,
                coordinator = coordinator,
                sideEffect = sideEffect,
            )

            is 피드백_노티 -> handleFeedbackNotification(
                sideEffect = sideEffect,
            )

            is HomeSectionReorderSideEffect -> handleSideEffect(
                sideEffect = sideEffect,
            )
        }
    }

    private fun handleSideEffect(sideEffect: HomeSectionReorderSideEffect) {
        when (sideEffect) {
            HomeSectionReorderSideEffect.ShowExitConfirmDialog -> showExitConfirmDialog()
            // The result is set before finish so the caller receives RESULT_OK. FinishScreen
            // closes without setting one, which leaves the caller with the Activity default,
            // RESULT_CANCELED.
            HomeSectionReorderSideEffect.ReorderSuccess -> {
                setResult(RESULT_OK)
                finish()
            }

            HomeSectionReorderSideEffect.FinishScreen -> finish()
            is HomeSectionReorderSideEffect.ShowErrorDialog -> {
                // The screen closes only after the user confirms the alert and only when
                // shouldFinishScreen is true; otherwise the alert is dismissed and the user stays
                // on the screen.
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

    private fun showExitConfirmDialog() {
        // The expose event is logged each time the dialog is about to appear, before it is shown.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeDialogHomeSectionEditing())
        // Only the positive button has a handler here, and that handler is the sole way this
        // dialog closes the screen.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = StringDecoder.decode(byteArrayOf(), 1546713517, -918175268, false),
                positiveButtonText = StringDecoder.decodeString(-743412865, 300253416, 840774067, byteArrayOf(), 2139085668, false),
                onPositiveButtonClicked = { finish() },
            ),
        )
    }

    companion object {
        /**
         * Callers need a result-aware launch to see the RESULT_OK set after a successful save.
         */
        fun newIntent(context: Context) =
            Intent(context, HomeSectionReorderActivity::class.java)
    }
}
