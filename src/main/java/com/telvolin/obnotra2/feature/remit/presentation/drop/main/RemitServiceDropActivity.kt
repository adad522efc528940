/*
 * Runs the remit service withdrawal flow: it renders the current step from the view model's state
 * and turns the view model's side effects into dialogs, activity launches and event logging. Two
 * result launchers feed results back into the flow. One asks for a permission before placing a
 * call. The other runs the money-clearance screen and, depending on its result code, completes the
 * withdrawal, closes this screen or reloads the state. Back handling depends on the current step:
 * it leaves the screen, resets the chosen reason, or jumps to the navigator after a successful
 * withdrawal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightText
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.RemitServiceDropObnotraMoneyClearanceActivity
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_완료
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_이유_리셋
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui.RemitServiceDropMainScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitServiceDropActivity : Hilt_RemitServiceDropActivity(), ComposeViewController<RemitServiceDropUiState> {

    /**
     * Provided through Hilt's view model factory and kept across configuration changes, so the
     * current step survives rotation.
     */
    override val viewModel: RemitServiceDropViewModel by viewModels()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches the started state.
     */
    private val launcherForCallPhoneActivity: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Keeps only the permissions the user refused.
            it
                .filter { result ->
                    !result.value
                }
                .keys
                .let { deniedPermissions ->
                    when {
                        // A refusal shows the settings dialog only when some refused permission
                        // can no longer show a rationale, which usually means it was permanently
                        // denied. A first plain refusal does nothing.
                        deniedPermissions.isNotEmpty() -> {
                            if (deniedPermissions.any { permission -> !shouldShowRequestPermissionRationale(permission) }) {
                                showCallPhonePermissionSettingDialog()
                            }
                        }

                        else -> {
                            // Nothing was refused, so the method is re-entered; it rechecks the
                            // permission and this time starts the call intent.
                            startActionCallActivityForReportCenter()
                        }
                    }
                }
        }

    /**
     * Receives the clearance screen's result code and chooses whether to finish the withdrawal,
     * leave the flow or reload.
     */
    private val launcherForRemitServiceDropObnotraMoneyClearanceActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Run in lifecycleScope because the completion call must run in a coroutine,
                    // and this scope is cancelled when the activity is destroyed.
                    lifecycleScope.launch {
                        viewModel.송금_서비스_탈퇴_완료()
                    }
                }

                // The clearance screen reports a cancel by returning this enum constant's ordinal
                // as its result code. The two screens must agree on that ordinal.
                ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal -> {
                    finish()
                }

                else -> {
                    // Any other code, for example a plain back press that returns RESULT_CANCELED,
                    // reloads the state from scratch.
                    viewModel.initialize()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before loading starts, so state emitted by initialize has a rendered
        // screen to update.
        setContentWithState()
        viewModel.initialize()
    }

    override fun onBackPressed() {
        // For example, back on the risk notice resets the chosen reason instead of closing, so the
        // user goes back to choosing a reason.
        when (viewModel.currentState.step) {
            RemitServiceDropUiState.Step.DROP_REASON -> {
                super.onBackPressed()
            }

            RemitServiceDropUiState.Step.DROP_REASON_DETAIL -> {
                viewModel.송금_서비스_탈퇴_이유_리셋()
            }

            RemitServiceDropUiState.Step.RISK_NOTICE -> {
                viewModel.송금_서비스_탈퇴_이유_리셋()
            }

            // After a successful withdrawal, back does not return to earlier steps; it goes
            // straight to the navigator.
            RemitServiceDropUiState.Step.DROP_SUCCESS -> {
                startNavigatorActivityByDroppingRemitService()
            }
        }
    }

    @Composable
    override fun OnRender(state: RemitServiceDropUiState) {
        // The left icon is routed to onBackPressed so it follows the same step rules, while the
        // optional right text closes the screen outright.
        CoreUiBaseScreen(
            topBar = {
                BdsTopNavigationSub(
                    onLeftIconClick = ::onBackPressed,
                    trailingContent = {
                        if (state.shouldExposeCancelButton()) {
                            BdsTopNavigationRightText(
                                text = StringDecoder.decodeFourKeys(248344945, byteArrayOf(), 2128921701, -74977600, 1193680010, false),
                                onClick = ::finish
                            )
                        }
                    }
                )
            },
            content = {
                RemitServiceDropMainScreen(
                    step = state.step,
                    uiModel = state.uiModel
                )
            }
        )
    }

    /**
     * Side effects that match none of these three types are silently ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(
                coordinator = coordinator,
                urlProvider = urlProvider,
                sideEffect = sideEffect
            )

            is 피드백_노티 -> handleFeedbackNotification(
                sideEffect = sideEffect
            )

            is RemitServiceDropSideEffect -> handleRemitServiceDropSideEffect(
                sideEffect = sideEffect
            )
        }
    }

    private fun handleRemitServiceDropSideEffect(sideEffect: RemitServiceDropSideEffect) {
        when(sideEffect) {
            // Shows the final yes/no confirmation; the withdrawal request itself is sent only from
            // that dialog.
            RemitServiceDropSideEffect.ShowRemitServiceDropConfirmDialog -> {
                showRemitServiceDropConfirmDialog()
            }

            RemitServiceDropSideEffect.LaunchObnotraServiceCenter -> {
                startActivity(
                    coordinator.newIntentServiceCenterWebView(
                        this,
                        null,
                        false
                    )
                )
            }

            RemitServiceDropSideEffect.LaunchRemitServiceReportCenter -> {
                startActionCallActivityForReportCenter()
            }

            is RemitServiceDropSideEffect.LaunchRemitUserDropRemainObnotraMoney -> {
                // Forwards the paid and free amounts and the withdrawal-account flag unchanged to
                // the clearance screen, whose result returns to the clearance launcher.
                startRemitUserDropRemainObnotraMoneyActivity(
                    paidObnotraMoneyAmount = sideEffect.paidObnotraMoneyAmount,
                    freeObnotraMoneyAmount = sideEffect.freeObnotraMoneyAmount,
                    isRegisteredWithdrawalAccount = sideEffect.isRegisteredWithdrawalAccount
                )
            }

            RemitServiceDropSideEffect.LaunchNavigatorActivityByDroppingRemitService -> {
                startNavigatorActivityByDroppingRemitService()
            }

            is RemitServiceDropSideEffect.InitializationFail -> {
                // Loading failed, so confirming the alert closes the screen instead of leaving it
                // without data.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = sideEffect.errorResultEntity,
                    confirmClosure = {
                        finish()
                    }
                )
            }

            is RemitServiceDropSideEffect.ShowNetworkErrorAlert -> {
                // Network errors only show the alert and keep the user on the current step.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = sideEffect.errorResultEntity
                )
            }

            is RemitServiceDropSideEffect.TrackObservabilityEvent -> {
                observabilityEventLogger.trackEvent(sideEffect.eventDefinition)
            }
        }
    }

    /**
     * Logs the exposure event before showing the dialog, so the exposure is recorded even when the
     * user dismisses it.
     */
    private fun showRemitServiceDropConfirmDialog() {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewRemitPopUpOffboardingDoubleCheckRemitOffboarding()
        )

        // The negative button logs its click and then calls dropRemitService. The positive button
        // only logs and closes the dialog.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = StringDecoder.decodeTwoKeys(byteArrayOf(), 1947110428, -8800334, false),
                messageText = StringDecoder.decodeThreeKeys(1458386781, byteArrayOf(), -260557935, 1511318943, false),
                positiveButtonText = StringDecoder.decodeTwoKeys(1793849853, byteArrayOf(), -2076145170, false),
                onNegativeButtonClicked = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickYesButtonRemitPopUpOffboardingDoubleCheckRemitOffboarding()
                    )
                    viewModel.dropRemitService()
                },
                onPositiveButtonClicked = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickNoButtonRemitPopUpOffboardingDoubleCheckRemitOffboarding()
                    )
                }
            )
        )
    }

    /**
     * Places the call at once when the permission is already granted. Otherwise it requests that
     * same permission, and the call intent starts from the permission callback.
     */
    private fun startActionCallActivityForReportCenter() {
        when (ContextCompat.checkSelfPermission(this, StringDecoder.decodeTwoKeys(byteArrayOf(), 253736023, -537000744, false))) {
            PackageManager.PERMISSION_GRANTED -> {
                startActivity(
                    Intent(
                        StringDecoder.decodeFourKeys(583816215, -645910102, 2144881264, 2010912944, byteArrayOf(), false),
                        Uri.parse(StringDecoder.decodeTwoKeys(1299349138, 679835090, byteArrayOf(), false))
                    )
                )
            }
            else -> {
                // Requests the same permission string that was checked above, so the callback's
                // result matches this check.
                launcherForCallPhoneActivity.launch(Array(1) { _ ->
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 253736023, -537000744, false)
                })
            }
        }
    }

    private fun startRemitUserDropRemainObnotraMoneyActivity(
        paidObnotraMoneyAmount: Long,
        freeObnotraMoneyAmount: Long,
        isRegisteredWithdrawalAccount: Boolean
    ) {
        // Uses the result launcher instead of startActivity so the clearance outcome comes back to
        // this screen.
        launcherForRemitServiceDropObnotraMoneyClearanceActivity.launch(
            RemitServiceDropObnotraMoneyClearanceActivity.newIntent(
                context = this,
                paidObnotraMoneyAmount = paidObnotraMoneyAmount,
                freeObnotraMoneyAmount = freeObnotraMoneyAmount,
                isRegisteredWithdrawalAccount = isRegisteredWithdrawalAccount
            )
        )
    }

    private fun startNavigatorActivityByDroppingRemitService() {
        // With CLEAR_TOP and SINGLE_TOP, an existing navigator in the task is brought forward and
        // handed the new intent. This screen and any others above it are removed, so back cannot
        // return into the withdrawal flow.
        startActivity(
            coordinator.newIntentNavigatorActivity(
                context = this
            ).addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    /**
     * The negative button opens this app's system details page, built as a package URI from
     * packageName, where a permanently denied permission can be turned back on.
     */
    private fun showCallPhonePermissionSettingDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = StringDecoder.decodeFourKeys(1812523526, byteArrayOf(), -468118883, 865069798, 617367029, false),
                messageText = StringDecoder.decodeFourKeys(byteArrayOf(), 531195933, 166555669, 1120722784, 1310649527, false),
                onNegativeButtonClicked = {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                }
            )
        )
    }

    companion object {

        const val REPORT_CENTER_TEL_NUMBER = ""

        /**
         * Builds a plain explicit intent with no extras; all data for this screen is loaded by the
         * view model.
         */
        fun newIntent(context: Context): Intent {
            return Intent(
                context,
                RemitServiceDropActivity::class.java
            )
        }
    }
}
