/*
 * Runs one certificate signing request from start to result. It reads a sign transaction type and
 * a certification transaction id from its launch intent. Depending on the type, it adds a
 * government-office sign fragment, asks the view model to check for a certification skip, or
 * starts the authentication activity. The authentication result comes back through the registered
 * launcher, which passes the returned request entity to signAndSavePayload on the IO dispatcher.
 * The view model's stateFlow then drives the screen: it shows or hides the loading view, shows
 * error alerts, or builds a result intent and finishes.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.GovernmentOfficeSignRequestFragment
import com.telvolin.obnotra2.feature.common.databinding.ActivityObnotraCertificateSignRequestBinding
import com.telvolin.obnotra2.feature.common.utility.extractObnotraCertificateRequestEntity
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt entry point, so the view model from viewModels() and the rest of the activity's
 * dependencies come from Hilt.
 */
@AndroidEntryPoint
class ObnotraCertificateSignRequestActivity : Hilt_ObnotraCertificateSignRequestActivity() {

    /**
     * Scoped to this activity. observeOutput collects its stateFlow, and showScreen and the
     * launcher call it for the skip check and for signing.
     */
    private val viewModel: ObnotraCertificateSignRequestViewModel by viewModels()

    /**
     * Inflated lazily through the viewBinding delegate. The code uses topNavigation, container,
     * loadingView and governmentOfficeSignCompleteView from it.
     */
    private val viewBinding by viewBinding(ActivityObnotraCertificateSignRequestBinding::inflate)

    // Signs and saves the payload with the entity returned by the authentication screen
    private val launcherForObnotraCertificateAuthenticationActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val signTransactionType = intent.getSerializableExtra(KEY_SIGN_TRANSACTION_TYPE) as? SignTransactionType
                ?: SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
            // A missing id is not treated as an error here: it is passed on as an empty string,
            // and a missing type falls back to SIGN_TRANSACTION_TYPE_UNKNOWN.
            val certificationTransactionId = intent.getStringExtra(KEY_CERTIFICATION_TRANSACTION_ID) ?: ""

            // Any other result code, such as a user cancelling, finishes without calling
            // setResult, so the caller gets Android's default canceled result.
            if (activityResult.resultCode == RESULT_OK) {
                val obnotraCertificateRequestEntity = activityResult.extractObnotraCertificateRequestEntity()
                // Without a request entity there is nothing to sign with, so the activity simply
                // closes.
                if (obnotraCertificateRequestEntity == null) {
                    finish()
                    return@registerForActivityResult
                }

                // The biometric-validation event is logged only for the HashedPin entity combined
                // with the OBNOTRA_MONEY type; every other pairing skips logging.
                if (obnotraCertificateRequestEntity is ObnotraCertificateRequestEntity.HashedPin &&
                    signTransactionType == SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY
                ) {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.completeRemitBiometricValidationObnotraAuth(),
                    )
                }

