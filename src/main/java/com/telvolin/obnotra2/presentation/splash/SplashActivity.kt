/*
 * Acts as the launch entry point. It holds the system splash screen and hands deeplink launches to
 * DeeplinkActivity. Otherwise it records the light/dark UI mode as a user property, starts
 * SplashViewModel and turns each side effect the view model emits into a navigation, a dialog or a
 * device check. Screens started through the four result launchers report back into the view model,
 * which can then emit the next effect. The flow loops between the collector and the view model
 * until an effect starts a final screen and finishes this activity, or until an error dialog is
 * confirmed.
 */
package com.telvolin.obnotra2.presentation.splash

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.domain.util.TelephonyManagerWrapper
import com.telvolin.obnotra2.presentation.deeplink.DeeplinkActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.obnotra2.presentation.lock.LockScreenActivity
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputActivity
import com.telvolin.obnotra2.presentation.splash.blocking.BlockingActivity
import com.telvolin.obnotra2.services.notification.FirebaseMessageVersion
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * The view model is scoped to this activity, so it survives configuration changes while the
     * activity object is recreated.
     */
    private val viewModel: SplashViewModel by viewModels()

    @Inject lateinit var deeplinkProvider: DeeplinkProvider

    @Inject lateinit var telephonyManagerWrapper: TelephonyManagerWrapper

    /**
     * Assigned first thing in onCreate and later read by the side-effect collector to release the
     * splash when a dialog has to be shown.
     */
    private lateinit var splashScreen: SplashScreen

    /**
     * Result launchers must be registered before the activity is started, which is why they are
     * field initializers and not created inside the collector.
     */
    private val startSecurityPinSetupActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK, including a back press that yields RESULT_CANCELED,
            // is reported as a failure.
            viewModel.handlePinSettingOrVerifyResult(isSuccess = it.resultCode == RESULT_OK)
        }

    private val startLockPasswordVerificationActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Shares the view model handler with the PIN setup launcher, so setup and verification
            // results are handled the same way.
            viewModel.handlePinSettingOrVerifyResult(isSuccess = it.resultCode == RESULT_OK)
        }

    private val startLockScreenActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Lock screen results go to a separate handler, with success again meaning exactly
            // RESULT_OK.
            viewModel.handleLockScreenResult(isSuccess = it.resultCode == RESULT_OK)
        }

    private val startOnboardingActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The onboarding result code is ignored; returning from onboarding in any way lets the
            // view model continue.
            viewModel.handleOnboardingResult()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is swapped
        // correctly.
        splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewSplash()
        )
        // The condition always returns true, so the splash stays drawn; it is released only by the
        // collector or by finishing the activity.
        splashScreen.setKeepOnScreenCondition { true }
        // A deeplink extra is forwarded to DeeplinkActivity instead of running the splash flow
        if (intent.getStringExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1213537486, -829401256, false))
                ?.startsWith(deeplinkProvider.deeplinkSchemeAndDelimiter) == true
        ) {
            val deeplinkIntent = Intent(this, DeeplinkActivity::class.java).apply {
                putExtra(
                    StringDecoder.decodeWithTwoKeys(301097009, -1036455427, byteArrayOf(), false),
                    this@SplashActivity.intent.getStringExtra(
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1213537486, -829401256, false)
                    )
                )
                putExtra(
                    StringDecoder.decodeWithTwoKeys(148228759, byteArrayOf(), -1645068479, false),
                    FirebaseMessageVersion.V2
                )
                // This extra is copied only when present, so a null value is never put on the
                // forwarded intent.
                this@SplashActivity.intent.getStringExtra(
                    StringDecoder.decodeWithThreeKeys(-78031928, 821477872, 1349481430, byteArrayOf(), false)
                )?.let {
                    putExtra(
                        StringDecoder.decodeWithThreeKeys(-78031928, 821477872, 1349481430, byteArrayOf(), false),
                        it
                    )
                }
            }
            // Returning right after finish skips the user property update, the layout and the view
            // model start for deeplink launches.
            startActivity(deeplinkIntent)
            finish()
            return
        }
        // Two labels are recorded, one from the application context and one from this activity.
        // Their configurations can carry different uiMode values, so logging both shows any
        // mismatch. Only the Amplitude destination is targeted.
        observabilityEventLogger.updateUserProperty(
            PropertyEventDefinitions.buildPropertyEventDefinition(
                arrayOf(ObservabilityEventLogger.Type.AMPLITUDE),
                arrayOf(
                    StringDecoder.decodeWithThreeKeys(-1048352179, -4272499, byteArrayOf(), -116817200, false) to
                        applicationContext.checkResourceIsDarkMode(),
                    StringDecoder.decodeWithFourKeys(-1959375354, -855156568, byteArrayOf(), -1425520477, 1246536572, false) to
                        this@SplashActivity.checkResourceIsDarkMode(),
                ),
            )
        )
        setContentView(R.layout.activity_splash)

        // lifecycleScope runs on the main dispatcher, so this collector starts and subscribes
        // before initialize is launched below, and early effects have a listener.
        observeSideEffects()

        lifecycleScope.launch {
            // The flag comes from the launch intent. When the extra is absent, the default is
            // whether the parsed number is greater than 1.
            viewModel.initialize(
                isLoginWhenRefreshTokenExpired = intent.getBooleanExtra(
                    StringDecoder.decodeWithTwoKeys(975236651, 1997357121, byteArrayOf(), false),
                    Integer.parseInt(
                        StringDecoder.decodeWithFourKeys(827962065, 1435570951, byteArrayOf(), -2016016917, -1356833329, false)
                    ) > 1
                )
            )
        }
    }

    private fun observeSideEffects() {
        lifecycleScope.launch {
            // Each effect passes through two when blocks. The first only decides whether to
            // release the splash, and the second performs the action.
            viewModel.sideEffect.collect {
                when (it) {
                    is SplashSideEffect.ShowErrorDialog,
                    is SplashSideEffect.ShowDeviceAuthenticationSkipDialog -> {
                        // Releasing the splash is needed so the dialog shown by the second block
                        // is visible; navigation effects keep it until the next screen replaces
                        // this one.
                        splashScreen.setKeepOnScreenCondition { false }
                    }

                    else -> {}
                }

                when (it) {
                    is SplashSideEffect.Exit -> finish()

                    is SplashSideEffect.NavigateOnboardingScreen -> {
                        // Onboarding is started through the launcher so its completion reaches
                        // handleOnboardingResult instead of ending the flow.
                        screenNavigatorHelper.get().navigate(
                            screenNavigationInfo = it.screenNavigationInfo,
                            launcher = startOnboardingActivityForResultLauncher,
                        )
                    }

                    is SplashSideEffect.NavigateToMain -> {
                        // Finishing after starting the next screen removes the splash from the
                        // back stack, so Back cannot return to it.
                        startActivity(this@SplashActivity.buildNavigatorIntent())
                        finish()
                    }

                    is SplashSideEffect.NavigateToSignUp -> {
                        startActivity(
                            SignUpProfileInputActivity.newIntent(
                                context = this@SplashActivity,
                                title = it.title,
                                subTitle = it.subtitle
                            )
                        )
                        finish()
                    }

                    is SplashSideEffect.NavigateToBlocking.UpdatedRequired -> {
                        // The blocking type is chosen by comparing a parsed number with 1: greater
                        // gives TYPE_UNDER_INSPECTION, otherwise TYPE_UPDATE_REQUIRED.
                        startActivity(
                            BlockingActivity.newIntent(
                                context = this@SplashActivity,
                                type = if (Integer.parseInt(
                                    StringDecoder.decodeWithThreeKeys(417673045, byteArrayOf(-104), 1573355550, -23714791, false)
                                ) > 1) BlockingActivity.TYPE_UNDER_INSPECTION else BlockingActivity.TYPE_UPDATE_REQUIRED,
                            )
                        )
                        finish()
                    }

                    is SplashSideEffect.NavigateToBlocking.UnderInspection -> {
                        // Here the parsed number is compared with 0, and the maintenance message
                        // from the effect is passed along.
                        startActivity(
                            BlockingActivity.newIntent(
                                context = this@SplashActivity,
                                type = if (Integer.parseInt(
                                    StringDecoder.decodeWithFourKeys(-689548875, 609292969, byteArrayOf(), 633890911, 575148211, false)
                                ) > 0) BlockingActivity.TYPE_UNDER_INSPECTION else BlockingActivity.TYPE_UPDATE_REQUIRED,
                                maintenanceMessage = it.maintenanceMessage,
                            )
                        )
                        finish()
                    }

                    is SplashSideEffect.NavigateToLockPasswordSettingScreen -> {
                        // The launcher is handed over so the setup screen's result returns to
                        // handlePinSettingOrVerifyResult.
                        coordinator.startSecurityPinSetupActivity(
                            this@SplashActivity,
                            null,
                            startSecurityPinSetupActivityForResultLauncher,
                        )
                    }

                    is SplashSideEffect.NavigateToLockPasswordVerificationScreen -> {
                        // Verification uses the SignIn inflow type. Its result shares the same
                        // handler as PIN setup.
                        startLockPasswordVerificationActivityForResultLauncher.launch(
                            coordinator.newIntentSecurityPinVerifyActivity(
                                this@SplashActivity,
                                SecurityPinVerifyInflowType.SignIn,
                                null,
                            )
                        )
                    }

                    is SplashSideEffect.NavigateToLockScreen -> {
                        // The lock screen is opened with the AppEnter inflow type, and its result
                        // goes to handleLockScreenResult.
                        startLockScreenActivityForResultLauncher.launch(
                            LockScreenActivity.newIntent(
                                context = this@SplashActivity,
                                delegate = SecurityPinVerifyInflowType.AppEnter,
                            )
                        )
                    }

                    is SplashSideEffect.ShowErrorDialog -> {
                        // When titleResId is null, a fixed decoded title is used. Confirming the
                        // dialog finishes the activity, so the error ends the splash flow.
                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                                titleText = it.titleResId?.run { getString(this) }
                                    ?: StringDecoder.decodeWithFourKeys(-1653886569, -664870849, -1734064642, byteArrayOf(), 1017512621, false),
                                messageText = getString(it.messageResId),
                                onConfirmButtonClicked = {
                                    finish()
                                }
                            ),
                        )
                    }

                    is SplashSideEffect.ShowDeviceAuthenticationSkipDialog -> {
                        // Each button reports its choice to handleNewDeviceAuthenticationFlag,
                        // which lets the view model continue with the flag set either way.
                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                                titleText = getString(R.string.splash_device_authentication_enable_dialog_title_for_test),
                                messageText = getString(R.string.splash_device_authentication_enable_dialog_message_for_test),
                                positiveButtonText = getString(R.string.splash_device_authentication_enable_dialog_positive_text),
                                onPositiveButtonClicked = {
                                    viewModel.handleNewDeviceAuthenticationFlag(
                                        isEnabled = true
                                    )
                                },
                                negativeButtonText = getString(R.string.splash_device_authentication_enable_dialog_negative_text),
                                onNegativeButtonClicked = {
                                    viewModel.handleNewDeviceAuthenticationFlag(
                                        isEnabled = false
                                    )
                                },
                                isCancelable = Integer.parseInt(
                                    StringDecoder.decodeWithThreeKeys(417673045, byteArrayOf(-104), 1573355550, -23714791, false)
                                ) > 1
                            ),
                        )
                    }

                    is SplashSideEffect.CheckDeviceUsimState -> {
                        // The USIM state is checked synchronously on the main thread, and the
                        // result is fed straight back into the view model.
                        viewModel.handleDeviceUsimState(
                            hasUsimCard = telephonyManagerWrapper.isValidUsimState()
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the label for the context's current light or dark UI mode.
     * */
    private fun Context.checkResourceIsDarkMode(): String {
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits. UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both fall to the else branch.
        val isDarkMode = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> Integer.parseInt(
                StringDecoder.decodeWithFourKeys(768821508, byteArrayOf(), 758715679, 1539907506, -1393590999, false)
            ) > 0
            else -> Integer.parseInt(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -743250902, 657472211, 703720203, false)
            ) > 1
        }
        // The boolean picks one of two fixed labels, and that label is what gets logged as the
        // property value.
        return if (isDarkMode) {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1071399808, -1654675082, -673478033, 821369350, false)
        } else {
            StringDecoder.decodeWithThreeKeys(309197370, -1358557413, 585949486, byteArrayOf(), false)
        }
    }

    companion object {

        /**
         * Callers that omit the flag get false, which the view model receives through the intent
         * extra read in onCreate.
         */
        fun newIntent(
            context: Context,
            isLoginWhenRefreshTokenExpired: Boolean = false
        ): Intent {
            return Intent(context, SplashActivity::class.java).apply {
                putExtra(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1514104039, -340740433, false),
                    isLoginWhenRefreshTokenExpired
                )
            }
        }

        const val IS_LOGIN_WHEN_REFRESH_TOKEN_EXPIRED = "IS_LOGIN_WHEN_REFRESH_TOKEN_EXPIRED"
    }
}
