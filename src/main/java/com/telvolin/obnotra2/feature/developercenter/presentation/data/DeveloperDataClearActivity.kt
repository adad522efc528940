/*
 * Hosts the developer data-clear screen and turns its view model's side effects into platform
 * actions. The view model comes from viewModels(), onCreate hands rendering to
 * setContentWithState, and OnRender draws DeveloperDataClearMainScreen from the current
 * DeveloperDataClearUiState. A ShowAlertDialog effect opens a two-button dialog whose positive
 * button calls viewModel.clearData with that effect's clear type. ExitApplication calls
 * finishAffinity, which closes this activity and the ones below it in the task that share its
 * affinity.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.developercenter.presentation.data.ui.DeveloperDataClearMainScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeveloperDataClearActivity : Hilt_DeveloperDataClearActivity(), ComposeViewController<DeveloperDataClearUiState> {

    companion object {
        /**
         * Takes only a Context and adds no extras, so callers need nothing else to open the
         * screen.
         */
        fun newIntent(context: Context) = Intent(context, DeveloperDataClearActivity::class.java)
    }

    override val viewModel: DeveloperDataClearViewModel by viewModels()

    @Composable
    override fun OnRender(uiState: DeveloperDataClearUiState) {
        // The trailing lambda finishes only this activity, unlike ExitApplication.
        DeveloperDataClearMainScreen(uiState) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // This when is a statement with no else branch, so any other side effect type is ignored.
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            is DeveloperDataClearSideEffect.ExitApplication -> finishAffinity()
            is DeveloperDataClearSideEffect.ShowAlertDialog -> {
                // The lambda captures this effect's developerDataClearType, so each dialog clears
                // the type from the effect that opened it.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = sideEffect.title,
                        messageText = sideEffect.message,
                        onPositiveButtonClicked = { viewModel.clearData(sideEffect.developerDataClearType) }
                    )
                )
            }
        }

    }
}
