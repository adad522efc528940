/*
 * Runs a multi-step flow in which the user leaves the remit service and renders whichever step the
 * view model's RemitServiceDropState holds. Control moves one way: the view model emits side
 * effects, onReceiveSideEffect routes them to dialogs, a phone call, the service centre or a
 * clearance screen, and user answers go back as view model calls such as dropRemitService(). Two
 * result launchers carry outcomes back in. One handles the phone permission request and the other
 * the clearance screen's result code. The back button and the top bar's left icon both go through
 * onBackPressed, which chooses by the current step.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.RemitServiceDropObnotraMoneyClearanceActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.BdsBaseScreen
import unnamed.BdsTopNavigationRightText
import unnamed.BdsTopNavigationSub
import unnamed.DialogModels
import unnamed.FeedbackSideEffect
import unnamed.NavigationSideEffect
import unnamed.RemitPopupClickEvents
import unnamed.RemitPopupEvents
import unnamed.RemitServiceDropMainScreen
import unnamed.RemitServiceDropSideEffect
import unnamed.RemitServiceDropState
import unnamed.STLdiu
import unnamed.SideEffect2
import unnamed.StatefulScreen
import unnamed.handleFeedbackNotification
import unnamed.handleNavigation
import unnamed.송금_서비스_탈퇴_완료
import unnamed.송금_서비스_탈퇴_이유_리셋

/**
 * Hilt injects this activity, and it binds to the view model's state through StatefulScreen, which
 * calls OnRender with each RemitServiceDropState.
 */
@AndroidEntryPoint
class RemitServiceDropActivity : Hilt_RemitServiceDropActivity(), StatefulScreen<RemitServiceDropState> {

    companion object {

        const val REPORT_CENTER_TEL_NUMBER = ""

        /**
         * Builds an explicit intent with no extras, so the screen always starts from the view
         * model's initialize() call in onCreate.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, RemitServiceDropActivity::class.java)
        }
    }

    /**
     * Created lazily on first access and kept for the activity's lifetime, so the step survives
     * configuration changes.
     */
    override val viewModel: RemitServiceDropViewModel by viewModels()

    /**
     * Registered as a field initializer, so the launcher is in place before the activity starts,
     * as the result API requires.
     */
    private val launcherForCallPhoneActivity: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result: Map<String, Boolean> ->
        val deniedPermissionList: Set<String> = result.filterNot { it.value }.keys

        if (deniedPermissionList.isNotEmpty()) {
            // A denied permission without rationale can only be granted from the app settings
            if (deniedPermissionList.any { permission -> !shouldShowRequestPermissionRationale(permission) }) {
                // If every refused permission can still show a rationale, nothing happens and the
                // user stays on the screen.
                showCallPhonePermissionSettingDialog()
            }
        } else {
            // Reached only when nothing was refused; the call method checks the permission again
            // before it dials.
            startActionCallActivityForReportCenter()
        }
    }

