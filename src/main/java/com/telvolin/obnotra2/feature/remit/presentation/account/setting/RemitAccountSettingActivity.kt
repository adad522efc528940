/*
 * Shows the user's connected remit withdrawal accounts, with an empty view when there are none,
 * and lets the user inspect, deregister or add accounts. onCreate builds the views, installs the
 * list adapter, starts collecting the view model's state and side-effect flows, and then asks for
 * the accounts. State values switch between the list and the empty view, and side effects drive
 * the loading indicator and the error dialogs. Deregistering runs from an item tap to a detail
 * dialog, then to a confirm dialog, then to the view model, and ends in a Deregistered state that
 * removes the item. Adding an account goes through the coordinator and refetches when that flow
 * returns RESULT_OK.
 */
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
import com.telvolin.bpl.entity.BplGraphicSource.IconLocal as BdsIcon
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty.BdsDialogTwoButtonProperty as BdsDialogModel
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity as RemitAccount
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination.출금계좌_등록하기 as AccountSettingRemitEnterSource
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions as ObservableEvents
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions as RemitEnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition as WellKnownServerDrivenEvent
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener as SingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R.color as RColor
import com.telvolin.obnotra2.feature.remit.R.drawable as RDrawable
import com.telvolin.obnotra2.feature.remit.R.string as RString
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitAccountSettingBinding
import unnamed.RemitAccountSettingSideEffect.Finished as HideLoading
import unnamed.RemitAccountSettingSideEffect.Loading as ShowLoading
import unnamed.RemitAccountSettingSideEffect.ShowAuthError as RemitAccountSuspended
import unnamed.RemitAccountSettingSideEffect.ShowError as ErrorResultModal
import unnamed.RemitAccountSettingState.Deregistered as RemitAccountDeregisterSuccess
import unnamed.RemitAccountSettingState.Empty as RemitAccountEmpty
import unnamed.RemitAccountSettingState.Initial as StateInitial
import unnamed.RemitAccountSettingState.Loaded as RemitAccountLoaded

