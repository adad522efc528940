/*
 * Collects a certificate password through an embedded secure keypad, passes it to an
 * activity-scoped view model, and updates the screen from the view model's certificate state.
 * Setup runs in onViewCreated, which then gives the view model the certificate from the arguments.
 * The keypad callbacks mask the visible field, send the plain text for checking, and store the
 * encrypted text. A Verified state starts registration and multi-signing with the organization id
 * from the arguments, and a Signed state asks the host activity to finish; newInstance builds
 * those arguments.
 */
package com.telvolin.obnotra2.presentation.certificate.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.databinding.FragmentConnectCertificateMydataBinding
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity as Certificate
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions as AnalyticsEvents
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureKeyboardListener as SecureKeypadCallback
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard.SecureKeyboardFragment
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CertificateState
import unnamed.StringDecoder

@AndroidEntryPoint
class CommonCertificatePasswordInputFragment : Hilt_CommonCertificatePasswordInputFragment(), SecureKeypadCallback {
    /**
     * activityViewModels gives the host activity's instance, so the state survives this fragment
     * being recreated and is shared with anything else in the same activity that asks for it.
     */
    private val viewModel: CommonCertificatePasswordInputViewModel by activityViewModels()

    /**
     * Created on first access, so the instance committed in initViews is the same one that
     * resetInput clears in the clear-icon listener.
     */
    private val secureKeyboardFragment by lazy { SecureKeyboardFragment.newInstance() }

