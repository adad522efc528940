/*
 * Runs the flow that connects a remittance account. The user picks an account, agrees to terms
 * and, if needed, proves ownership; then a certificate is checked or signed before the account is
 * registered and a confirmation view is shown. The activity draws each state from the view model's
 * uiStateFlow and reacts to one-off events from sideEffectFlow. Callbacks from the hosted select
 * fragment, auth fragment, terms modal and policy modal go back into the view model. Three result
 * launchers handle returns from the suspension-release, certificate-sign and certificate-issuance
 * screens, and many error paths fall back to onNeedToSelectRemitAccount.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountInfoForRegistrationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitAccountConnectBinding
import com.telvolin.obnotra2.feature.remit.presentation.account.connect.modal.RemitWithdrawalRegistrationPolicyModal
import com.telvolin.obnotra2.feature.remit.presentation.account.select.common.RemitAccountSelectFragment
import com.telvolin.obnotra2.feature.remit.presentation.auth.account.RemitAccountAuthFragment
import com.telvolin.obnotra2.feature.remit.presentation.auth.account.RemitAccountAuthListener
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity
import com.telvolin.obnotra2.feature.remit.presentation.terms.account.RemitAccountTermsModal
import com.telvolin.obnotra2.feature.remit.presentation.terms.account.RemitAccountTermsModalListener
import com.telvolin.obnotra2.feature.remit.presentation.terms.common.RemitTermsModal
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.STLffc

/**
 * The four listener interfaces let the hosted fragments and modals report account selection, auth
 * success, terms confirmation and policy-modal dismissal directly to this activity.
 */
