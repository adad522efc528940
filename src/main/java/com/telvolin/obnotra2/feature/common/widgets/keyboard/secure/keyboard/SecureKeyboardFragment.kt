/*
 * Shows a keypad whose grid, encryptor and buttons come from a PIN or QWERTY provider chosen by a
 * string argument, and passes input results to a listener found at attach time. onViewCreated
 * reads the arguments, hands provider and max length to the view model and starts its timer;
 * states collected while STARTED drive the keypad, and an Execute state configures, shuffles and
 * draws it. Typed text returns through a keypad watcher to the view model, whose data LiveData is
 * relayed to the listener as encrypted, plain, encoded or combined results. onAttach must run
 * before any listener call, since keyboardListener is lateinit.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.databinding.WidgetKeyboardSecureBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureKeyboardListener
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock.LockScreenButtonProvider
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock.PinKeyPadType
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock.PinProvider
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.password.QwertyButtonProvider
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.password.QwertyProvider
import com.cyvinix.product.keypadsuit.view.button.KeypadButton
import com.cyvinix.product.keypadsuit.view.keypad.KeypadView
import com.cyvinix.product.keypadsuit.view.keypad.KeypadWatcher

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.StringDecoder

@AndroidEntryPoint
class SecureKeyboardFragment : Hilt_SecureKeyboardFragment(), View.OnTouchListener {

    /**
     * Set in onCreateView; later access goes through ?. so calls made before inflation do nothing,
     * except the accessibility click path, which uses !!.
     */
    private var viewBinding: WidgetKeyboardSecureBinding? = null

    /**
     * Scoped to this fragment instance through viewModels().
     */
    internal val viewModel: SecureKeyboardViewModel by viewModels()

    /**
     * Read from arguments in onViewCreated and passed unchanged with each listener callback; null
     * until then or when no tag was given.
     */
    private var keyboardTag: String? = null
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var keyboardListener: SecureKeyboardListener

    /**
     * Resolved on first use, which happens only in the observer's combined branch; null when there
     * are no arguments or the key is absent.
     */
    private val requestSessionId: String? by lazy {
        arguments?.getString(KEY_REQUEST_SESSION_IS)
    }

    /**
     * Each non-null part is delivered on its own, so data carrying both encrypted and decrypted
     * text (no encoded text) yields three calls in order: onEncryptedTextReceived,
     * onPlainTextReceived, then onPlainTextAndEncryptedTextReceived.
     */
    private val secureKeyboardDataObserver = Observer<SecureKeyboardData> {
        it.encryptedText?.let { encryptedText ->
            keyboardListener.onEncryptedTextReceived(
                encryptedText = encryptedText.encrypt,
                tId = encryptedText.id,
                provider = encryptedText.provider,
                tag = keyboardTag
            )
        }

        it.decryptedText?.let { decryptedText ->
            keyboardListener.onPlainTextReceived(
                decryptedText.decrypt,
                keyboardTag
            )
        }

        it.encodedText?.let { encodedText ->
            keyboardListener.onFinishInputWithEncode(
                encodedText.encode,
                keyboardTag
            )
        }

        // Runs after the single-part callbacks, so a listener sees the separate results before the
        // combined one.
        if (it.encryptedText != null && it.decryptedText != null) {
            keyboardListener.onPlainTextAndEncryptedTextReceived(
                decrypt = it.decryptedText.decrypt,
                encrypt = it.encryptedText.encrypt,
                id = it.encryptedText.id,
                requestSessionId = requestSessionId,
                provider = it.encryptedText.provider,
                tag = keyboardTag
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The third argument is the attach-to-parent flag, computed from a decoded string.
        val binding = WidgetKeyboardSecureBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -994991315, -1156463390, false).toInt() > 1
        )
        // The fragment is the keypad's touch listener; onTouch's return value decides whether each
        // touch is consumed.
        binding.keypad.setOnTouchListener(this)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collectors are registered before initialize and startTimer begin producing states and
        // data.
        observeState()
        // The fallback uses the same decoded call that handleKeypadExecute matches to
        // QwertyProvider.
        val provider = arguments?.getString(
            StringDecoder.decodeWithFourKeys(-279600706, -946030205, 545909825, 296862626, byteArrayOf(), false)
        ) ?: StringDecoder.decodeWithThreeKeys(166436770, 1981812954, byteArrayOf(), -141569885, false)
        // Bundle.getInt returns 0 for a missing key, so the ?: fallback applies only when
        // arguments itself is null; it then picks Int.MAX_VALUE or 2147483646 based on a decoded
        // value.
        val maxLength = arguments?.getInt(
            StringDecoder.decodeWithFourKeys(-8321326, byteArrayOf(), 296605549, 1090745525, 162711482, false)
        ) ?: if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -2027728805, -387808577, -1301725376, -2040865593, false)
                .toInt() > 2147483646
        ) Int.MAX_VALUE else 2147483646
        keyboardTag = arguments?.getString(
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1443460897, -1326260620, false)
        )
        // initialize must come before startTimer so the timer works on the chosen provider and
        // length.
        viewModel.initialize(provider, maxLength)
        viewModel.startTimer()
    }

    override fun onDestroyView() {
        // Removes the fragment as touch listener before the view is torn down.
        viewBinding?.keypad?.setOnTouchListener(null)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence: when one exists the context is never checked, even
        // if it implements the interface. If the chosen candidate does not implement it, attaching
        // fails with ClassCastException.
        keyboardListener = when {
            parentFragment != null -> {
                if (parentFragment is SecureKeyboardListener) parentFragment as SecureKeyboardListener
                else throw ClassCastException("$parentFragment must implement SecureKeyboardListener")
            }
            else -> {
                if (context is SecureKeyboardListener) context
                else throw ClassCastException("$context must implement SecureKeyboardListener")
            }
        }
    }

    private fun observeState() {
        // flowWithLifecycle cancels collection when the lifecycle drops below STARTED and restarts
        // it when it returns.
        lifecycleScope.launch {
            viewModel.secureKeyboardState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                when (it) {
                    is SecureKeyboardState.Loading -> handleLoading()
                    is SecureKeyboardState.Keypad.Execute -> handleKeypadExecute(execute = it)
                    is SecureKeyboardState.Keypad.Clear -> handleClearInput()
                    is SecureKeyboardState.Error -> handleError(error = it)
                }
            }
        }
        // Observed with the activity as owner, so delivery follows the activity's lifecycle rather
        // than this view's; re-adding the same observer with the same owner on a later
        // onViewCreated is ignored by LiveData.
        viewModel.secureKeyboardDataLiveData.observe(requireActivity(), secureKeyboardDataObserver)
    }

    /**
     * Only asks the view model to reset; the keypad itself is rebuilt in handleKeypadExecute when
     * a new Execute state arrives.
     */
    fun redraw() {
        viewModel.resetKeypad()
    }

    /**
     * Also called by the input watcher once the typed length reaches the maximum.
     */
    fun finishInput() {
        viewBinding?.keypad?.finishInput()
    }

    fun resetInput() {
        viewBinding?.keypad?.clearInput(
            StringDecoder.decodeWithFourKeys(1911216373, -1460414422, -1859945232, -1737420382, byteArrayOf(), false)
                .toInt() > 0
        )
    }

    /**
     * One delegate instance is shared by the keypad and every button set in handleKeypadExecute.
     */
    private val keypadAccessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The keypad host and its buttons get focusability from two different decoded values.
            info.isFocusable = if (host != viewBinding?.keypad) {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 76844466, 1832548555, 611181965, 1863223273, false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1954230886, -1256265844, -120580777, byteArrayOf(), false)
                    .toInt() > 1
            }
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onInitializeAccessibilityEvent(host, event)
            // Only when accessibility is enabled with touch exploration and the event type
            // matches: the host is clicked as a KeypadButton against the keypad, while the keypad
            // host itself is skipped by as?.
            if (isAccessibilityServiceEnabled() && event.eventType ==
                (if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 76844466, 1832548555, 611181965, 1863223273, false)
                        .toInt() > 0
                ) 1 else 0)
            ) {
                (host as? KeypadButton)?.onClick(viewBinding!!.keypad)
            }
        }
    }

    private fun isAccessibilityServiceEnabled(): Boolean {
        // If activity is null, casting null to the non-null AccessibilityManager type throws.
        val am = activity?.getSystemService(
            StringDecoder.decodeWithThreeKeys(1129446264, byteArrayOf(), 1032424767, -339139469, false)
        ) as AccessibilityManager
        // Both accessibility and touch exploration must be on; each branch returns its own decoded
        // comparison.
        return if (am.isEnabled && am.isTouchExplorationEnabled) {
            StringDecoder.decodeWithFourKeys(1911216373, -1460414422, -1859945232, -1737420382, byteArrayOf(), false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -994991315, -1156463390, false).toInt() > 1
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Both branches evaluate the same decoded expression, so the result does not depend on
        // whether v is a KeypadView.
        return when (v is KeypadView) {
            true -> StringDecoder.decodeWithTwoKeys(byteArrayOf(), -994991315, -1156463390, false).toInt() > 1
            else -> StringDecoder.decodeWithTwoKeys(byteArrayOf(), -994991315, -1156463390, false).toInt() > 1
        }
    }

    internal fun handleKeypadExecute(execute: SecureKeyboardState.Keypad.Execute) {
        // Two decoded names map to PinProvider; any unmatched name, like the QWERTY one, gets
        // QwertyProvider.
        val provider = when (execute.provider) {
            StringDecoder.decodeWithThreeKeys(166436770, 1981812954, byteArrayOf(), -141569885, false) ->
                QwertyProvider()
            StringDecoder.decodeWithTwoKeys(-413528545, 1856751822, byteArrayOf(), false) -> PinProvider()
            StringDecoder.decodeWithFourKeys(-616827891, -1268972402, -287371628, byteArrayOf(), -2064510160, false) ->
                PinProvider()
            else -> QwertyProvider()
        }
        when (provider) {
            is PinProvider -> {
                provider.initialize(
                    context = requireContext(),
                    token = execute.token,
                    buttonProvider = when (execute.provider) {
                        // The second PIN name selects the certification pad type; every other PIN
                        // name gets NORMAL.
                        StringDecoder.decodeWithFourKeys(
                            -616827891, -1268972402, -287371628, byteArrayOf(), -2064510160, false
                        ) -> LockScreenButtonProvider(
                            pinKeyPadType = PinKeyPadType.OBNOTRA_CERTIFICATION,
                            keypadButtonWatcher = { _, _ -> }
                        )

                        else -> LockScreenButtonProvider(
                            pinKeyPadType = PinKeyPadType.NORMAL,
                            keypadButtonWatcher = { _, _ -> }
                        )
                    }
                )
            }

            else -> provider.initialize(
                context = requireContext(),
                token = execute.token,
                buttonProvider = QwertyButtonProvider { _, _ -> }
            )
        }

        // Each Execute overwrites the keypad's grid, coordinates, encryptor, buttons and limits,
        // then shuffles and draws with that new setup.
        viewBinding?.keypad?.apply {
            greedX = provider.greedX
            greedY = provider.greedY
            coordManager = provider.coordManager
            encryptor = provider.encryptor
            buttons = provider.keypadButtonList
            // The same maxLength is given to the keypad and to the watcher, whose equality check
            // ends input.
            setMaxLength(execute.maxLength)
            vibrationEnabled = StringDecoder.decodeWithFourKeys(
                1911216373, -1460414422, -1859945232, -1737420382, byteArrayOf(), false
            ).toInt() > 0
            setInputListener(maxLength = execute.maxLength)

            // Call KeypadView.shuffle(), KeypadView.draw()
            shuffle()
            draw()

            visibility = if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -994991315, -1156463390, false)
                    .toInt() > 1
            ) 1 else 0

            // Set after buttons are replaced, so each new button set gets the delegate and a
            // description.
            accessibilityDelegate = keypadAccessibilityDelegate
            buttons.forEach {
                it.accessibilityDelegate = keypadAccessibilityDelegate
                it.contentDescription = getAccessibilityText(it)
            }
        }
    }

    private fun getAccessibilityText(button: KeypadButton): String {
        // removeSuffix returns the text unchanged when the decoded suffix is absent.
        return button.accessibilityText.removeSuffix(
            StringDecoder.decodeWithFourKeys(2146677547, -607296863, 732623489, -1441426271, byteArrayOf(), false)
        )
    }

    internal fun handleLoading() {
        // Applied on Loading; does nothing when the binding is null.
        viewBinding?.keypad?.visibility = if (
            StringDecoder.decodeWithFourKeys(1170801282, byteArrayOf(), 1620566, 371146091, -829927632, false)
                .toInt() <= 5
        ) 4 else 5
    }

    internal fun handleClearInput() {
        // The Clear state leaves the keypad alone and only notifies the listener.
        keyboardListener.onClearInput(keyboardTag)
    }

    internal fun handleError(error: SecureKeyboardState.Error) {
        when (error) {
            // A network error shows a caution toast and notifies the listener; a token id error
            // only shows its toast.
            SecureKeyboardState.Error.NetworkError -> {
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        StringDecoder.decodeWithTwoKeys(-1477999507, 1975503991, byteArrayOf(), false)
                    )
                )
                keyboardListener.onNetworkError()
            }
            SecureKeyboardState.Error.KeypadTokenIdError -> requireActivity().showBdsTopToast(
                type = BdsTopToastType.Caution(
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2131525155, 972199179, -493518779, false)
                )
            )
        }
    }

    private fun setInputListener(maxLength: Int) {
        // Each call installs a fresh watcher, replacing the previous one.
        viewBinding?.keypad?.setInputListener(
            object : KeypadWatcher {

                // Holds the latest count reported by onDataChanged.
                var length: Int = 0

                override fun onDataChanged(length: Int) {
                    this.length = length
                    // With maxLength 6 the sixth character calls finishInput, and
                    // onLengthChanged(6) follows; with the default Int.MAX_VALUE this check is not
                    // reached in practice.
                    if (length == maxLength) {
                        finishInput()
                    }
                    onLengthChanged(length)
                }

                override fun onInputFinished(text: String?) {
                    // The listener hears of the finish before the view model receives the text; a
                    // null text becomes a decoded fallback.
                    keyboardListener.onFinishInput(keyboardTag)
                    viewModel.onFinishInput(
                        text ?: StringDecoder.decodeWithThreeKeys(
                            -1220531391, 1758567994, byteArrayOf(), -295777267, false
                        )
                    )
                }
            }
        )
    }

    /**
     * Forwards the count with the tag so the host can track progress.
     */
    internal fun onLengthChanged(length: Int) {
        keyboardListener.onLengthChanged(length, keyboardTag)
    }

    companion object {
        const val KEY_REQUEST_SESSION_IS = "KEY_REQUEST_SESSION_IS"

        const val KEY_PROVIDER = "provider"
        const val KEY_TAG = "KEY_TAG"

        const val KEY_MAX_LENGTH = "max_length"

        const val PROVIDER_QWERTY = "qwerty"
        const val PROVIDER_PIN_NORMAL = "PROVIDER_PIN_NORMAL"
        const val PROVIDER_PIN_OBNOTRA_CERTIFICATION = "PROVIDER_PIN_OBNOTRA_CERTIFICATION"

        const val PIN_MAX_LENGTH = 6
        const val LOCK_SCREEN_PIN_LENGTH = 4

        /**
         * Defaults give the QWERTY provider name, no tag and Int.MAX_VALUE as limit, so the
         * watcher's length check does not end input early.
         */
        fun newInstance(
            provider: String = PROVIDER_QWERTY,
            tag: String? = null,
            maxLength: Int = Int.MAX_VALUE,
            requestSessionId: String? = null
        ) = SecureKeyboardFragment().apply {
            arguments = bundleOf(
                StringDecoder.decodeWithFourKeys(-1400172217, 1359558722, 1640377196, -771270559, byteArrayOf(), false)
                    to provider,
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -355650196, -1548175305, -1332495822, false)
                    to maxLength,
                StringDecoder.decodeWithThreeKeys(1024335133, -1116724245, byteArrayOf(), 2063552155, false)
                    to tag
            ).apply {
                // The session id entry is only written when one is given, so a missing id leaves
                // the key absent.
                requestSessionId?.let {
                    putString(
                        StringDecoder.decodeWithFourKeys(
                            -852467405, 1025462347, 389711759, byteArrayOf(), -1725219069, false
                        ),
                        requestSessionId
                    )
                }
            }
        }
    }
}