    /**
     * Overrides the inherited screen-entry event with the common-certificate digital-signature
     * definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = AnalyticsEvents.enterDigitalSignatureCommonCertificate()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConnectCertificateMydataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The third argument is the attachToParent flag, and it comes from comparing a decoded
        // number with 1.
        binding = FragmentConnectCertificateMydataBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt() > 1
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Focusability is set here and set again in onPause, each time from a decoded comparison;
        // the soft-input flag governs whether focusing the field raises the system keyboard.
        binding.passwordInputField.isEditTextFocusable =
            StringDecoder.decodeWithFourKeys(-683855659, -522749779, byteArrayOf(), -2142846181, 240509579, false).toInt() > 0
        binding.passwordInputField.isShowSoftInputOnFocus =
            StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt() > 1

        // 0.25초 후 비밀번호 입력창을 펼친다
        binding.passwordInputFieldBox.postDelayed(
            {
                // Each resume posts a new delayed expand, so coming back to the screen expands the
                // box again.
                binding.passwordInputFieldBox.expand()
            },
            250L
        )
    }

    override fun onPause() {
        super.onPause()

        // Uses the same decoded comparison as the attachToParent flag and the soft-input flag.
        binding.passwordInputField.isEditTextFocusable =
            StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt() > 1
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Views and listeners are set up before the view model receives the certificate, so the
        // state observer is already registered when that call is made.
        initViews()
        initViewListeners()
        observeState()

        // The !! throws NullPointerException when the arguments have no certificate under the
        // decoded key.
        val certificate = getNonNullArguments().getParcelable<Certificate>(
            StringDecoder.decodeWithTwoKeys(-2121041738, byteArrayOf(), -855373308, false)
        )!!

        viewModel.setCertificate(certificate)
    }

    override fun onPlainTextReceived(
        plainText: String,
        encryptedText: String?,
    ) {
        // Only the plain text is sent for checking; the encrypted variant passed to this callback
        // is ignored.
        viewModel.checkCertificatePassword(plainText)
    }

    override fun onLengthChanged(
        length: Int,
        encodedText: String?,
    ) {
        // When the typed length is above a threshold of 0 or 1, the clear icon's visibility and
        // the box's error text are reassigned.
        if ((if (StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt() > 1) 1 else 0) < length) {
            binding.passwordInputField.binding.rightIcon.visibility =
                if (StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt() > 1) 1 else 0
            binding.passwordInputFieldBox.errorText =
                StringDecoder.decodeWithFourKeys(-293720859, -1390695643, -472566710, -1270240806, byteArrayOf(), false)
        }
        // The field never holds the real characters, only a decoded mask string repeated length
        // times; for example, a length of 3 shows the mask three times.
        binding.passwordInputField.text =
            StringDecoder.decodeWithThreeKeys(121312170, byteArrayOf(), -192613980, -172351669, false).repeat(length)
        // Moves the caret to index length, which is the end of the text when the mask is one
        // character long.
        binding.passwordInputField.setSelection(length)
    }

    override fun onFinishInputWithEncode(
        encryptedPassword: String,
        encodedText: String?,
    ) {
        // The encrypted form of the password is stored in the view model separately from the
        // plain-text check.
        viewModel.setCertificateEncryptedPassword(encryptedPassword)
    }

    private fun initViews() {
        StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt()
        // The keypad is placed into the securityKeyboard container by the child fragment manager;
        // commit is asynchronous, so the keypad's views appear only after the transaction runs.
        childFragmentManager.beginTransaction().replace(R.id.securityKeyboard, secureKeyboardFragment).commit()

        binding.inputPasswordTitle.text = getString(R.string.registration_common_certificate_input_password)
        binding.inputPasswordTitle.textColor = BplColor.GRAY050
        binding.securityProtectedDescription.text = getString(R.string.registration_certificate_secure_protected_description)
        binding.securityProtectedDescription.textColor = BplColor.GREEN100
        binding.securityProtectedDescription.leftIcon =
            BplGraphicSource.ImageLocal(
                R.drawable.color_illustration_my_asset_on_large1
            )
        binding.passwordInputFieldBox.title = getString(R.string.registration_certificate_input_password_input_field_title)
        binding.passwordInputField.apply {
            StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt()
            hint = getString(R.string.registration_certificate_input_password_input_field_hint)
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Inside apply, binding refers to the input field's own binding. The listener returns
            // true, so it consumes every touch and the EditText's default handling never runs;
            // only ACTION_UP requests focus.
            binding.inputField.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    view.requestFocus()
                }
                true
            }
            // Only gaining focus changes the border; losing focus leaves it activated.
            setOnInputFieldFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The qualified this is needed here because a plain binding would refer to the
                    // input field's binding.
                    this@CommonCertificatePasswordInputFragment.binding.passwordInputFieldBox.isBackgroundBorderActivated = true
                }
            }
        }

        showSecureKeyboard()
    }

    private fun initViewListeners() {
        StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt()
        // Clears both the masked text and the keypad's buffered input, so the two stay the same
        // length.
        binding.passwordInputField.setOnRightIconButtonListener {
            binding.passwordInputField.clearText()
            secureKeyboardFragment.resetInput()
        }
    }

    private fun observeState() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed;
        // Idle, Ready and any unlisted states leave the screen as it is.
        viewModel.certificateState.observe(viewLifecycleOwner) { certificateState ->
            when (certificateState) {
                is CertificateState.Idle -> {}

                is CertificateState.Ready -> {}

                is CertificateState.Checking -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is CertificateState.Locked -> {
                    binding.progressBar.visibility = View.GONE

                    // The result code is the enum's ordinal, so reordering ResultCode changes the
                    // number the caller receives.
                    requireActivity().setResult(ResultCode.RESULT_CODE_COMMON_CERTIFICATE_SIGNATURE_FAIL.ordinal)

                    // The positive button opens the service-center web view intent built by
                    // coordinator.
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                            titleText = "잠시 후 다시 시도해 주세요",
                            messageText = "재시도 후에도 문제가 지속될 경우 아래로 문의해 주세요.",
                            negativeButtonText = "",
                            onPositiveButtonClicked = {
                                startActivity(coordinator.newIntentServiceCenterWebView(requireContext(), null, true))
                            }
                        )
                    )
                }

                is CertificateState.Error -> {
                    binding.progressBar.visibility = View.GONE

                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Failure(
                            getString(R.string.certificate_password_check_failed_error)
                        )
                    )
                }

                is CertificateState.Verified -> {
                    // The progress bar is not hidden here; it stays visible until a later state
                    // such as Signed, Error or Locked hides it.
                    handleCertificatePasswordCorrect(certificateState)
                }

                is CertificateState.InvalidPassword -> {
                    // A format failure shows inline error text, while any other invalid password
                    // opens a dialog whose confirm button resets the input.
                    if (certificateState.isInvalidFormat) {
                        binding.progressBar.visibility = View.GONE
                        binding.passwordInputFieldBox.errorText = getString(R.string.certificate_password_input_description)
                    } else {
                        binding.progressBar.visibility = View.GONE
                        showCertificatePasswordInvalidDialog()
                    }
                }

                is CertificateState.Signed -> {
                    // The cast throws ClassCastException if the fragment is hosted by any other
                    // activity.
                    binding.progressBar.visibility = View.GONE
                    (requireActivity() as CommonCertificatePasswordInputActivity).finishAfterSignedDataCreated()
                }

                else -> {}
            }
        }
    }

    /**
     * The organization id is required at this point even though newInstance lets it default to
     * null; without it the !! throws.
     */
    private fun handleCertificatePasswordCorrect(certificateState: CertificateState.Verified) {
        val organizationId = getNonNullArguments().getString(
            StringDecoder.decodeWithThreeKeys(-1344026641, 1221277026, 40138908, byteArrayOf(), false)
        )!!

        // Registration uses the encrypted password, and multi-signing uses the plain one together
        // with the organization id; both calls are made in this order.
        viewModel.registerOrUpdateCertificate(certificateState.certificateEncryptedPassword)
        viewModel.multiSignForMydata(
            certificateState.certificatePassword,
            organizationId,
        )
    }

