/*
 * Handles the screen shown once the session's auth token has expired: tapping the login button
 * asks the view model to refresh the token, and each state the view model then emits decides where
 * the user goes next. observeState maps every AccountExpiredState to showing or hiding the
 * progress bar and to starting splash, sign-up, certificate authentication or the lock screen. Two
 * result launchers bring outcomes back from those flows. A certificate result is handed to the
 * view model for sign-in, which emits further states, and an OK from the lock screen restarts
 * splash. Both launchers are registered as fields so they exist before the activity reaches the
 * started state, as the activity result API requires.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.telvolin.obnotra2.databinding.ActivityAccountExpiredBinding
import com.telvolin.obnotra2.domain.model.enums.ObnotraCertificateAuthenticationType
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateAuthenticationActivity
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.presentation.lock.LockScreenActivity
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputActivity
import com.telvolin.obnotra2.presentation.splash.SplashActivity
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import dagger.hilt.android.AndroidEntryPoint

/**
 * 인증 토큰 만료 후 기기 재인증, 자동로그인 화면
 */
@AndroidEntryPoint
class AccountExpiredActivity : Hilt_AccountExpiredActivity() {

    /**
     * Tags this screen with the device-reactivation guide exposure event for observability.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeViewDeviceReactivateGuide()

    private val viewModel: AccountExpiredViewModel by viewModels()
    private val viewBinding by viewBinding { ActivityAccountExpiredBinding.inflate(layoutInflater) }

    // 뱅크샐러드 인증서 인증 화면 런처
    private val launcherForObnotraCertificateAuthenticationActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // The authentication type returned by the certificate screen decides which set of
            // extras is read and which view model sign-in method is called.
            val authenticationType =
                activityResult.data?.getSerializableExtra("KEY_AUTHENTICATION_TYPE") as ObnotraCertificateAuthenticationType
            when (authenticationType) {
                // Device authentication returns a certificate serial number and a hashed PIN,
                // which go together to the device-auth sign-in.
                ObnotraCertificateAuthenticationType.DEVICE -> {
                    val serialNumber =
                        activityResult.data?.getLongExtra("KEY_CERTIFICATE_SERIAL_NUM", 0L)!!
                    val hashedPin =
                        activityResult.data?.getStringExtra("KEY_CERTIFICATE_HASHED_PIN")!!
                    viewModel.signInViaObnotraCertificateByDeviceAuth(serialNumber, hashedPin)
                }
                // Password authentication returns the serial number, an encrypted password and the
                // value stored under the secure keypad token id key, which is passed on as the
                // hashed password argument.
                ObnotraCertificateAuthenticationType.PASSWORD -> {
                    val serialNumber =
                        activityResult.data?.getLongExtra("KEY_CERTIFICATE_SERIAL_NUM", 0L)!!
                    val encryptedPassword =
                        activityResult.data?.getStringExtra("KEY_CERTIFICATE_ENCRYPTED_PASSWORD")!!
                    val hashedPassword =
                        activityResult.data?.getStringExtra("KEY_SECURE_KEYPAD_TOKEN_ID")!!
                    viewModel.signInViaObnotraCertificateByPasswordAuth(serialNumber, encryptedPassword, hashedPassword)
                }
            }
        }
    }

    // 잠금 화면 런처
    private val launcherForLockScreenActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK leads anywhere; a cancelled lock screen leaves this activity in place
            // so the user can tap login again. On success, splash is started with the auto-login
            // alert flag set to true.
            startSplash(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 로그인 버튼 초기화 및 클릭 리스너 등록
        initLoginButtonView()

        // 데이터 상태 관찰 등록
        observeState()
    }

    /**
     * Styles the login button. A click only calls refreshAuthToken, and the outcome comes back
     * asynchronously through accountExpiredState rather than from the call.
     */
    private fun initLoginButtonView(): BplButtonNormalLarge {
        return viewBinding.loginButton.apply {
            textColor = BplColor.WHITE900
            background = BplDrawableSpec(BplColor.GREEN100)
            foreground = BplRipple.BLACK000
            setOnClickListener {
                viewModel.refreshAuthToken()
            }
        }
    }

    private fun observeState() {
        // Observed with this activity as lifecycle owner, so states are delivered only while it is
        // active. Every state except Loading hides the progress bar before it navigates.
        viewModel.accountExpiredState.observe(this) { state ->
            when (state) {
                is AccountExpiredState.RefreshTokenSuccess -> {
                    dismissLoading()
                    // A plain token refresh goes to splash without the auto-login alert, unlike
                    // the certificate and lock screen paths, which pass true.
                    startSplash(false)
                }
                is AccountExpiredState.RefreshTokenFail -> {
                    dismissLoading()
                    startSignUpActivity()
                }
                is AccountExpiredState.StartObnotraCertificateAuthenticationActivity -> {
                    dismissLoading()
                    startObnotraCertificateAuthenticationActivity()
                }
                is AccountExpiredState.ObnotraCertificateStatusAbnormal -> {
                    // An abnormal certificate status is not retried here; the user is sent to
                    // sign-up instead.
                    dismissLoading()
                    // 뱅크샐러드 인증서 상태가 정상이 아닌 경우 회원가입화면으로 이동
                    startSignUpActivity()
                }
                is AccountExpiredState.Error.GetObnotraCertificateError -> {
                    dismissLoading()
                    startSignUpActivity()
                }
                is AccountExpiredState.Loading -> {
                    showLoading()
                }
                is AccountExpiredState.StartLockScreenActivity -> {
                    dismissLoading()
                    startLockScreenActivity()
                }
                is AccountExpiredState.StartSplashActivity -> {
                    dismissLoading()
                    startSplash(true)
                }
                is AccountExpiredState.Error.SignInError -> {
                    dismissLoading()
                    // On a sign-in error, navigation to sign-up waits for the error dialog's
                    // callback instead of happening at once.
                    dialogHelper.showErrorResultAlert(errorResultEntity = state.errorResultEntity) {
                        startSignUpActivity()
                    }
                }
            }
        }
    }

    private fun showLoading() {
        viewBinding.progressBar.visibility = View.VISIBLE
    }

    private fun dismissLoading() {
        viewBinding.progressBar.visibility = View.GONE
    }

    private fun startObnotraCertificateAuthenticationActivity() {
        launcherForObnotraCertificateAuthenticationActivity.launch(
            ObnotraCertificateAuthenticationActivity.newIntent(
                this,
                ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired
            )
        )
    }

    private fun startLockScreenActivity() {
        launcherForLockScreenActivity.launch(
            LockScreenActivity.newIntent(
                this,
                SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired
            )
        )
    }

    /**
     * 스플래시화면으로 이동합니다.
     */
    private fun startSplash(shouldShowAutoLoginAlert: Boolean) {
        // NEW_TASK together with CLEAR_TASK empties the existing task, so splash becomes its only
        // activity and back cannot return to this screen. finish() ends this activity in the same
        // step.
        startActivity(
            SplashActivity.newIntent(this, shouldShowAutoLoginAlert)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /**
     * 기기인증 과정서 실패한 경우 회원가입화면으로 이동합니다.
     */
    private fun startSignUpActivity() {
        // Sign-up is started in the current task without clearing flags, so finish() is what
        // removes this screen from the back stack.
        startActivity(
            SignUpProfileInputActivity.newIntent(this)
        )
        finish()
    }

    companion object {

        /**
         * Builds an explicit intent with no extras, because the screen needs no input to start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AccountExpiredActivity::class.java)
        }
    }
}
