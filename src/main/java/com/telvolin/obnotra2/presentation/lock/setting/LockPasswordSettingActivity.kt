/*
 * Runs the screen for setting up or changing a four-digit lock password, entered through a secure
 * keypad fragment. onCreate picks an STLnin delegate from the intent's type, sets the first state,
 * adds the keypad and starts observing the view model. The keypad reports back through the STLcvk
 * callbacks. Length changes fill the indicator circles, and a finished entry is sent to
 * validation, format check or confirmation depending on the current state. The view model writes
 * each result into passwordSettingStateLiveData, and the observer updates the UI and writes the
 * next state back into that same LiveData, so one LiveData drives the whole flow.
 */
package com.telvolin.obnotra2.presentation.lock.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.telvolin.obnotra2.databinding.ActivityLockPasswordSettingBinding
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.model.enums.security.lock.LockSettingDelegateType
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard.SecureKeyboardFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.STLctg
import unnamed.STLcvk
import unnamed.STLdpp
import unnamed.STLdrw
import unnamed.STLert
import unnamed.STLfwk
import unnamed.STLhh
import unnamed.STLjbw
import unnamed.STLjom
import unnamed.STLkyu
import unnamed.STLlgy
import unnamed.STLlko
import unnamed.STLnin
import unnamed.STLnmi
import unnamed.STLpuc
import unnamed.STLram

@AndroidEntryPoint
class LockPasswordSettingActivity : Hilt_LockPasswordSettingActivity(), STLcvk {

    /**
     * Holds the extra keys that the lazy delegateType and requestSessionId properties read.
     */
    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_REQUEST_SESSION_ID = "KEY_REQUEST_SESSION_ID"

