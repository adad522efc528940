/*
 * Hosts the screen where a common certificate is unlocked with its password for a digital
 * signature. On creation it renders the Compose state, logs an expose event and asks the view
 * model to fetch the certificate named by the subject DN in the launching intent. The secure
 * keyboard reports the typed length and the final plain-text password, and both go straight to the
 * view model. The view model answers through side effects, which this activity turns into
 * navigation, feedback notices, dialogs, activity results and finishing the screen.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightText
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationSubLeftIconType
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataName
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.extensions.보안_키패드에_입력된_비밀번호_리셋시키기
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.extensions.입력된_비밀번호_길이_업데이트_와_가이드_문구_리셋
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.ui.CertificateCommonSignMainScreen
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureKeyboardListener

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class CertificateCommonSignActivity : Hilt_CertificateCommonSignActivity(), SecureKeyboardListener, ComposeViewController<CertificateCommonSignUiState> {

    /**
     * The enter event this screen reports through the ComposeViewController contract; it is held
     * in a mutable nullable property because the interface declares it that way.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterDigitalSignatureCommonCertificate()

    /**
     * viewModels() scopes the view model to this activity, so state and an in-flight fetch survive
     * configuration changes.
     */
    override val viewModel: CertificateCommonSignViewModel by viewModels()

    /**
     * The content is set before the fetch starts, so the screen can render whatever state the view
     * model emits while the certificate is loading.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentWithState()

        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewCertificatePin(CertificateDataName.COMMON_CERTIFICATE))

        // getStringExtra returns null when the extra is absent, so fetchCertificate can receive a
        // null subject DN.
        viewModel.fetchCertificate(
            certificateSubjectDn = intent.getStringExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1235228925, -306187815, -637777278, false))
        )
    }

    @Composable
    override fun OnRender(
        state: CertificateCommonSignUiState
    ) {
        // The close icon only calls finish(), so the activity result stays at whatever was last
        // set: RESULT_CANCELED by default, or the signature-fail code if the fail dialog was shown
        // earlier.
        CoreUiBaseScreen(
            topBar = {
                BdsTopNavigationSub(
                    type = BdsTopNavigationSubLeftIconType.Close(),
                    onLeftIconClick = this@CertificateCommonSignActivity::finish,
                    trailingContent = {
                        BdsTopNavigationRightText(
                            text = StringDecoder.decodeWithTwoKeys(-297396586, byteArrayOf(), 148352489, false),
                            onClick = this@CertificateCommonSignActivity::startServiceCenterWebViewActivity
                        )
                    },
                )
            }
        ) {
            CertificateCommonSignMainScreen(
                model = state.uiModel
            )
        }
    }

    /**
     * This is a when statement, not an expression, so any side effect that matches none of the
     * three branches is silently ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when(effect) {
            is 화면전환 -> {
                handleNavigation(
                    coordinator = coordinator,
                    urlProvider = urlProvider,
                    sideEffect = effect
                )
            }

            is 피드백_노티 -> {
                handleFeedbackNotification(effect)
            }

            is CertificateCommonSignSideEffect -> {
                handleCertificateCommonSignSideEffect(effect)
            }
        }
    }

    /**
     * Each case decides two things: whether the activity result is set, and whether the screen
     * closes right away, on dialog confirm, or not at all.
     */
    private fun handleCertificateCommonSignSideEffect(effect: CertificateCommonSignSideEffect) {
        when(effect) {
            CertificateCommonSignSideEffect.ShowCommonCertificateSignFailDialog -> {
                // The fail code is set before the dialog and the screen is not finished, so a
                // later close through the top bar still reports the failure to the caller.
                setResult(ResultCode.RESULT_CODE_COMMON_CERTIFICATE_SIGNATURE_FAIL.ordinal)

                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = StringDecoder.decodeWithFourKeys(-498200904, -1394235795, -1903056948, 1949380273, byteArrayOf(), false),
                        messageText = StringDecoder.decodeWithFourKeys(1721675715, -140181539, -1711293422, -315660730, byteArrayOf(), false),
                        positiveButtonText = StringDecoder.decodeWithFourKeys(-1151375665, -2037894993, 674948404, -1019448976, byteArrayOf(), false),
                        onPositiveButtonClicked = ::startServiceCenterWebViewActivity,
                    )
                )
            }

            // The screen closes only after the user confirms the dialog, not when it is first
            // shown.
            CertificateCommonSignSideEffect.ShowCommonCertificateNotFoundDialogAndFinishScreen -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = StringDecoder.decodeWithFourKeys(1532576120, -747591843, -688670748, 1229092480, byteArrayOf(), false),
                        onConfirmButtonClicked = { finish() },
                    )
                )
            }

            // Confirming clears the secure keypad so the user can type the password again on the
            // same screen.
            CertificateCommonSignSideEffect.ShowCommonCertificatePasswordInvalidDialogAndResetPasswordKeyboard -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = StringDecoder.decodeWithTwoKeys(1870517015, -1823500474, byteArrayOf(), false),
                        onConfirmButtonClicked = { viewModel.보안_키패드에_입력된_비밀번호_리셋시키기() },
                    )
                )
            }

            CertificateCommonSignSideEffect.FinishScreenWithCommonCertificateSignSuccess -> {
                // The result is -2 when the decoded number is -2 or lower, and RESULT_OK
                // otherwise; the screen finishes immediately afterward.
                setResult(if (StringDecoder.decodeWithTwoKeys(-1423410076, byteArrayOf(), 712976679, false).toInt() <= -2) -2 else RESULT_OK)
                finish()
            }

            is CertificateCommonSignSideEffect.ShowCommonCertificateFetchErrorDialogAndFinishScreen -> {
                // Shows the server error for a failed fetch and closes the screen once the user
                // confirms.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = effect.errorResultEntity,
                    confirmClosure = { finish() }
                )
            }

            is CertificateCommonSignSideEffect.ShowDefaultErrorDialog -> {
                // Unlike the fetch-error case, this alert leaves the screen open after the user
                // confirms.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = effect.errorResultEntity
                )
            }
        }
    }

    /**
     * This method is public because the top bar and the fail dialog both call it through method
     * references. The boolean argument is true only when the decoded number is positive.
     */
    fun startServiceCenterWebViewActivity() {
        startActivity(
            coordinator.newIntentServiceCenterWebView(
                this@CertificateCommonSignActivity,
                null,
                StringDecoder.decodeWithTwoKeys(-1261496417, byteArrayOf(), -116234486, false).toInt() > 0,
            )
        )
    }

    // region. SecureKeyboardListener
    override fun onLengthChanged(len: Int, tagId: String?) {
        // Called on every keypad length change, so the stored length and the reset of the guide
        // text follow each keystroke.
        viewModel.입력된_비밀번호_길이_업데이트_와_가이드_문구_리셋(length = len)
    }

    override fun onPlainTextReceived(plainPassword: String, tagId: String?) {
        // The activity does not judge the password itself; it reacts only through the side effects
        // the view model sends back, such as success or an invalid password.
        viewModel.validateCommonCertificatePassword(passwordPlainText = plainPassword)
    }
    // endregion

    companion object {
        const val EXTRA_KEY_CERTIFICATE_SUBJECT_DN = "EXTRA_KEY_CERTIFICATE_SUBJECT_DN"

        /**
         * Builds an explicit intent for this activity that carries the subject DN onCreate later
         * passes to fetchCertificate; callers must supply a non-null DN.
         */
        fun newIntent(
            context: Context,
            certificateSubjectDn: String,
        ): Intent {
            return Intent(context, CertificateCommonSignActivity::class.java).apply {
                putExtra(StringDecoder.decodeWithFourKeys(-1295010347, -833657564, 1084995241, byteArrayOf(), -369901077, false), certificateSubjectDn)
            }
        }
    }
}
