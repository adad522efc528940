package com.telvolin.obnotra2.feature.remit.presentation.account.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.feature.remit.presentation.account.setting.dialog.RemitAccountSettingDetailDialog
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.RemitWithdrawalAccountManagementActivity
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.viewBinding
import unnamed.STLarg as ObservableEvents
import unnamed.STLbhm.STLijp as BdsIcon
import unnamed.STLccf.STLshd as AccountSettingRemitEnterSource
import unnamed.STLclk.STLbhw as StateInitial
import unnamed.STLclk.STLcll as RemitAccountEmpty
import unnamed.STLclk.STLnci as RemitAccountDeregisterSuccess
import unnamed.STLclk.STLqjr as RemitAccountLoaded
import unnamed.STLesf as RemitEnterEventDefinitions
import unnamed.STLesj.STLakl as HideLoading
import unnamed.STLesj.STLamy as ShowLoading
import unnamed.STLesj.STLesk as RemitAccountSuspended
import unnamed.STLesj.STLfhz as ErrorResultModal
import unnamed.STLgkz.STLaij as RColor
import unnamed.STLgkz.STLap as RString
import unnamed.STLgkz.STLgf as RDrawable
import unnamed.STLicp as RemitAccountSettingListAdapter
import unnamed.STLji as SingleClickListener
import unnamed.STLlia.STLndi as BdsDialogModel
import unnamed.STLlta as ActivityRemitAccountSettingBinding
import unnamed.STLpvn as WellKnownServerDrivenEvent
import unnamed.STLwm as RemitAccount

