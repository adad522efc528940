/*
 * Hosts a Compose screen whose content is drawn from view-model state, and reacts to one-off side
 * effects that the view model emits. After onCreate sets the content, the view model is
 * initialized, and its later events come back through onReceiveSideEffect. That method sends
 * navigation and feedback events to shared handlers and handles this screen's own events locally.
 * Leaving the screen by system back, by the screen's own back action or by a back event always
 * goes through the same confirmation dialog.
 */
package com.telvolin.obnotra2.feature.asset.account.frequent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AssetFrequentAccountSettingSideEffect
import unnamed.AssetFrequentAccountSettingViewState
import unnamed.AssetFrequentAssetSettingMainScreen
import unnamed.StringTable

@AndroidEntryPoint
class AssetFrequentAccountSettingActivity :
    Hilt_AssetFrequentAccountSettingActivity(),
    ComposeViewController<AssetFrequentAccountSettingViewState> {

    /**
     * Exposure event tied to this screen, overriding the controller's nullable property. It is set
     * once, when the object is built.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeViewAssetFrequentAccountSetting()
    override val viewModel by viewModels<AssetFrequentAccountSettingViewModel>()

    @Composable
    override fun OnRender(state: AssetFrequentAccountSettingViewState) {
        // The screen's back action opens the confirmation dialog rather than closing the screen,
        // so it behaves the same as the system back key.
        AssetFrequentAssetSettingMainScreen(state.uiModel) { showBackPressedDialog() }
    }

    /**
     * super is not called, so the system back key never closes the screen on its own. Only the
     * dialog's positive button calls finish.
     */
    override fun onBackPressed() {
        showBackPressedDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithState()
        viewModel.initialize()
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // This when is used as a statement, so any other SideEffect type matches no branch and is
        // ignored.
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            is AssetFrequentAccountSettingSideEffect -> handleAssetFrequentAccountSettingSideEffect(sideEffect)
        }
    }

    private fun handleAssetFrequentAccountSettingSideEffect(sideEffect: AssetFrequentAccountSettingSideEffect) {
        when (sideEffect) {
            AssetFrequentAccountSettingSideEffect.BackPressed -> {
                showBackPressedDialog()
            }

            AssetFrequentAccountSettingSideEffect.AccountSelectionRequired -> {
                showAccountSelectionRequiredToast()
            }

            AssetFrequentAccountSettingSideEffect.Finish -> {
                // The result code must be set before finish() for the calling screen to receive
                // it. The code is chosen by comparing a StringTable value with -2.
                setResult(if (StringTable.method_name_2(byteArrayOf(), -1442710962, -1016980289, false).toInt() > -2) -1 else -2)
                finish()
            }

            is AssetFrequentAccountSettingSideEffect.ErrorResult -> {
                // Confirming the error alert closes the screen only when shouldFinishScreen is
                // true. Otherwise the user stays on the screen.
                dialogHelper.showErrorResultAlert(errorResultEntity = sideEffect.errorResultEntity, confirmClosure = {
                    if (sideEffect.shouldFinishScreen) finish()
                })
            }
        }
    }

    private fun showAccountSelectionRequiredToast() {
        val message = StringTable.method_name_2(-842217207, byteArrayOf(), -44896370, false)
        // The message is shown as a caution-style top toast and does not block the screen.
        bdsTopToastProvider.showToast(BdsTopToastType.Caution(message = message))
    }

    private fun showBackPressedDialog() {
        val title = StringTable.method_name_2(-797956611, byteArrayOf(), -1859754854, false)
        val message = StringTable.method_name_2(1284640847, 282274483, byteArrayOf(), false)
        val proceedText = StringTable.method_name_2(byteArrayOf(), 1580377033, -1381444748, false)
        val cancelText = StringTable.method_name_2(1203026767, byteArrayOf(), -1621847657, false)

        // Only the positive button is given an action, and that action is finish(). No negative
        // callback is passed.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = title,
                messageText = message,
                positiveButtonText = proceedText,
                onPositiveButtonClicked = { finish() },
                negativeButtonText = cancelText
            )
        )
    }

    companion object {
        /**
         * Builds an explicit intent with no extras. The caller starts it.
         */
        fun newIntent(context: Context) = Intent(context, AssetFrequentAccountSettingActivity::class.java)
    }
}