@AndroidEntryPoint
class RemitAccountConnectActivity : Hilt_RemitAccountConnectActivity(),
    RemitAccountSelectFragment.RemitAccountSelectListener,
    RemitAccountAuthListener,
    RemitAccountTermsModalListener,
    RemitWithdrawalRegistrationPolicyModal.RemitWithdrawalRegistrationPolicyListener {

    /**
     * Screen-entry event definition handed to the base class through this overridden property.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitAccountConnect()

    /**
     * Scoped to this activity by viewModels(), so the flow's state outlives configuration changes
     * while the activity instance does not.
     */
    private val viewModel: RemitAccountConnectViewModel by viewModels()
    /**
     * container, loadingView and accountConnectedConfirmLayout used throughout come from this
     * binding.
     */
    private val viewBinding: ActivityRemitAccountConnectBinding by viewBinding(
        ActivityRemitAccountConnectBinding::inflate
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collectors are launched before initialize, so whatever initialize emits already has
        // a subscriber.
        observeOutput()
        // The parcelable extra may be absent, in which case null is passed, as when newIntent is
        // called with its default argument.
        viewModel.initialize(
            intent.getParcelableExtra(
                STLffc.method_name_4(byteArrayOf(), -1328824422, -305442210, 323118899, -2102367710, false)
            )
        )
    }

    /**
     * The confirmation layout is visible only after AccountRegistered. Returning to the activity
     * at that point logs the completion-screen entry again, on top of the log written when the
     * view is first shown.
     */
    override fun onResume() {
        super.onResume()
        if (viewBinding.accountConnectedConfirmLayout.root.isVisible) {
            observabilityEventLogger.trackEvent(
                EnterEventDefinitions.enterRemitCompleteConnectAccount()
            )
        }
    }

    /**
     * Back closes the screen when the confirmation is showing, when the view model skips
     * selection, or when the select fragment is in the container. In any other case, such as while
     * the auth fragment has replaced it, the stop-guide dialog is shown instead of leaving.
     */
    override fun onBackPressed() {
        when {
            viewBinding.accountConnectedConfirmLayout.root.isVisible -> {
                super.onBackPressed()
            }
            viewModel.isSkipAccountSelection -> {
                super.onBackPressed()
            }
            // The tag matches the one used in replaceRemitAccountSelectFragment. Because fragments
            // are replaced without a back stack, this lookup returns null once the auth fragment
            // has taken the container.
            supportFragmentManager.findFragmentByTag(RemitAccountSelectFragment::class.java.simpleName) != null -> {
                super.onBackPressed()
            }
            else -> {
                showObnotraCertificateIssuanceStopGuideDialog()
            }
        }
    }

    /**
     * Both coroutines live in lifecycleScope. They run until the activity is destroyed and keep
     * collecting even while it is stopped.
     */
    private fun observeOutput() = with(lifecycleScope) {
        launch {
            viewModel.uiStateFlow.collect {
                handleRemitAccountConnectState(it)
            }
        }
        launch {
            viewModel.sideEffectFlow.collect {
                when(it) {
                    RemitAccountConnectSideEffect.FinishScreen -> finish()
                    is RemitAccountConnectSideEffect.ShowRemitWithdrawalRegistrationPolicyModal -> showRemitWithdrawalRegistrationPolicyModal(it.leftDay)
                    is RemitAccountConnectSideEffect.RequestBanksaaldCertificationSign -> {
                        // Loading set the spinner visible, so it is hidden before leaving for the
                        // sign screen; otherwise it would still show on return.
                        viewBinding.loadingView.visibility = View.GONE
                        startObnotraCertificateSignRequestActivity(it)
                    }
                    is RemitAccountConnectSideEffect.ShowObnotraCertificateIssueDialog -> {
                        viewBinding.loadingView.visibility = View.GONE
                        // Positive starts certificate issuance, whose return is handled by
                        // launcherForObnotraCertificateIssuanceTermsModal. Negative abandons this
                        // account and goes back to selection.
                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                                titleText = STLffc.method_name_4(1635444064, byteArrayOf(), 942926181, -1476028421, -232127097, false),
                                positiveButtonText = STLffc.method_name_2(95012208, byteArrayOf(), -538089082, false),
                                onPositiveButtonClicked = {
                                    coordinator.startObnotraCertificateIssue(
                                        context = this@RemitAccountConnectActivity,
                                        launcher = launcherForObnotraCertificateIssuanceTermsModal
                                    )
                                },
                                onNegativeButtonClicked = {
                                    onNeedToSelectRemitAccount()
                                }
                            )
                        )
                    }
                    is RemitAccountConnectSideEffect.ShowCreateAccountCertificationFailDialog -> {
                        viewBinding.loadingView.visibility = View.GONE
                        showCreateAccountCertificationFailDialog(it.remitAccountEntity)
                    }
                }
            }
        }
    }

    /**
     * Registered as a property so it exists before the activity starts. Any result other than
     * RESULT_OK closes the whole flow, while RESULT_OK leaves the current screen as it is.
     */
    private val launcherForRemitReleaseSuspensionActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) {
            finish()
        }
    }

    private val launcherForObnotraCertificateSignRequestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A signature is read only on RESULT_OK. A cancelled screen, or an OK result without data
        // or without the extra, both give null.
        val certificateSignature = if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGNATURE")
        } else null

        // Example: the user backs out of signing, resultCode is RESULT_CANCELED, the signature is
        // null and the account list is shown again.
        if (certificateSignature == null) {
            onNeedToSelectRemitAccount()
        } else {
            viewModel.postRemitAccountRegisterByBanksladCertification(certificateSignature)
        }
    }

    /**
     * The transaction type, transaction id and payload come straight from the side effect; the
     * device type is always mobile here.
     */
    private fun startObnotraCertificateSignRequestActivity(effect: RemitAccountConnectSideEffect.RequestBanksaaldCertificationSign) {
        coordinator.startObnotraCertificateSignRequestActivity(
            launcher = launcherForObnotraCertificateSignRequestActivity,
            activity = this,
            signTransactionType = effect.signTransactionType,
            deviceType = DeviceType.DEVICE_TYPE_MOBILE,
            certificationTransactionId = effect.certificationTransactionId,
            payloadJsonString = effect.payload,
        )
    }

    /**
     * The result code is ignored. Whatever happened during issuance, the certificate status is
     * checked again for the account the view model kept when it asked for issuance.
     */
    private val launcherForObnotraCertificateIssuanceTermsModal = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val remitAccountEntity = viewModel.obnotraCertificateRequestRemitAccountEntity
        // If the view model holds no such account, there is nothing to retry, so the flow returns
        // to selection.
        if (remitAccountEntity == null) {
            onNeedToSelectRemitAccount()
        } else {
            viewModel.checkObnotraCertificateStatusAndCreateAccountCertification(remitAccountEntity)
        }
    }

    private fun handleRemitAccountConnectState(state: RemitAccountConnectState) {
        when(state) {
            is RemitAccountConnectState.Loading -> {
                // Only Loading shows the spinner; the other branches except AccountAuthVerified
                // hide it.
                viewBinding.loadingView.isVisible = true
            }
            is RemitAccountConnectState.ShouldSelectAccount -> {
                viewBinding.loadingView.visibility = View.GONE
                replaceRemitAccountSelectFragment()
            }
            is RemitAccountConnectState.AccountSelected -> {
                viewBinding.loadingView.visibility = View.GONE
                showRemitAccountConnectTermsModal(
                    termsTitle = state.termsTitle,
                    remitTermsList = state.remitTermsList,
                    selectedRemitAccountEntity = state.selectedAccount
                )
            }
            is RemitAccountConnectState.TermsAgreed -> {
                viewBinding.loadingView.visibility = View.GONE
                // Verified owners skip the auth fragment and go straight to the certificate check.
                // Others see the auth fragment, whose success comes back through
                // onSuccessRemitAccountAuth.
                if (state.selectedAccount.isVerifiedOwner) {
                    viewModel.checkObnotraCertificateStatusAndCreateAccountCertification(state.selectedAccount)
                } else {
                    replaceRemitAccountAuthFragment(state.selectedAccount)
                }
            }
            is RemitAccountConnectState.AccountAuthVerified -> {
                // After auth succeeds, the account takes the same certificate-check path a
                // verified owner takes directly.
                viewModel.checkObnotraCertificateStatusAndCreateAccountCertification(state.verifiedAccount)
            }
            is RemitAccountConnectState.AccountRegistered -> {
                val connectedAccount = state.registeredAccount
                val withdrawalRegistrationPolicyLeftDays = state.daysUntilRemittanceAllowed

                viewBinding.loadingView.visibility = View.GONE
                val resultCode = if (Integer.parseInt(STLffc.method_name_2(2025677907, byteArrayOf(), 65689565, false)) > -2) {
                    Activity.RESULT_OK
                } else {
                    -2
                }
                // The connected account is returned to the caller in the result intent.
                val resultIntent = Intent().apply {
                    putExtra(STLffc.method_name_3(148263948, -1771312350, byteArrayOf(), 1614541073, false), connectedAccount)
                }
                // The result is set before the confirmation view appears. That way it is already
                // in place whichever way the activity then finishes: confirm button, back press or
                // policy-modal dismissal.
                setResult(resultCode, resultIntent)
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.completeConnectAccountRemitCompleteConnectAccount()
                )
                showRemitAccountConnectedConfirmView(
                    connectedAccount,
                    withdrawalRegistrationPolicyLeftDays
                )
            }
            is RemitAccountConnectState.AccountRegisterFailedError -> {
                viewBinding.loadingView.visibility = View.GONE
                showRemitAccountRegisterFailedDialog(state.errorResultEntity)
            }
            is RemitAccountConnectState.TermsFetchError -> {
                viewBinding.loadingView.visibility = View.GONE
                // The state carries the account and its verification id so that the retry button
                // can call selectedAccount again with the same arguments.
                showRemitTermsFetchErrorDialog(
                    selectedAccount = state.selectedAccount,
                    accountRealNameVerificationId = state.accountRealNameVerificationId,
                    errorResultEntity = state.errorResultEntity
                )
            }
            is RemitAccountConnectState.SuspensionError -> {
                viewBinding.loadingView.visibility = View.GONE
                // After the alert is confirmed, the release screen is launched with the auth scope
                // from the state. Its result decides whether this activity stays open.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = state.errorResultEntity,
                    confirmClosure = {
                        launcherForRemitReleaseSuspensionActivity.launch(
                            RemitReleaseSuspensionActivity.newIntent(
                                context = this,
                                authScope = state.remitAuthScope
                            )
                        )
                    }
                )
            }
            is RemitAccountConnectState.DefaultError -> {
                viewBinding.loadingView.visibility = View.GONE
                dialogHelper.showErrorResultAlert(state.errorResultEntity)
            }
            is RemitAccountConnectState.RemitUserActionStatusForTransactionSuccess -> {
                // No UI beyond hiding the spinner is driven by this state.
                viewBinding.loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the registrable-account list. replace without addToBackStack drops whatever fragment
     * the container held, such as the auth fragment, and the tag is what onBackPressed looks for.
     */
    private fun replaceRemitAccountSelectFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                viewBinding.container.id,
                RemitAccountSelectFragment.newInstance(RemitAccountSelectType.REGISTRABLE),
                RemitAccountSelectFragment::class.java.simpleName
            )
            .commit()
    }

    /**
     * The account passed here comes back through onClickRemitTermsModalConfirm. If it is null,
     * confirming the modal does nothing.
     */
    private fun showRemitAccountConnectTermsModal(
        termsTitle: String,
        remitTermsList: List<RemitTermsEntity>,
        selectedRemitAccountEntity: RemitAccountEntity?
    ) {
        RemitAccountTermsModal.newInstance(
            termsTitle = termsTitle,
            termsList = remitTermsList,
            account = selectedRemitAccountEntity
        ).show(
            supportFragmentManager,
            RemitTermsModal::class.java.simpleName
        )
    }

    /**
     * The auth fragment is opened with the register-account scope and replaces the list in the
     * container, again without a back stack.
     */
    private fun replaceRemitAccountAuthFragment(remitAccountEntity: RemitAccountEntity) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                viewBinding.container.id,
                RemitAccountAuthFragment.newInstance(AuthScope.AUTH_SCOPE_TO_REGISTER_ACCOUNT, remitAccountEntity),
                RemitAccountAuthFragment::class.java.simpleName
            )
            .commit()
    }

    /**
     * Fills in the confirmation layout and makes it visible. Example: with 3 days left, the
     * subtitle is formatted with 3 and confirm asks the view model about the policy for this
     * organization. With 0 days, the layout's own subtitle stays and confirm just finishes.
     */
    private fun showRemitAccountConnectedConfirmView(
        connectedAccount: RemitAccountEntity,
        withdrawalRegistrationPolicyLeftDays: Int
    ) {
        observabilityEventLogger.trackEvent(
            EnterEventDefinitions.enterRemitCompleteConnectAccount()
        )
        with(viewBinding.accountConnectedConfirmLayout) {
            accountLogoIcon.setBplGraphicSource(
                BplGraphicSource.ImageRemote(
                    imageUrl = connectedAccount.remitOrganization?.circleLogoUrl
                        ?: STLffc.method_name_4(-919995026, -1994681940, byteArrayOf(), 712022256, 703810581, false),
                )
            )

            if (withdrawalRegistrationPolicyLeftDays > 0) {
                accountConnectSubtitleTextView.text = getString(
                    R.string.remit_account_connect_confirm_subtitle_policy,
                    withdrawalRegistrationPolicyLeftDays
                )
            }

            accountNumber.text = "${connectedAccount.accountName} ${connectedAccount.displayAccountNumber}"

            confirmButton.setOnClickListener {
                if (withdrawalRegistrationPolicyLeftDays > 0) {
                    // The view model decides from the organization id whether the policy modal has
                    // to appear. If so, it sends ShowRemitWithdrawalRegistrationPolicyModal with
                    // the day count.
                    viewModel.checkRemitRegisteredWithdrawalPolicyShownOrganizationId(
                        connectedAccount.organizationId,
                        withdrawalRegistrationPolicyLeftDays
                    )
                } else {
                    finish()
                }
            }

            // Visibility is switched on last, after all content is set. onResume and onBackPressed
            // both read this flag to detect the completed state.
            root.isVisible = true
        }
    }

    /**
     * Dismissing this modal finishes the activity through
     * onRemitWithdrawalRegistrationPolicyModalDismissed, with the result set earlier.
     */
    private fun showRemitWithdrawalRegistrationPolicyModal(withdrawalRegistrationPolicyLeftDays: Int) {
        RemitWithdrawalRegistrationPolicyModal.newInstance(
            withdrawalRegistrationPolicyLeftDays
        ).show(
            supportFragmentManager,
            RemitWithdrawalRegistrationPolicyModal::class.java.simpleName
        )
    }

    /**
     * The title and message come from the error's display entity when present, otherwise from
     * fallbacks. Confirming goes back to selection rather than retrying registration.
     */
    private fun showRemitAccountRegisterFailedDialog(errorResultEntity: ErrorResultEntity) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = errorResultEntity.clientDisplayErrorEntity?.title
                    ?: STLffc.method_name_4(-919995026, -1994681940, byteArrayOf(), 712022256, 703810581, false),
                messageText = errorResultEntity.clientDisplayErrorEntity?.message ?: getString(
                    R.string.setting_temporary_error
                ),
                onConfirmButtonClicked = {
                    onNeedToSelectRemitAccount()
                }
            )
        )
    }

    /**
     * Retry calls selectedAccount again, which repeats the step that fetches terms for the
     * account.
     */
    private fun showRemitTermsFetchErrorDialog(
        selectedAccount: RemitAccountEntity,
        accountRealNameVerificationId: String,
        errorResultEntity: ErrorResultEntity
    ) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = errorResultEntity.clientDisplayErrorEntity?.title
                    ?: STLffc.method_name_4(-919995026, -1994681940, byteArrayOf(), 712022256, 703810581, false),
                messageText = errorResultEntity.clientDisplayErrorEntity?.message ?: getString(
                    R.string.setting_temporary_error
                ),
                confirmButtonText = getString(R.string.general_btn_retry),
                onConfirmButtonClicked = {
                    viewModel.selectedAccount(selectedAccount, accountRealNameVerificationId)
                }
            )
        )
    }

    /**
     * Positive gives up on this account and returns to selection. Negative runs the certificate
     * check again for the same account.
     */
    private fun showCreateAccountCertificationFailDialog(remitAccountEntity: RemitAccountEntity) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = STLffc.method_name_2(-1460620854, byteArrayOf(), -740080136, false),
                messageText = STLffc.method_name_2(-1906492570, byteArrayOf(), 168660949, false),
                positiveButtonText = STLffc.method_name_2(byteArrayOf(), -408351496, 463583980, false),
                onPositiveButtonClicked = {
                    onNeedToSelectRemitAccount()
                },
                negativeButtonText = STLffc.method_name_2(byteArrayOf(), 705360226, -247909656, false),
                onNegativeButtonClicked = {
                    viewModel.checkObnotraCertificateStatusAndCreateAccountCertification(remitAccountEntity)
                },
            ),
        )
    }

    /**
     * The shared fallback for failures and cancellations. When the view model skips account
     * selection, the activity finishes instead of showing the list.
     */
    override fun onNeedToSelectRemitAccount() {
        if (viewModel.isSkipAccountSelection) {
            finish()
        } else {
            replaceRemitAccountSelectFragment()
        }
    }

    /**
     * The modal reports the account given to showRemitAccountConnectTermsModal; a null account
     * leaves the flow where it is.
     */
    override fun onClickRemitTermsModalConfirm(selectedRemitAccountEntity: RemitAccountEntity?) {
        selectedRemitAccountEntity?.let {
            viewModel.agreedRemitAccountConnectTerms(it)
        }
    }

    /**
     * Passes the verification id from the auth fragment to the view model, which answers with
     * AccountAuthVerified.
     */
    override fun onSuccessRemitAccountAuth(selectedAccount: RemitAccountEntity, accountRealNameVerificationId: String) {
        viewModel.verifiedRemitAccountAuth(selectedAccount, accountRealNameVerificationId)
    }

    /**
     * Closes the screen after the policy modal; the result was already set when the account was
     * registered.
     */
    override fun onRemitWithdrawalRegistrationPolicyModalDismissed() {
        finish()
    }

    /**
     * Reached from back presses during the flow. Its destructive positive button returns to
     * selection rather than closing, and its negative button has no handler of its own.
     */
    fun showObnotraCertificateIssuanceStopGuideDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = STLffc.method_name_4(779879414, -431777562, -305220922, byteArrayOf(), -1310358237, false),
                messageText = STLffc.method_name_3(byteArrayOf(), -1880878844, 809764484, -1351777045, false),
                positiveButtonText = STLffc.method_name_3(-1132996798, -86636107, 631842504, byteArrayOf(), false),
                positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                onPositiveButtonClicked = {
                    onNeedToSelectRemitAccount()
                },
                negativeButtonText = STLffc.method_name_3(57997072, 1470597999, byteArrayOf(), 1943207199, false)
            )
        )
    }

    /**
     * Dismissal is ignored whether or not the terms were agreed; agreement is acted on only
     * through onClickRemitTermsModalConfirm.
     */
    override fun onDismissRemitAccountTermsModal(isTermsAgreed: Boolean) {
        // do nothing
    }

    /**
     * Entry point from the list fragment. The terms-fetch retry reuses the same view-model call.
     */
    override fun onSuccessAccountSelect(selectedAccount: RemitAccountEntity, accountRealNameVerificationId: String) {
        viewModel.selectedAccount(selectedAccount, accountRealNameVerificationId)
    }

    companion object {
        /**
         * Intent EXTRA data.
         * Nullable.
         */
        const val EXTRA_REMIT_ACCOUNT_INFO_FOR_REGISTRATION = "EXTRA_REMIT_ACCOUNT_INFO_FOR_REGISTRATION"

        /**
         * Activity Result data.
         */
        const val RESULT_REMIT_ACCOUNT = "RESULT_REMIT_ACCOUNT"

        /**
         * Builds the launch intent. accountForRegistration is optional, and its default null means
         * no account info is supplied.
         */
        fun newIntent(context: Context, accountForRegistration: RemitAccountInfoForRegistrationEntity? = null): Intent {
            return Intent(context, RemitAccountConnectActivity::class.java).apply {
                Integer.parseInt(STLffc.method_name_3(1085285381, -1901178210, 515244031, byteArrayOf(), false))
                flags = if (Integer.parseInt(STLffc.method_name_2(1053224636, 2126229631, byteArrayOf(), false)) > 603979775) {
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                } else {
                    603979775
                }
                putExtra(
                    STLffc.method_name_4(1633536391, -2079299922, 678019845, byteArrayOf(), -1457260272, false),
                    accountForRegistration
                )
            }
        }
    }
}