@AndroidEntryPoint
class RemitAccountSettingActivity : Hilt_RemitAccountSettingActivity() {
    private val viewModel: RemitAccountSettingViewModel by viewModels()
    private val viewBinding by viewBinding(ActivityRemitAccountSettingBinding::inflate)
    private var remitAccountSettingDetailDialog: RemitAccountSettingDetailDialog? = null
    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. Only RESULT_OK triggers a refetch; a cancelled connect flow leaves the current
     * list untouched.
     */
    private val launcherForAccountConnectActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.fetchRemitAccountsForWithdrawal()
            }
        }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is installed before observeOutput so the state handlers' casts to
        // RemitAccountSettingListAdapter find it. Collection starts before the fetch is requested.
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
        // The first callback receives a tapped account and opens its detail dialog; the second
        // handles the list's add-account entry. Each logs its own product event first.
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

    /**
     * The returned empty view is the last expression of the run block and is not used by onCreate.
     */
    private fun initViews(): BplEmptyViewNormal {
        return viewBinding.run {
            topNavigationScreen.run {
                title = getString(RString.remit_account_setting_title)
                titleColor = BplColor.GRAY050
                leftIcon = BdsIcon(
                    RDrawable.mono_top_navigation_back_large1,
                    RColor.semantic_text_strong,
                )
                // The back icon simply finishes this screen; no result is set.
                onClickLeftIcon = View.OnClickListener {
                    finish()
                }
            }
            emptyContainer.apply {
                // The empty state shows only a message and a button.
                setTitleVisible(false)
                message = getString(RString.remit_account_setting_empty_title)

                buttonText = getString(RString.remit_account_setting_empty_button)
                // This button starts the same connect flow as the list's add entry but, unlike it,
                // logs no add-account event.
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
        // This collector's Job is dropped, and only the side-effect collector's Job is returned.
        // Both run in lifecycleScope, so they keep collecting until the activity is destroyed, not
        // just while it is visible.
        lifecycleScope.launch {
            viewModel.stateFlow.collect {
                when (it) {
                    is RemitAccountLoaded -> {
                        setAccountsOnRemitAccountSettingAdapter(it.remitAccounts)
                    }
                    is RemitAccountDeregisterSuccess -> {
                        // Only the deregistered account is removed locally; no refetch happens.
                        // Then the detail dialog that started the deregistration is closed.
                        removeAccountOnRemitAccountSettingAdapter(it.remitAccountEntity)
                        dismissRemitAccountSettingDetailModal()
                    }
                    RemitAccountEmpty -> {
                        showAccountsEmptyView()
                    }
                    // Initial changes nothing, so the layout keeps whatever visibility it was
                    // inflated with.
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
                        // Loading is hidden here directly, in case an error arrives without a
                        // following Finished effect.
                        viewBinding.loadingView.isVisible = false
                        // Confirming the alert opens the suspension-release screen for the auth
                        // scope carried by the effect; dismissing it otherwise does nothing
                        // further.
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = it.errorResultEntity,
                            confirmClosure = {
                                startActivity(
                                    RemitReleaseSuspensionActivity.newIntent(
                                        this@RemitAccountSettingActivity,
                                        it.remitAuthScope,
                                    )
                                )
                            }
                        )
                    }
                    is ErrorResultModal -> {
                        // A generic error only hides loading and shows the alert, with no
                        // follow-up action.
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
            // Switches from the empty view to the list, replacing the adapter's whole account list
            // with the loaded one.
            emptyContainer.visibility = View.GONE
            accountsRecyclerView.isVisible = true
            (accountsRecyclerView.adapter as RemitAccountSettingListAdapter).setRemitAccounts(
                remitAccounts
            )
        }
    }

    private fun removeAccountOnRemitAccountSettingAdapter(remitAccountEntity: RemitAccount) {
        (viewBinding.accountsRecyclerView.adapter as RemitAccountSettingListAdapter).run {
            // If this removal empties the adapter, the empty view is shown at once instead of
            // reloading from the view model.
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
        // A new dialog is built on every tap and kept in a field so the Deregistered state can
        // close it later. A second tap replaces the reference, and only the latest dialog is then
        // dismissed.
        remitAccountSettingDetailDialog = RemitAccountSettingDetailDialog(
            remitAccount,
            {
                observabilityEventLogger.trackEvent(
                    ObservableEvents.clickDeleteConnectedAccountRemitConnectedAccountList()
                )
                // The detail dialog stays open under the confirm dialog until deregistration
                // succeeds.
                showRemitAccountDeregisterConfirmDialog(remitAccount)
            },
        )
        // The field was assigned just above, so the non-null assertion holds here.
        remitAccountSettingDetailDialog!!.show(
            supportFragmentManager,
            RemitAccountSettingDetailDialog::class.java.simpleName
        )
    }

    private fun dismissRemitAccountSettingDetailModal() {
        // Clearing the field afterwards means a repeated Deregistered state finds nothing to
        // dismiss.
        remitAccountSettingDetailDialog?.dismiss()
        remitAccountSettingDetailDialog = null
    }

    private fun showRemitAccountDeregisterConfirmDialog(remitAccount: RemitAccount) {
        // Only the positive button is wired. Declining closes this dialog and leaves the detail
        // dialog open, and deleting hands the account to the view model.
        dialogHelper.showBdsDialog(
            property = BdsDialogModel(
                titleText = getString(RString.remit_account_setting_detail_account_deregister_confirm_title),
                messageText = getString(RString.remit_account_setting_detail_account_deregister_confirm_content),
                positiveButtonText = getString(RString.general_dialog_delete),
                onPositiveButtonClicked = {
                    viewModel.deregisterAccount(remitAccount)
                },
            )
        )
    }

    // endregion Dialog

    // region Navigation
    private fun startRemitAccountConnectActivity() {
        // The connect flow is opened with the withdrawal-account registration destination, and its
        // result comes back through launcherForAccountConnectActivity.
        coordinator.startRemitEnterV2Activity(
            this,
            AccountSettingRemitEnterSource,
            activityResultLauncher = launcherForAccountConnectActivity
        )
    }

    // endregion Navigation

    companion object {
        /**
         * isWithdrawal true returns an intent for a different management screen, not this
         * activity.
         */
        fun newIntent(
            context: Context,
            isWithdrawal: Boolean,
        ) = if (isWithdrawal) {
            RemitWithdrawalAccountManagementActivity.newIntent(context)
        } else {
            Intent(context, RemitAccountSettingActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP clears activities above an existing instance and
                // delivers the intent to that instance instead of recreating it, so onCreate and
                // its fetch do not run again in that case.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }
}