                // Signing runs off the main thread. Its outcome comes back only as stateFlow
                // emissions, which observeOutput handles on the lifecycle scope.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.signAndSavePayload(
                        signTransactionType,
                        certificationTransactionId,
                        obnotraCertificateRequestEntity,
                    )
                }
            } else {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The type has to be read before super.onCreate because it decides the theme, and setTheme
        // only affects views inflated after it.
        val type = intent.getSerializableExtra(
            StringDecoder.decodeWithFourKeys(752120711, -1917178076, byteArrayOf(), 58821301, 1916868343, false)
        ) as? SignTransactionType
        // Maps each type to a number, and null (a missing or non-enum extra) falls to 0. For
        // example, KCERT_SIGN maps to 4, which selects ObnoTraTheme2 below, while OBNOTRA_MONEY
        // maps to 8 and keeps the default theme.
        val themeInt = when(type) {
            SignTransactionType.SIGN_TRANSACTION_TYPE_THIRD_PARTY -> 1
            SignTransactionType.SIGN_TRANSACTION_TYPE_ONEACCESSCX -> 2
            SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_AUTH -> 3
            SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_SIGN -> 4
            SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_MYDATA -> 5
            SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY_USING_CERTIFICATION -> 6
            SignTransactionType.SIGN_TRANSACTION_TYPE_MY_OBNOTRA_MONEY_USING_NO_CERTIFICATION -> 7
            SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY -> 8
            SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY_ACCOUNT_REGISTRATION_USING_CERTIFICATION -> 9
            SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_LOGIN -> 10
            SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN -> 11
            else -> 0
        }

        // Values 1 to 5 are exactly the five government-office types that showScreen hands to
        // GovernmentOfficeSignRequestFragment.
        if(themeInt == 1||themeInt==2||themeInt==3||themeInt==4||themeInt==5){
            setTheme(R.style.ObnoTraTheme2)
        }
        super.onCreate(savedInstanceState)

        // The observer starts before showScreen, so any state the view model emits in response to
        // showScreen's calls is already being collected.
        initViews()
        observeOutput()
        showScreen()
    }

    override fun onResume() {
        super.onResume()

        // Passing zero resources turns off the window transition animation when the activity comes
        // back to the foreground.
        overridePendingTransition(0, 0)
    }

    override fun onPause() {
        super.onPause()

        // Same as in onResume, but for the animation when the activity leaves the foreground.
        overridePendingTransition(0, 0)
    }

    private fun initViews() {
        viewBinding.topNavigation
            .apply {
                leftIcon = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_top_navigation_close_large1,
                        iconTintColorResId = R.color.palette_black000,
                    )
            }
            .onClickLeftIcon = View.OnClickListener {
                // The close icon goes through the normal back handling instead of finishing
                // directly.
                onBackPressed()
            }

        viewBinding.governmentOfficeSignCompleteView.apply {
            titleView.iconVisible = false
            titleView.subtextVisible = false
            titleView.text = getString(R.string.obnotra_certificate_sign_complete_title)
            subTitleView.topText = getString(R.string.obnotra_certificate_sign_complete_subtitle)

            confirmButton.textColor = BplColor.WHITE900
            // Uses the overridden finishAffinity, so the device type extra decides whether the
            // whole task closes or only this activity.
            confirmButton.setOnClickListener { finishAffinity() }
        }
    }

    private fun observeOutput() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of a state that is still running when a newer one
            // arrives. Each branch is short and synchronous apart from the dialog callback.
            viewModel.stateFlow.collectLatest { state ->
                when (state) {
                    is ObnotraCertificateSignRequestState.ObnotraCertificateAuthRequest -> {
                        // The view model can request authentication through this state, in
                        // addition to the direct launch at the end of showScreen.
                        startObnotraCertificateAuthenticationActivity(state.authenticationPurpose)
                    }

                    is ObnotraCertificateSignRequestState.SignAndSaveSuccess -> {
                        // Selects -2 or RESULT_OK by comparing a decoded number, so the caller may
                        // receive a result code other than RESULT_OK even after signing succeeded.
                        val resultCode = if (
                            StringDecoder.decodeWithFourKeys(1084869353, -651920604, 305312646, 1572028555, byteArrayOf(), false).toInt() <= -2
                        ) -2 else RESULT_OK

                        // The result carries four extras: two values copied from this activity's
                        // launch intent, the signed text, and the authorization, each under its
                        // own decoded key.
                        val finishIntent = Intent().apply {
                            putExtra(
                                StringDecoder.decodeWithFourKeys(154761698, 891458741, 63512076, 186981048, byteArrayOf(), false),
                                intent.getStringExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 236858709, 992297532, -320394978, false)),
                            )
                            putExtra(
                                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -825842053, 1515465400, 475047773, false),
                                state.signedText,
                            )
                            putExtra(
                                StringDecoder.decodeWithFourKeys(352213550, -1757191250, byteArrayOf(), -1857664230, 1561101606, false),
                                intent.getStringExtra(StringDecoder.decodeWithFourKeys(208205785, -581253440, 1116906689, 207714705, byteArrayOf(), false)),
                            )

                            putExtra(
                                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1912560660, 1101914884, 769514000, false),
                                state.obnotraCertificateAuthorization,
                            )
                        }

                        // setResult must come before finish, otherwise the caller would not
                        // receive this result and intent.
                        setResult(resultCode, finishIntent)
                        finish()
                    }

                    is ObnotraCertificateSignRequestState.NetworkStart -> {
                        // The loading view stays up from NetworkStart until either NetworkSuccess
                        // or NetworkError hides it.
                        viewBinding.loadingView.visibility = if (
                            StringDecoder.decodeWithThreeKeys(-162801366, byteArrayOf(), 2112804545, 1192872525, false).toInt() <= 1
                        ) View.VISIBLE else 1
                    }

                    is ObnotraCertificateSignRequestState.NetworkSuccess -> {
                        viewBinding.loadingView.visibility = View.GONE
                    }

                    is ObnotraCertificateSignRequestState.NetworkError -> {
                        viewBinding.loadingView.visibility = View.GONE

                        // Closing the error alert finishes the activity, so a failed request is
                        // not retried from this screen.
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = state.errorResultEntity,
                        ) {
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun showScreen() {

        // Declared without a value. Each branch of the exhaustive when either assigns it or
        // returns, so it is definitely assigned by the time the final launch runs.
        val purposeType: ObnotraCertificateAuthenticationPurposeType
        val signTransactionType = intent.getSerializableExtra(
            StringDecoder.decodeWithFourKeys(752120711, -1917178076, byteArrayOf(), 58821301, 1916868343, false)
        ) as? SignTransactionType
        val certificationTransactionId = intent.getStringExtra(
            StringDecoder.decodeWithFourKeys(-1115459757, -1114181272, -2127637159, 1196262840, byteArrayOf(), false)
        )

        // Both extras are required. Without either one, nothing is shown or launched and the
        // activity closes at once.
        if (signTransactionType == null || certificationTransactionId == null) {
            finish()
            return
        }

        when (signTransactionType) {
            SignTransactionType.SIGN_TRANSACTION_TYPE_THIRD_PARTY,
            SignTransactionType.SIGN_TRANSACTION_TYPE_ONEACCESSCX,
            SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_AUTH,
            SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_SIGN,
            SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_MYDATA -> {
                // These types are handled entirely by the fragment. The return skips the
                // authentication launch at the end of this method.
                showGovernmentOfficeSignRequestFragment(certificationTransactionId, signTransactionType)
                return
            }
            SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY_USING_CERTIFICATION -> {
                // The remit-related types run without the top navigation bar, so they have no
                // close icon.
                viewBinding.topNavigation.visibility = View.GONE

                purposeType = ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit
            }
            SignTransactionType.SIGN_TRANSACTION_TYPE_MY_OBNOTRA_MONEY_USING_NO_CERTIFICATION -> {
                viewBinding.topNavigation.visibility = View.GONE

                purposeType = ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount
            }

            SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY -> {
                viewBinding.topNavigation.visibility = View.GONE

                // Instead of launching authentication directly, the view model gets the purpose,
                // type, id and raw payload and decides the next step. Its output arrives through
                // stateFlow.
                viewModel.checkObnotraCertificationSkip(
                    authenticationPurpose = ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit,
                    signTransactionType = signTransactionType,
                    certificationTransactionId = certificationTransactionId,
                    rawPayload = intent.getStringExtra(
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1646952461, -1951568469, -1457774799, false)
                    ),
                )

                return
            }
            SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY_ACCOUNT_REGISTRATION_USING_CERTIFICATION -> {
                viewBinding.topNavigation.visibility = View.GONE

                purposeType = ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification
            }
            // Login and unknown types are not signed here, so the activity closes without setting
            // a result.
            SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_LOGIN,
            SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN -> {
                finish()
                return
            }
        }

        // Reached only for the three remit types that assigned purposeType above.
        startObnotraCertificateAuthenticationActivity(purposeType)
    }

    private fun showGovernmentOfficeSignRequestFragment(
        certificationTransactionId: String,
        signTransactionType: SignTransactionType,
    ) {
        // Adds the fragment to the container with its class name as tag. Each call adds a new
        // instance rather than replacing an existing one.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                GovernmentOfficeSignRequestFragment.newInstance(certificationTransactionId, signTransactionType),
                GovernmentOfficeSignRequestFragment::class.java.name
            )
            .commit()
    }

    /**
     * Each launch goes through the registered launcher, so its result is always handled by the
     * callback at the top of the class.
     */
    internal fun startObnotraCertificateAuthenticationActivity(purposeType: ObnotraCertificateAuthenticationPurposeType) {
        val intent = ObnotraCertificateAuthenticationActivity.newIntent(
            context = this,
            obnotraCertificateAuthenticationPurposeType = purposeType,
        )
        launcherForObnotraCertificateAuthenticationActivity.launch(intent)
    }

    /**
     * Swaps the fragment container for the completion view, then closes it either automatically
     * or, when accessibility is on, only when the user presses confirm.
     */
    fun showGovernmentOfficeSignCompleteView() {
        viewBinding.container.visibility = View.GONE

        viewBinding.governmentOfficeSignCompleteView.root.visibility = View.VISIBLE

        val accessibilityManager = getSystemService(
            StringDecoder.decodeWithFourKeys(-811165732, 1029839059, -2079813862, -445960481, byteArrayOf(), false)
        ) as AccessibilityManager
        val isAccessibilityManageEnabled = accessibilityManager.isEnabled

        // With an accessibility service running, there is no timed close, which leaves time for
        // the title to be read out. Without one, the screen closes after 1500 ms.
        if (isAccessibilityManageEnabled) {
            handleFocusWhenAccessibilityManageIsEnabled()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                // Skips the close if the activity is already finishing, for example because the
                // confirm button was pressed within the delay.
                if (!isFinishing) {
                    finishAffinity()
                }
            }, 1500)
        }
    }

    private fun handleFocusWhenAccessibilityManageIsEnabled() {
        // topNavigation 접근성 서비스 적용안되도록 설정
        viewBinding.topNavigation.binding.icon.importantForAccessibility = if (
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1796017911, -1729295174, -586474546, false).toInt() > 1
        ) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES

        // 접근성 대상에 포커스 적용
        viewBinding.governmentOfficeSignCompleteView.titleView.binding.topTextView.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)

        // 접근성 포커스의 텍스트 변경
        ViewCompat.setAccessibilityDelegate(
            viewBinding.governmentOfficeSignCompleteView.titleView.binding.topTextView,
            object : AccessibilityDelegateCompat() {
                // Only while the title holds accessibility focus does its node text become the
                // title plus the subtitle. Otherwise the default node info is left unchanged.
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)

                    if (host.isAccessibilityFocused) {
                        info.text = this@ObnotraCertificateSignRequestActivity.getString(R.string.obnotra_certificate_sign_complete_title) +
                            " \n " + this@ObnotraCertificateSignRequestActivity.getString(R.string.obnotra_certificate_sign_complete_subtitle)

                        // Once focus has reached the title, the close icon's accessibility
                        // importance is set again, to AUTO or YES depending on a decoded
                        // comparison.
                        viewBinding.topNavigation.binding.icon.importantForAccessibility = if (
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1378108704, 381392042, -1891876477, false).toInt() <= 0
                        ) View.IMPORTANT_FOR_ACCESSIBILITY_AUTO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }
                }
            },
        )
    }

    override fun finishAffinity() {
        // The launch intent must carry a DeviceType extra: the non-nullable cast throws when it is
        // missing or has another type.
        when (intent.getSerializableExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1322632360, 1405280378, false)) as DeviceType) {
            DeviceType.DEVICE_TYPE_UNKNOWN,
            DeviceType.DEVICE_TYPE_MOBILE,
            DeviceType.DEVICE_TYPE_TABLET -> {
                // Mobile, tablet and unknown devices close this activity together with the
                // activities below it that share its affinity.
                super.finishAffinity()
            }
            DeviceType.DEVICE_TYPE_PC -> {
                // On PC, only this activity closes and the rest of the task stays.
                finish()
            }
        }
    }

    companion object {
        const val KEY_CERTIFICATION_TRANSACTION_ID = "KEY_CERTIFICATION_TRANSACTION_ID"
        const val KEY_SIGN_REQUEST_DEVICE_TYPE = "KEY_SIGN_REQUEST_DEVICE_TYPE"
        /**
         * Read directly by the authentication result callback, together with
         * KEY_CERTIFICATION_TRANSACTION_ID.
         */
        const val KEY_SIGN_TRANSACTION_TYPE = "KEY_SIGN_TRANSACTION_TYPE"
        const val KEY_PAYLOAD = "KEY_PAYLOAD"

        /**
         * Builds the launch intent with all four extras that this activity reads. The payload may
         * be null; it is read only for the OBNOTRA_MONEY skip check.
         */
        fun newIntent(
            context: Context,
            signTransactionType: SignTransactionType,
            deviceType: DeviceType,
            certificationTransactionId: String,
            payload: String?,
        ): Intent = Intent(context, ObnotraCertificateSignRequestActivity::class.java).apply {
            putExtra(StringDecoder.decodeWithThreeKeys(-1929707021, byteArrayOf(), 436124785, -707567717, false), signTransactionType)
            putExtra(StringDecoder.decodeWithFourKeys(1181189151, -254815453, 1457423253, byteArrayOf(), -217757958, false), certificationTransactionId)
            putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 277600644, -713774202, false), deviceType)
            putExtra(StringDecoder.decodeWithFourKeys(byteArrayOf(), 1705554956, -41420254, -703274022, 633466076, false), payload)
        }
    }
}
