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
import unnamed.BdsButtonV2
import unnamed.BdsTopNavigationSub
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import unnamed.HomeSectionReorderMainScreen
import unnamed.handleFeedbackNotification
import unnamed.handleNavigation
import unnamed.종료
import unnamed.STLahs as HomeSectionReorderSideEffect
import unnamed.STLahs.STLjwo as SaveCompleted
import unnamed.STLahs.STLbhg as Close
import unnamed.STLahs.STLaht as ExitRequested
import unnamed.STLahs.STLbor as ShowError
import unnamed.STLetd as EventDefinitions
import unnamed.STLfxw as DialogEvents
import unnamed.STLixe as SideEffect
import unnamed.STLljs.STLnfd as BdsDialogConfirm
import unnamed.STLmej as ReorderUiState
import unnamed.STLndl as Strings
import unnamed.STLnh as NavigationSideEffect
import unnamed.STLoiv as XmlTrafficEvents
import unnamed.STLop as FeedbackSideEffect
import unnamed.STLpxt as EventDefinition
import unnamed.STLxw as ScreenWithState

@AndroidEntryPoint
class HomeSectionReorderV2Activity :
    Hilt_HomeSectionReorderV2Activity(),
    ScreenWithState<ReorderUiState> {
    override val viewModel: HomeSectionReorderV2ViewModel by viewModels()

    override var enterEventDefinition: EventDefinition = EventDefinitions.enterHomeSectionEditing()

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, HomeSectionReorderV2Activity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        viewModel.initialize()
        observabilityEventLogger.trackEvent(
            event = XmlTrafficEvents.monitorXmlToComposeTraffic(
                xmlToComposeScreenNameType = XmlToComposeScreenNameType.HOME_SECTION_REORDER_SCREEN,
            )
        )
    }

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
                HomeSectionReorderMainScreen(state.uiModel)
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
                        buttonState = if (state.isListChanged()) BdsButtonState.Enabled else BdsButtonState.Disabled,
                        text = Strings.method_name_4(1848450291, -139051172, -1273795741, byteArrayOf(), -249032551, false),
                        onClick = {
                            viewModel.saveSectionList()
                        }
                    )
            }
        )
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigationSideEffect -> handleNavigation(this, coordinator, urlProvider, sideEffect)
            is FeedbackSideEffect -> handleFeedbackNotification(this, sideEffect)
            is HomeSectionReorderSideEffect -> handleSideEffect(sideEffect)
        }
    }

    private fun handleSideEffect(sideEffect: HomeSectionReorderSideEffect) {
        when (sideEffect) {
            SaveCompleted -> {
                setResult(
                    if (Strings.method_name_2(-1468815352, byteArrayOf(), 1431521992, false).toInt() > -2) -1 else -2
                )
                finish()
            }

            Close -> finish()

            ExitRequested -> showExitConfirmDialog()

            is ShowError -> {
                dialogHelper.showErrorResultAlert(
                    sideEffect.errorResultEntity,
                    onClickConfirm = {
                        if (sideEffect.shouldFinishScreen) {
                            finish()
                        }
                    }
                )
            }
        }
    }

    private fun showExitConfirmDialog() {
        observabilityEventLogger.trackEvent(event = DialogEvents.exposeDialogHomeSectionEditing())
        dialogHelper.showBdsDialog(
            bdsDialogEntity = BdsDialogConfirm(
                title = Strings.method_name_3(-624857592, -1498768154, byteArrayOf(), -1793587539, false),
                confirmButtonText = Strings.method_name_3(byteArrayOf(), -259474827, 1765924025, -2127797097, false),
                onConfirmButtonClick = { finish() }
            )
        )
    }

    override fun onBackPressed() {
        viewModel.종료()
    }
}
