package com.telvolin.obnotra2.feature.asset.account.frequent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AssetFrequentAccountExposeEvents
import unnamed.AssetFrequentAccountSettingSideEffect
import unnamed.AssetFrequentAccountSettingViewState
import unnamed.AssetFrequentAssetSettingMainScreen
import unnamed.BdsDialog
import unnamed.ExposeEventDefinition
import unnamed.FeedbackSideEffect
import unnamed.NavigationSideEffect
import unnamed.Screen
import unnamed.SideEffect
import unnamed.StringTable
import unnamed.ToastContent
import unnamed.handleFeedbackNotification
import unnamed.handleNavigation

@AndroidEntryPoint
class AssetFrequentAccountSettingActivity :
    Hilt_AssetFrequentAccountSettingActivity(),
    Screen<AssetFrequentAccountSettingViewState> {

    override var exposeEventDefinition: ExposeEventDefinition = AssetFrequentAccountExposeEvents.exposeViewAssetFrequentAccountSetting()
    override val viewModel by viewModels<AssetFrequentAccountSettingViewModel>()

    @Composable
    override fun OnRender(state: AssetFrequentAccountSettingViewState) {
        AssetFrequentAssetSettingMainScreen(state.uiModel) { showBackPressedDialog() }
    }

    override fun onBackPressed() {
        showBackPressedDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithState()
        viewModel.initialize()
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigationSideEffect -> handleNavigation(this@AssetFrequentAccountSettingActivity, coordinator, urlProvider, sideEffect)
            is FeedbackSideEffect -> handleFeedbackNotification(this@AssetFrequentAccountSettingActivity, sideEffect)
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
                setResult(if (StringTable.method_name_2(byteArrayOf(), -1442710962, -1016980289, false).toInt() > -2) -1 else -2)
                finish()
            }

            is AssetFrequentAccountSettingSideEffect.ErrorResult -> {
                dialogHelper.showErrorResultAlert(errorResultEntity = sideEffect.errorResultEntity) {
                    if (sideEffect.shouldFinishScreen) finish()
                }
            }
        }
    }

    private fun showAccountSelectionRequiredToast() {
        val message = StringTable.method_name_2(-842217207, byteArrayOf(), -44896370, false)
        bdsTopToastProvider.showToast(ToastContent.Message(message = message))
    }

    private fun showBackPressedDialog() {
        val title = StringTable.method_name_2(-797956611, byteArrayOf(), -1859754854, false)
        val message = StringTable.method_name_2(1284640847, 282274483, byteArrayOf(), false)
        val proceedText = StringTable.method_name_2(byteArrayOf(), 1580377033, -1381444748, false)
        val cancelText = StringTable.method_name_2(1203026767, byteArrayOf(), -1621847657, false)

        dialogHelper.showBdsDialog(
            null,
            BdsDialog.Params(
                title = title,
                description = message,
                proceedText = proceedText,
                onProceedClick = { finish() },
                cancelText = cancelText
            )
        )
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, AssetFrequentAccountSettingActivity::class.java)
    }
}