    /**
     * Clears the password held by the view model first, then the masked text in the field.
     */
    private fun resetPasswordInput() {
        viewModel.resetCertificatePassword()
        binding.passwordInputField.clearText()
    }

    /**
     * Confirming the dialog is the only way this path resets the input.
     */
    private fun showCertificatePasswordInvalidDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(R.string.registration_certificate_error_description),
                onConfirmButtonClicked = {
                    resetPasswordInput()
                },
            )
        )
    }

    private fun showSecureKeyboard() {
        binding.securityKeyboard.visibility =
            if (StringDecoder.decodeWithFourKeys(316848322, byteArrayOf(), 2014374996, -1102281003, 1527774467, false).toInt() <= 1) View.VISIBLE else 1
    }

    companion object {
        /**
         * newInstance stores its entries under keys from StringDecoder, not under these constants.
         */
        const val KEY_CERTIFICATE = "KEY_CERTIFICATE"

        // optional arguments
        const val KEY_ORGANIZATION_CODE = "KEY_ORGANIZATION_CODE"
        const val KEY_ORGANIZATION_ID = "KEY_ORGANIZATION_ID"
        const val KEY_ORGANIZATION_NAME = "KEY_ORGANIZATION_NAME"
        const val KEY_SERIALIZED_PLAIN_TEXT = "KEY_SERIALIZED_PLAIN_TEXT"

        /**
         * The suppression covers the cast of the nullable pair array before it is spread into
         * bundleOf.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(
            certificate: Certificate,
            organizationCode: String? = null,
            organizationId: String? = null,
            organizationName: String? = null,
            serializedPlainText: String? = null,
        ): CommonCertificatePasswordInputFragment {
            // The array size, the slot for each pair and each key all come from decoded values;
            // bundleOf needs non-null pairs, so every slot must be filled before the spread below.
            return CommonCertificatePasswordInputFragment().apply {
                StringDecoder.decodeWithFourKeys(1053577541, byteArrayOf(), -721458197, 589937654, -1720925712, false).toInt()
                // argument keys and their positions are decoded at runtime
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeWithFourKeys(-708601460, -1047490055, -41571557, byteArrayOf(), 1453633258, false).toInt() > 4) 5 else 4
                )
                pairs[if (StringDecoder.decodeWithFourKeys(1053577541, byteArrayOf(), -721458197, 589937654, -1720925712, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1752820740, 1286363937, -2122886898, false) to certificate
                pairs[if (StringDecoder.decodeWithFourKeys(-1831074161, -1095346470, byteArrayOf(), 191285237, -433432794, false).toInt() > 0) 1 else 0] =
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -845219072, 1818900063, false) to organizationCode
                pairs[if (StringDecoder.decodeWithThreeKeys(1994346687, 69194461, byteArrayOf(), -58073279, false).toInt() > 1) 2 else 1] =
                    StringDecoder.decodeWithTwoKeys(382300652, byteArrayOf(), -789895610, false) to organizationId
                pairs[if (StringDecoder.decodeWithThreeKeys(-54159529, 575267217, byteArrayOf(), 439153351, false).toInt() > 2) 3 else 2] =
                    StringDecoder.decodeWithTwoKeys(-1484437048, byteArrayOf(), -930231032, false) to organizationName
                pairs[if (StringDecoder.decodeWithFourKeys(1542004635, 1187975469, -669018604, -873062418, byteArrayOf(), false).toInt() <= 3) 3 else 4] =
                    StringDecoder.decodeWithFourKeys(15041398, -2099787484, -647464788, 300210922, byteArrayOf(), false) to serializedPlainText
                // Optional arguments that are left as null are stored as null values in the
                // bundle.
                arguments =
                    bundleOf(*(pairs as Array<Pair<String, Any?>>))
            }
        }
    }
}