    private val launcherForRemitServiceDropObnotraMoneyClearanceActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult: ActivityResult ->
        when (activityResult.resultCode) {
            // lifecycleScope cancels this coroutine if the activity is destroyed before
            // 송금_서비스_탈퇴_완료 finishes.
            Activity.RESULT_OK -> {
                lifecycleScope.launch {
                    viewModel.송금_서비스_탈퇴_완료()
                }
            }

            // The result code is compared with the enum constant's ordinal, so the clearance
            // screen must return that ordinal for this screen to close.
            ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal -> {
                finish()
            }

            else -> {
                // Any other code, including a plain cancel, reruns the same initialize() that
                // onCreate uses.
                viewModel.initialize()
            }
        }
    }

    /**
     * The step decides where back leads, so back never leaves the flow in the middle of a step.
     */
    override fun onBackPressed() {
        when (viewModel.currentState.step) {
            // Only on the first step does back keep the default behaviour and close the screen.
            RemitServiceDropState.Step.DROP_REASON -> {
                super.onBackPressed()
            }
            RemitServiceDropState.Step.DROP_REASON_DETAIL,
            RemitServiceDropState.Step.RISK_NOTICE,
            -> {
                // On the later steps, back resets the chosen reason instead of closing the screen.
                viewModel.송금_서비스_탈퇴_이유_리셋()
            }
            RemitServiceDropState.Step.DROP_SUCCESS -> {
                // After success, back goes to the navigator activity rather than to whatever
                // screen lies underneath.
                startNavigatorActivityByDroppingRemitService()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        viewModel.initialize()
    }

    /**
     * Side effects of any other type are ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect2) {
        when (effect) {
            is NavigationSideEffect -> {
                handleNavigation(
                    context = this@RemitServiceDropActivity,
                    coordinator = coordinator,
                    urlProvider = urlProvider,
                    sideEffect = effect,
                )
            }
            is FeedbackSideEffect -> {
                handleFeedbackNotification(this@RemitServiceDropActivity, effect)
            }
            is RemitServiceDropSideEffect -> {
                handleRemitServiceDropSideEffect(effect)
            }
        }
    }

    private fun handleRemitServiceDropSideEffect(sideEffect: RemitServiceDropSideEffect) {
        when (sideEffect) {
            is RemitServiceDropSideEffect.TrackEvent -> {
                observabilityEventLogger.trackEvent(sideEffect.eventDefinition)
            }
            RemitServiceDropSideEffect.NavigateBack -> {
                // NavigateBack uses the same exit as back on the success step.
                startNavigatorActivityByDroppingRemitService()
            }
            RemitServiceDropSideEffect.ShowConfirmDialog -> {
                showRemitServiceDropConfirmDialog()
            }
            RemitServiceDropSideEffect.CallReportCenter -> {
                startActionCallActivityForReportCenter()
            }
            RemitServiceDropSideEffect.OpenServiceCenter -> {
                coordinator.startServiceCenterWebViewActivity(
                    context = this,
                    shouldClearTop = false,
                )
            }
            is RemitServiceDropSideEffect.ShowRemainObnotraMoney -> {
                startRemitUserDropRemainObnotraMoneyActivity(
                    paidObnotraMoneyAmount = sideEffect.paidObnotraMoneyAmount,
                    freeObnotraMoneyAmount = sideEffect.freeObnotraMoneyAmount,
                    isRegisteredWithdrawalAccount = sideEffect.isRegisteredWithdrawalAccount,
                )
            }
            is RemitServiceDropSideEffect.ShowErrorResult -> {
                // This alert leaves the screen open. The init variant below passes finish() as the
                // alert's callback, because the flow cannot go on without initial data.
                dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
            }
            is RemitServiceDropSideEffect.ShowErrorResultOnInit -> {
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = sideEffect.errorResultEntity,
                ) {
                    finish()
                }
            }
        }
    }

    /**
     * The confirm button opens this app's details page, built from a "package" scheme URI and
     * packageName, because a permission refused without rationale can only be granted there.
     */
    private fun showCallPhonePermissionSettingDialog() {
        dialogHelper.showBdsDialog(
            params = DialogModels.Basic(
                title = STLdiu.method_name_3(1650781283, -880794770, 2022576783, byteArrayOf(), false),
                content = STLdiu.method_name_3(673649950, byteArrayOf(), 654403806, -1755963534, false),
                onConfirmClick = {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null),
                        ),
                    )
                },
            ),
        )
    }

    private fun showRemitServiceDropConfirmDialog() {
        // The exposure event is logged before the dialog appears, so every view is counted even
        // when the user dismisses it.
        observabilityEventLogger.trackEvent(RemitPopupEvents.exposeViewRemitPopUpOffboardingDoubleCheckRemitOffboarding())

        dialogHelper.showBdsDialog(
            params = DialogModels.Basic(
                title = STLdiu.method_name_3(-449617103, -2002047037, byteArrayOf(), -1844365659, false),
                content = STLdiu.method_name_2(byteArrayOf(), 1746581699, 636023031, false),
                confirmButtonText = STLdiu.method_name_2(-808761481, byteArrayOf(), -624669466, false),
                onConfirmClick = {
                    observabilityEventLogger.trackEvent(
                        RemitPopupClickEvents.clickYesButtonRemitPopUpOffboardingDoubleCheckRemitOffboarding(),
                    )
                    viewModel.dropRemitService()
                },
                onDismissClick = {
                    observabilityEventLogger.trackEvent(
                        RemitPopupClickEvents.clickNoButtonRemitPopUpOffboardingDoubleCheckRemitOffboarding(),
                    )
                },
            ),
        )
    }

    /**
     * Checks and requests the same permission string; when the request is granted, the launcher
     * callback calls this method again.
     */
    private fun startActionCallActivityForReportCenter() {
        if (ContextCompat.checkSelfPermission(
                this,
                STLdiu.method_name_4(1065892327, 1540832191, -229567563, byteArrayOf(), 1844854696, false),
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(
                Intent(
                    STLdiu.method_name_3(-395905598, byteArrayOf(), -402102839, -1305144894, false),
                    Uri.parse(STLdiu.method_name_4(-1218459923, 1553876610, byteArrayOf(), -6895340, 1359274261, false)),
                ),
            )
        } else {
            launcherForCallPhoneActivity.launch(
                arrayOf(
                    STLdiu.method_name_4(1065892327, 1540832191, -229567563, byteArrayOf(), 1844854696, false),
                ),
            )
        }
    }

    /**
     * Builds the navigator intent and adds two flag values, each picked by a comparison on an
     * STLdiu value; both the success-step back and NavigateBack use it.
     */
    private fun startNavigatorActivityByDroppingRemitService() {
        startActivity(
            coordinator.newIntentNavigatorActivity(this)
                .addFlags(
                    if (STLdiu.method_name_2(-1503183961, byteArrayOf(), -1244174518, false).toInt() <= 536870913) 536870912 else 536870913,
                )
                .addFlags(
                    if (STLdiu.method_name_4(1911994535, 423201329, 1766993723, byteArrayOf(), 525909990, false).toInt() > 67108863) 67108864 else 67108863,
                ),
        )
    }

    private fun startRemitUserDropRemainObnotraMoneyActivity(
        paidObnotraMoneyAmount: Long,
        freeObnotraMoneyAmount: Long,
        isRegisteredWithdrawalAccount: Boolean,
    ) {
        // Launched through the result launcher, so the clearance screen's result code reaches the
        // branches registered above.
        launcherForRemitServiceDropObnotraMoneyClearanceActivity.launch(
            RemitServiceDropObnotraMoneyClearanceActivity.newIntent(
                context = this@RemitServiceDropActivity,
                paidObnotraMoneyAmount = paidObnotraMoneyAmount,
                freeObnotraMoneyAmount = freeObnotraMoneyAmount,
                isRegisteredWithdrawalAccount = isRegisteredWithdrawalAccount,
            ),
        )
    }

    @Composable
    override fun OnRender(state: RemitServiceDropState) {
        BdsBaseScreen(
            topNav = {
                BdsTopNavigationSub(onLeftIconClick = ::onBackPressed) {
                    if (state.shouldExposeCancelButton()) {
                        // The cancel text calls finish() directly and skips the step logic; it is
                        // shown only when the state allows it.
                        BdsTopNavigationRightText(STLdiu.method_name_2(-112484760, -1356052335, byteArrayOf(), false)) { finish() }
                    }
                }
            },
        ) {
            // The main content gets only the step and its UI model and draws the current step from
            // them.
            RemitServiceDropMainScreen(
                step = state.step,
                uiModel = state.uiModel,
            )
        }
    }
}