@AndroidEntryPoint
class RemitAccountSettingActivity : Hilt_RemitAccountSettingActivity() {
    private val viewModel: RemitAccountSettingViewModel by viewModels()
    private val viewBinding by viewBinding(ActivityRemitAccountSettingBinding::inflate)
    private var remitAccountSettingDetailDialog: RemitAccountSettingDetailDialog? = null
    private val launcherForAccountConnectActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.fetchRemitAccountsForWithdrawal()
            }
        }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initAdapter()
        observeOutput()
        viewModel.fetchRemitAccountsForWithdrawal()
    }

    // endregion

    // region Initialize
    override var enterEventDefinition: WellKnownServerDrivenEvent? =
        RemitEnterEventDefinitions.enterRemitConnectedAccountList()

    private fun initAdapter() {
        viewBinding.accountsRecyclerView.adapter = RemitAccountSettingListAdapter(
            {
                observabilityEventLogger.trackEvent(ObservableEvents.selectAccountRemitConnectedAccountList())
                showRemitAccountSettingDetailModal(it)
            },
            {
                observabilityEventLogger.trackEvent(ObservableEvents.clickAddAccountRemitConnectedAccountList())
                startRemitAccountConnectActivity()
            }
        )
    }

    private fun initViews(): BplEmptyViewNormal {
        return viewBinding.run {
            topNavigationScreen.run {
                title = getString(RString.remit_account_setting_title)
                titleColor = BplColor.GRAY050
                leftIcon = BdsIcon(
                    RDrawable.mono_top_navigation_back_large1,
                    RColor.semantic_text_strong,
                )
                onClickLeftIcon = View.OnClickListener {
                    finish()
                }
            }
            emptyContainer.apply {
                isTitleVisible = false
                message = getString(RString.remit_account_setting_empty_title)

                buttonText = getString(RString.remit_account_setting_empty_button)
                setOnClickButtonListener(object : SingleClickListener() {
                    override fun onSingleClick(v: View) {
                        startRemitAccountConnectActivity()
                    }
                })
            }
        }
    }

    // endregion Initialize

    // region ObserveOutput
    private fun observeOutput(): Job {
        lifecycleScope.launch {
            viewModel.stateFlow.collect {
                when (it) {
                    is RemitAccountLoaded -> {
                        setAccountsOnRemitAccountSettingAdapter(it.remitAccounts)
                    }
                    is RemitAccountDeregisterSuccess -> {
                        removeAccountOnRemitAccountSettingAdapter(it.remitAccountEntity)
                        dismissRemitAccountSettingDetailModal()
                    }
                    RemitAccountEmpty -> {
                        showAccountsEmptyView()
                    }
                    StateInitial -> {}
                }
            }
        }

        return lifecycleScope.launch {
            viewModel.sideEffectFlow.collect {
                when (it) {
                    ShowLoading -> {
                        viewBinding.loadingView.isVisible = true
                    }
                    HideLoading -> {
                        viewBinding.loadingView.isVisible = false
                    }
                    is RemitAccountSuspended -> {
                        viewBinding.loadingView.isVisible = false
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = it.errorResultEntity,
                            positiveButtonClickListener = {
                                startActivity(
                                    RemitReleaseSuspensionActivity.newIntent(
                                        this@RemitAccountSettingActivity,
                                        it.authScope,
                                    )
                                )
                            }
                        )
                    }
                    is ErrorResultModal -> {
                        viewBinding.loadingView.isVisible = false
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = it.errorResultEntity,
                        )
                    }
                }
            }
        }
    }

    private fun setAccountsOnRemitAccountSettingAdapter(remitAccounts: List<RemitAccount>) {
        viewBinding.run {
            emptyContainer.visibility = View.GONE
            accountsRecyclerView.isVisible = true
            (accountsRecyclerView.adapter as RemitAccountSettingListAdapter).setRemitAccounts(
                remitAccounts
            )
        }
    }

    private fun removeAccountOnRemitAccountSettingAdapter(remitAccountEntity: RemitAccount) {
        (viewBinding.accountsRecyclerView.adapter as RemitAccountSettingListAdapter).run {
            removeRemitAccount(remitAccountEntity)
            if (isRemitAccountsEmpty) {
                showAccountsEmptyView()
            }
        }
    }

    private fun showAccountsEmptyView() {
        viewBinding.run {
            accountsRecyclerView.isVisible = false
            emptyContainer.isVisible = true
        }
    }

    // endregion ObserveOutput

    // region Dialog
    private fun showRemitAccountSettingDetailModal(
        remitAccount: RemitAccount,
    ) {
        remitAccountSettingDetailDialog = RemitAccountSettingDetailDialog(
            remitAccount,
            {
                observabilityEventLogger.trackEvent(
                    ObservableEvents.clickDeleteConnectedAccountRemitConnectedAccountList()
                )
                showRemitAccountDeregisterConfirmDialog(remitAccount)
            },
        )
        remitAccountSettingDetailDialog!!.show(
            supportFragmentManager,
            RemitAccountSettingDetailDialog::class.java.simpleName
        )
    }

    private fun dismissRemitAccountSettingDetailModal() {
        remitAccountSettingDetailDialog?.dismiss()
        remitAccountSettingDetailDialog = null
    }

    private fun showRemitAccountDeregisterConfirmDialog(remitAccount: RemitAccount) {
        dialogHelper.showBdsDialog(
            dialogModel = BdsDialogModel(
                title = getString(RString.remit_account_setting_detail_account_deregister_confirm_title),
                subtitle = getString(RString.remit_account_setting_detail_account_deregister_confirm_content),
                rightButtonText = getString(RString.general_dialog_delete),
                rightButtonClickListener = {
                    viewModel.deregisterAccount(remitAccount)
                },
            )
        )
    }

    // endregion Dialog

    // region Navigation
    private fun startRemitAccountConnectActivity() {
        coordinator.startRemitEnterV2Activity(
            this,
            AccountSettingRemitEnterSource,
            activityResultLauncher = launcherForAccountConnectActivity
        )
    }

    // endregion Navigation

    companion object {
        fun newIntent(
            context: Context,
            isWithdrawal: Boolean,
        ) = if (isWithdrawal) {
            RemitWithdrawalAccountManagementActivity.newIntent(context)
        } else {
            Intent(context, RemitAccountSettingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }
}