        /**
         * onCreate finishes at once when callingActivity is null, so the intent from here has to
         * be started for a result to show the screen.
         */
        fun newIntent(context: Context, type: LockSettingDelegateType, requestSessionId: String?) =
            Intent(context, LockPasswordSettingActivity::class.java).apply {
                putExtra(STLjbw.method_name_2(759716343, byteArrayOf(), -123595649, false), type)
                putExtra(STLjbw.method_name_2(216769298, 1213193298, byteArrayOf(), false), requestSessionId)
            }
    }

    @Inject lateinit var lockScreenSecurityUtil: LockScreenSecurityUtil
    @Inject lateinit var userRepository: STLnmi

    override var enterEventDefinition: STLpuc = STLert.enterLockPasswordSetting()

    private val viewBinding by STLram.viewBinding(this) { ActivityLockPasswordSettingBinding.inflate(it.layoutInflater) }

    /**
     * Reads the type on first use, which is the initDelegate call in onCreate. If the extra is
     * missing or has another type, the cast throws and the activity fails to start.
     */
    private val delegateType: LockSettingDelegateType by lazy { intent.getSerializableExtra(KEY_TYPE) as LockSettingDelegateType }
    /**
     * Null when the extra is absent. It is only passed on to the keypad fragment.
     */
    private val requestSessionId: String? by lazy { intent.getStringExtra(KEY_REQUEST_SESSION_ID) }

    val viewModel: LockPasswordSettingViewModel by viewModels()

    /**
     * The four circles are indexed 0 to 3 and match the keypad's maxLength of 4. Each indicator
     * list has to have at most four entries, or the lookup by index goes out of range.
     */
    private val passwordCircleList: List<ImageView> by lazy { listOf(viewBinding.passwordCircle1, viewBinding.passwordCircle2, viewBinding.passwordCircle3, viewBinding.passwordCircle4) }

    /**
     * Always shows the inline error with a count, for example "(2/5)". It also opens a warning
     * dialog on exactly one trial count.
     */
    private fun alertValidationFailure(trialCount: Int, trialMaxCount: Int) {
        // 제한 직전 횟수에 도달하면 경고 다이얼로그를 띄운다.
        if (trialCount == (if (STLjbw.method_name_4(byteArrayOf(), -294088186, -1579413406, 1791702260, -1430088517, false).toInt() <= 4) 3 else 4)) {
            dialogHelper.showBdsDialog(
                dialog = STLlgy.STLlgz(
                    title = "${trialCount}회 틀렸습니다",
                    desc = "${trialMaxCount}회 틀릴 경우 이용 중인 서비스가 일부 제한됩니다."
                )
            )
        }
        showErrorMessage("번호가 일치하지 않습니다 ($trialCount/$trialMaxCount)")
    }

    /**
     * Sends a focus event to the title so accessibility services pick up the new title text set by
     * the observer.
     */
    private fun focusLockPasswordSettingTitle() {
        viewBinding.titleText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Only the two password types have a delegate. Any other type throws, which stops onCreate
     * before the view is set up.
     */
    private fun initDelegate(type: LockSettingDelegateType): STLnin = when (type) {
        LockSettingDelegateType.UPDATE_PASSWORD -> STLkyu(this)
        LockSettingDelegateType.SETUP_PASSWORD -> STLlko(
            this,
            userRepository,
            lockScreenSecurityUtil,
            observabilityEventLogger,
        )
        else -> throw IllegalArgumentException("$type 은 LockScreenActivity 에서 사용되는 type 입니다.")
    }


    /**
     * Uses replace so the container holds a single keypad. Because onCreate calls this each time,
     * a recreated activity gets a new fragment.
     */
    private fun initSecureNumberPad() {
        supportFragmentManager.beginTransaction()
            .replace(
                STLjom.STLado.numberPadContainer,
                SecureKeyboardFragment.newInstance(
                    purpose = STLjbw.method_name_4(-1455611161, -1346151880, -1347967941, byteArrayOf(), -163921544, false),
                    requestSessionId = requestSessionId,
                    maxLength = 4
                )
            )
            .commit()
    }

    /**
     * Requires viewModel.delegate to be set, because initToolbar is called on it.
     */
    private fun initView(type: LockSettingDelegateType) {
        setSupportActionBar(viewBinding.toolBar)
        viewModel.delegate.initToolbar()

        // Setup starts at new-password entry. Update first asks for the current password. The
        // empty else branch cannot be reached, because initDelegate has already rejected other
        // types.
        when (type) {
            LockSettingDelegateType.SETUP_PASSWORD -> {
                updateStateToPasswordInputRequired(STLjom.STLap.lock_screen_update_new_password)
            }
            LockSettingDelegateType.UPDATE_PASSWORD -> {
                updateStateToValidationRequired(STLjom.STLap.lock_screen_update_current_password)
            }
            else -> {}
        }
    }

    /**
     * Maps each state to UI changes. The STLiu variants carry a title and mark which step the next
     * keypad entry belongs to. The other variants are results that clear the input and move on to
     * a new STLiu state.
     */
    private fun observeState() {
        viewModel.passwordSettingStateLiveData.observe(this) {
            when (it) {
                is STLhh.STLqfj.STLiu -> {
                    observabilityEventLogger.trackEvent(STLfwk.exposeViewConfirmPrvPw())
                    viewBinding.titleText.text = it.titleText
                    focusLockPasswordSettingTitle()
                }
                is STLhh.STLqfj.STLbnn -> {
                    alertValidationFailure(it.trialCounts, it.trialMaxCount)

                    refreshInput()
                    updateStateToValidationRequired(STLjom.STLap.lock_screen_update_current_password)
                }
                is STLhh.STLqfj.STLbtn -> {
                    showServiceSuspensionDialog(it.trialMaxCount)
                }
                // The current password was accepted, so the flow moves on to entering a new
                // password.
                STLhh.STLqfj.STLhi -> {
                    refreshInput()
                    updateStateToPasswordInputRequired(STLjom.STLap.lock_screen_update_new_password)
                }
                STLhh.STLqfj.STLiq -> {
                    showPasswordUnexpectedError()
                    refreshInput()
                    updateStateToValidationRequired(STLjom.STLap.lock_screen_update_current_password)
                }

                is STLhh.STLdy.STLiu -> {
                    observabilityEventLogger.trackEvent(STLfwk.exposeViewSet4DigitPw())
                    viewBinding.titleText.text = it.titleText
                    focusLockPasswordSettingTitle()
                }
                // Clears the input before the dialog so the rejected digits are not left on
                // screen. The flow stays at new-password entry.
                STLhh.STLdy.STLaxn -> {
                    refreshInput()
                    showPasswordFormatInvalid()
                    updateStateToPasswordInputRequired(STLjom.STLap.lock_screen_update_new_password)
                }
                // The format was accepted, so the flow moves on to confirmation.
                STLhh.STLdy.STLplv -> {
                    refreshInput()
                    updateStateToPasswordConfirmRequired(STLjom.STLap.lock_screen_update_check_password)
                }
                STLhh.STLdy.STLiq -> {
                    showPasswordUnexpectedError()
                    refreshInput()
                    updateStateToPasswordInputRequired(STLjom.STLap.lock_screen_update_new_password)
                }
                is STLhh.STLilh.STLiu -> {
                    observabilityEventLogger.trackEvent(STLfwk.exposeViewConfirm4DigitPw())
                    viewBinding.titleText.text = it.titleText
                    focusLockPasswordSettingTitle()
                }
                // The only path that sets RESULT_OK.
                STLhh.STLilh.STLhi -> {
                    viewBinding.titleText.text = getString(STLjom.STLap.lock_screen_password_complete)

                    passwordSetupFinished()
                }
                // A mismatch sends the user back to new-password entry, not to a second
                // confirmation try.
                STLhh.STLilh.STLbnn -> {
                    val errorMessage = getString(STLjom.STLap.lock_screen_update_check_wrong_password)
                    showErrorMessage(errorMessage)
                    refreshInput()
                    updateStateToPasswordInputRequired(STLjom.STLap.lock_screen_update_new_password)
                }
                STLhh.STLilh.STLiq -> {
                    showPasswordUnexpectedError()
                    refreshInput()
                    updateStateToPasswordInputRequired(STLjom.STLap.lock_screen_update_new_password)
                }
                // Hides any earlier error while a check is in progress.
                STLhh.STLew -> {
                    viewBinding.titleText.text = getString(STLjom.STLap.lock_screen_checking)
                    viewBinding.errorText.isVisible = false
                }
            }
        }

        // 패스워드 자릿수에 따른 상태 업데이트
        viewModel.passwordIndicatorLiveDataList.observe(this) {
            // Each boolean tells whether circle i is filled. It sets a per-circle accessibility
            // description, with a default string for an index past 3.
            it.forEachIndexed { index, isFill ->
                passwordCircleList[index].contentDescription = getString(
                    if (isFill) {
                        when (index) {
                            0 -> STLjom.STLap.lock_screen_indicator_circle1_is_entered
                            1 -> STLjom.STLap.lock_screen_indicator_circle2_is_entered
                            2 -> STLjom.STLap.lock_screen_indicator_circle3_is_entered
                            3 -> STLjom.STLap.lock_screen_indicator_circle4_is_entered
                            else -> STLjom.STLap.lock_screen_indicator_circle_default_is_entered
                        }
                    } else {
                        when (index) {
                            0 -> STLjom.STLap.lock_screen_indicator_circle1_is_not_entered
                            1 -> STLjom.STLap.lock_screen_indicator_circle2_is_not_entered
                            2 -> STLjom.STLap.lock_screen_indicator_circle3_is_not_entered
                            3 -> STLjom.STLap.lock_screen_indicator_circle4_is_not_entered
                            else -> STLjom.STLap.lock_screen_indicator_circle_default_is_not_entered
                        }
                    }
                )
                // isSelected switches the circle's drawable state between filled and empty.
                passwordCircleList[index].isSelected = isFill
            }
        }

        // isInvisible keeps the keypad's layout space while hiding it, so the screen does not jump
        // while a check runs.
        viewModel.userInputRequiredLiveData.observe(this) {
            viewBinding.numberPadContainer.isInvisible = !it
        }
    }

    /**
     * The result is set before the delegate runs, so it is in place before anything the delegate
     * does next.
     */
    private fun passwordSetupFinished() {
        setResult(Activity.RESULT_OK)
        viewModel.delegate.onPasswordSetupFinished()
    }

    /**
     * Clears the indicator and the keypad together so the circles match the keypad's cached input.
     */
    private fun refreshInput() {
        viewModel.refreshPasswordIndicator()
        resetSecureNumberPad()
    }

    /**
     * Does nothing if the container holds no SecureKeyboardFragment.
     */
    private fun resetSecureNumberPad() {
        val current = supportFragmentManager.findFragmentById(STLjom.STLado.numberPadContainer)
        (current as? SecureKeyboardFragment)?.redraw()
    }

    /**
     * Shows the message and shakes it. It stays visible until the checking state hides it again.
     */
    private fun showErrorMessage(errorMessage: String) {
        with(viewBinding) {
            errorText.isVisible = true
            errorText.text = errorMessage
            STLdrw.shake(errorText)
        }
    }

    private fun showPasswordFormatInvalid() {
        STLdrw.shake(viewBinding.titleText)
        dialogHelper.showBdsDialog(
            dialog = STLlgy.STLlgz(
                desc = getString(STLjom.STLap.lock_password_title_invalidation_error)
            )
        )
    }

    /**
     * Whether the toast is styled as a warning depends on a runtime value being above zero.
     */
    private fun showPasswordUnexpectedError() {
        STLdrw.shake(viewBinding.errorText)
        val errorMessage = getString(STLjom.STLap.lock_password_unexpect_error)
        STLdpp.showBdsTopToast(
            this,
            STLctg.STLhsg(errorMessage),
            isWarning = STLjbw.method_name_4(891295394, -1525822413, -1417592404, 917058936, byteArrayOf(), false).toInt() > 0
        )
    }

    /**
     * Confirming the dialog restarts the app from the splash screen with the task cleared.
     */
    private fun showServiceSuspensionDialog(trialMaxCount: Int) {
        dialogHelper.showBdsDialog(
            dialog = STLlgy.STLlgz(
                title = "${trialMaxCount}회 틀렸습니다",
                desc = getString(STLjom.STLap.lock_screen_wrong_password_limit_dialog_content),
                positiveClickListener = {
                    coordinator.startSplashActivityWithClearTask(this)
                }
            )
        )
    }

    /**
     * Setting the value on the main thread calls the observer right away, which sets the title and
     * focus.
     */
    private fun updateStateToPasswordConfirmRequired(resId: Int) {
        viewModel.passwordSettingStateLiveData.value = STLhh.STLilh.STLiu(getString(resId))
    }

    private fun updateStateToPasswordInputRequired(resId: Int) {
        viewModel.passwordSettingStateLiveData.value = STLhh.STLdy.STLiu(getString(resId))
    }

    private fun updateStateToValidationRequired(resId: Int) {
        viewModel.passwordSettingStateLiveData.value = STLhh.STLqfj.STLiu(getString(resId))
    }

    /**
     * super is not called, so going back does only what the delegate does.
     */
    override fun onBackPressed() {
        viewModel.delegate.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null callingActivity means the screen was not started for a result, so it closes
        // before any setup.
        if (callingActivity == null) {
            finish()
            return
        }

        // Must come before initView, which uses the delegate.
        viewModel.delegate = initDelegate(delegateType)

        initView(delegateType)
        initSecureNumberPad()
        observeState()
    }

    /**
     * Only forwards to the STLcvk default. The screen acts only on length changes and on the
     * plain-and-encrypted callback.
     */
    override fun onFinishInput(input: String?) {
        super.onFinishInput(input)
    }

    override fun onFinishInputWithEncode(plain: String?, encrypted: String?) {
        super.onFinishInputWithEncode(plain, encrypted)
    }

    /**
     * Called on each digit typed or deleted. For example, a length of 2 fills the first two
     * circles.
     */
    override fun onLengthChanged(length: Int, cachedInput: String?) {
        viewModel.fillPasswordIndicator(length)
    }

    override fun onPlainTextAndEncryptedTextReceived(
        plain: String,
        encrypted: String,
        keySetId: String,
        iv: String?,
        secureKeypadProvider: SecureKeypadProvider,
        requestSessionId: String?
    ) {
        // The step is chosen by reading the current state. Result states that are not STLiu ignore
        // the input, so an entry received during a check does nothing.
        val currentState = viewModel.passwordSettingStateLiveData.value
        if (currentState is STLhh.STLqfj.STLiu) {
            viewModel.validatePassword(plain, encrypted, keySetId)
        } else if (currentState is STLhh.STLdy.STLiu) {
            viewModel.validatePasswordFormat(plain)
        } else if (currentState is STLhh.STLilh.STLiu) {
            viewModel.confirmPassword(plain, encrypted, keySetId, iv)
        }
    }

    override fun onClearInput(cachedInput: String?) {
        super.onClearInput(cachedInput)
    }

    override fun onNetworkError() {
        super.onNetworkError()
    }

    override fun onEncryptedTextReceived(encrypted: String?, keySetId: String?, secureKeypadProvider: SecureKeypadProvider, iv: String?) {
        super.onEncryptedTextReceived(encrypted, keySetId, secureKeypadProvider, iv)
    }

    override fun onPlainTextReceived(plain: String?, requestSessionId: String?) {
        super.onPlainTextReceived(plain, requestSessionId)
    }
}
