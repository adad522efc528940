/*
 * Shows the remit withdrawal accounts the user has registered and lets them add or deregister one.
 * onCreate sets the Compose content and asks the view model to fetch the accounts, and OnRender
 * draws each UI state it receives. Side effects from the view model go to shared navigation and
 * feedback handlers or to the screen's own handler. That handler opens the deregister modal, shows
 * error alerts or starts the registration flow. A successful registration result or a modal
 * deregistration callback sends control back to the view model so the list is updated.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.extensions.출금계좌_등록_해제_완료
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.ui.RemitWithdrawalAccountManagementMainScreen
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister.RemitWithdrawalDeregisterModalFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.StringDecoder

// 송금 출금계좌 관리 화면
@AndroidEntryPoint
class RemitWithdrawalAccountManagementActivity :
    Hilt_RemitWithdrawalAccountManagementActivity(),
    RemitWithdrawalDeregisterModalFragment.Listener,
    ComposeViewController<RemitWithdrawalAccountManagementUiState> {
    /**
     * The view model is created lazily and scoped to the activity, so it survives configuration
     * changes, while onCreate runs again.
     */
    override val viewModel by viewModels<RemitWithdrawalAccountManagementViewModel>()

    companion object {
        // Builds an explicit intent with no extras, because this screen loads everything it needs
        // through the view model.
        fun newIntent(context: Context) = Intent(context, RemitWithdrawalAccountManagementActivity::class.java)
    }

    // 출금계좌 등록 화면의 등록 완료 결과 처리용 ActivityCallback
    private val launcherForRemitWithdrawalAccountRegistrationActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val result = activityResult.resultCode == Activity.RESULT_OK
            // Only RESULT_OK triggers a refetch. A cancelled or otherwise ended registration
            // leaves the current list as it is.
            if (result) {
                viewModel.fetchRemitRegisteredWithdrawalAccounts()
            }
        }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitConnectedAccountList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        // This runs on every onCreate, including recreation after rotation, so the account list is
        // reloaded each time the activity is rebuilt.
        viewModel.fetchRemitRegisteredWithdrawalAccounts()
    }

    @Composable
    override fun OnRender(state: RemitWithdrawalAccountManagementUiState) {
        CoreUiBaseScreen(
            topBar = {
                BdsTopNavigationSub(
                    title = StringDecoder.decodeTwoKeys(316199447, 2017986658, byteArrayOf(), false),
                    onLeftIconClick = this@RemitWithdrawalAccountManagementActivity::finish
                )
            },
            content = { RemitWithdrawalAccountManagementMainScreen(uiModel = state.uiModel) }
        )
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Side effects that match none of these three types fall through with no action.
        when (sideEffect) {
            is 화면전환 -> handleNavigation(
                coordinator = coordinator,
                urlProvider = urlProvider,
                sideEffect = sideEffect
            )
            is 피드백_노티 -> handleFeedbackNotification(
                sideEffect = sideEffect
            )
            is RemitWithdrawalAccountManagementSideEffect -> handleRemitWithdrawalAccountManagementSideEffect(
                sideEffect = sideEffect
            )
        }
    }

    private fun handleRemitWithdrawalAccountManagementSideEffect(
        sideEffect: RemitWithdrawalAccountManagementSideEffect
    ) {
        when (sideEffect) {
            is RemitWithdrawalAccountManagementSideEffect.ShowRemitWithdrawalDeregisterModal ->
                with(sideEffect) {
                    // The selection action event is logged each time the modal side effect
                    // arrives, before the modal is shown.
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.selectAccountRemitConnectedAccountList())
                    // The modal is tagged with its class's simple name. This activity implements
                    // its Listener, which is how a completed deregistration reaches
                    // onWithdrawalAccountDeregistered.
                    RemitWithdrawalDeregisterModalFragment
                        .newInstance(
                            accountId = accountId,
                            accountNumberWithDash = accountNumberWithDash,
                            organization = accountOrganization,
                            accountName = accountName
                        )
                        .show(supportFragmentManager, RemitWithdrawalDeregisterModalFragment::class.java.simpleName)
                }

            is RemitWithdrawalAccountManagementSideEffect.ShowNetworkErrorDialog ->
                dialogHelper.showErrorResultAlert(errorResultEntity = sideEffect.errorResultEntity)

            // This branch matches by equality rather than by type, so this side effect carries no
            // data.
            RemitWithdrawalAccountManagementSideEffect.LaunchWithdrawalAccountRegistrationScreen ->
                startRemitWithdrawalAccountRegistrationActivity()
        }
    }

    private fun startRemitWithdrawalAccountRegistrationActivity() {
        // The launcher is passed in so the registration screen's result returns to the callback on
        // the launcher field. That launcher is created as a field initializer, which satisfies the
        // rule that result launchers are registered before the activity starts.
        coordinator.startRemitEnterV2Activity(
            context = this,
            destination = RemitDestination.출금계좌_등록하기,
            activityResultLauncher = launcherForRemitWithdrawalAccountRegistrationActivity
        )
    }

    override fun onWithdrawalAccountDeregistered(accountId: String) {
        // 출금계좌 등록 해제 완료 처리
        lifecycleScope.launch {
            // This runs in lifecycleScope, so the completion call is cancelled if the activity is
            // destroyed before it finishes.
            viewModel.출금계좌_등록_해제_완료(accountId)
        }
    }
}
