/*
 * Runs the screen for changing a security PIN. The activity shows a close bar above
 * SecurityPinChangeMainScreen and passes keypad input to SecurityPinChangeViewModel. It then
 * handles the side effects that the view model sends back. Navigation and feedback effects go to
 * shared handlers. Screen-specific effects either show a failure-limit dialog or finish with
 * RESULT_OK for the caller.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationSubLeftIconType
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.security.pin.setting.change.extensions.비밀번호_키패드_입력됨
import com.telvolin.obnotra2.feature.security.pin.setting.change.ui.SecurityPinChangeMainScreen
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

@AndroidEntryPoint
class SecurityPinChangeActivity :
    Hilt_SecurityPinChangeActivity(),
    ComposeViewController<SecurityPinChangeUiState> {

    /**
     * The viewModels() delegate scopes the view model to this activity, so its state survives
     * configuration changes such as rotation.
     */
    override val viewModel: SecurityPinChangeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
    }

    @Composable
    override fun OnRender(state: SecurityPinChangeUiState) {
        CoreUiBaseScreen(
            topBar = {
                BdsTopNavigationSub(
                    type = BdsTopNavigationSubLeftIconType.Close(),
                    onLeftIconClick = ::finish
                )
            },
            bottomBar = null,
            content = {
                SecurityPinChangeMainScreen(
                    uiModel = state.uiModel
                )
            }
        )
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Effects are matched by type, and an effect that matches none of these branches is
        // ignored.
        when (effect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, effect)
            is 피드백_노티 -> handleFeedbackNotification(effect)
            is SecurityPinChangeSideEffect -> handleSecurityPinChangeSideEffect(effect)
        }
    }

    private fun handleSecurityPinChangeSideEffect(effect: SecurityPinChangeSideEffect) {
        when (effect) {
            is SecurityPinChangeSideEffect.ShowPinVerifyFailLimitDialog -> {
                // The dialog title shows the maximum trial count from the effect. For example, a
                // count of 5 gives the title "5회 틀렸습니다".
                dialogHelper.showBdsDialog(property = getVerifyFailLimitDialogProperty(effect.trialMaxCount))
            }

            SecurityPinChangeSideEffect.FinishScreenWithResultOk -> {
                // The result must be set before finish() so that it reaches the caller's
                // ActivityResultLauncher callback.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onLengthChanged(length: Int, encryptedHex: String?) {
        // Only the entered length is forwarded, so the view model can react to each keystroke
        // without seeing the encrypted value.
        viewModel.비밀번호_키패드_입력됨(length)
    }

    override fun onPlainTextAndEncryptedTextReceived(
        plainText: String,
        encryptedHex: String,
        plainText2: String,
        encryptedHex2: String?,
        type: SecureKeypadProvider,
        failCount: String?
    ) {
        // The second plain-text value is passed as the keypad token id, and the second encrypted
        // value is passed as the request session id.
        viewModel.validatePassword(
            decryptedPassword = plainText,
            encryptedPassword = encryptedHex,
            keypadTokenId = plainText2,
            requestSessionId = encryptedHex2
        )
    }

    private fun getVerifyFailLimitDialogProperty(trialMaxCount: Int): BdsDialogProperty =
        BdsDialogProperty.BdsDialogOneButtonProperty(
            titleText = "${trialMaxCount}회 틀렸습니다",
            confirmButtonText = STLffc.method_name_4(869836239, byteArrayOf(), 459974757, -1447392160, -1128573606, false),
            onConfirmButtonClicked = {
                coordinator.startSplashActivityWithClearTask(this)
            }
        )

    companion object {

        fun launchForActivity(context: Context, launcher: ActivityResultLauncher<Intent>) {
            // Launching through the caller's launcher is how RESULT_OK is delivered to that
            // caller's callback.
            launcher.launch(Intent(context, SecurityPinChangeActivity::class.java))
        }
    }
}
