/*
 * Shows the current user's name and phone number as read-only fields and lets the user
 * re-authenticate through PhoneAuthActivity to change them. onCreate configures the views,
 * subscribes to the view model's LiveData and then requests the data, so the first result lands on
 * views that are already set up. A null result shows an error view whose retry button requests the
 * data again, and a separate loading flag toggles the progress bar. When authentication returns
 * RESULT_OK, the data is fetched again, a certificate is invalidated, and a snackbar offers to
 * start certificate issuance.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivitySettingNameAndPhoneInfoBinding
import com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.PhoneAuthActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.StringDecoder

@AndroidEntryPoint
class SettingNameAndPhoneInfoActivity : Hilt_SettingNameAndPhoneInfoActivity() {

    /**
     * Overrides the base class's enter event with the one for the name-and-phone setting screen.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterNameAndPhoneSetting()

    private lateinit var binding: ActivitySettingNameAndPhoneInfoBinding

    private val viewModel: SettingNameAndPhoneInfoViewModel by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Only RESULT_OK triggers a refresh, so a cancelled
     * authentication leaves the screen unchanged.
     */
    private val launcherForSettingPhoneAuthActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            handleAfterAuthentication()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingNameAndPhoneInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Views and observers are set up before the fetch on the next line, so its first emission
        // finds configured views and an active observer.
        initViews()
        initObserving()
        viewModel.getUserAuthenticData()
    }

    private fun handleAfterAuthentication() {
        viewModel.getUserAuthenticData()
        // Called after the refetch request. This is the only place in this class that invalidates
        // the certificate, and it runs only after a successful authentication.
        viewModel.invalidateBanksaaldCertificate()
        bdsSnackBarProvider.showSnackBar(
                message = StringDecoder.decodeWithFourKeys(-1408766027, byteArrayOf(), -1144630445, 1606152164, -1586447658, false),
                rightText = StringDecoder.decodeWithFourKeys(23221840, 644797862, 365257556, byteArrayOf(), -474264603, false),
                slideOffset = resources.pixelsFrom(32f),
                listener = object : BdsSnackBarProvider.Listener {
                    // Dismissal needs no handling; only the right-hand text triggers an action.
                    override fun onDismissed() {}
                    override fun onRightTextClicked() {
                        coordinator.startObnotraCertificateIssue(this@SettingNameAndPhoneInfoActivity)
                    }
                }
        )
    }

    private fun initObserving() {
        viewModel.userAuthenticLiveData.observe(this) {
            // A null value shows the error view and logs an error expose event on every null
            // emission. A non-null value hides the error view. The text fields are not cleared on
            // null, so they keep whatever they showed before.
            binding.errorView.root.isVisible = (it == null).also { nullAble ->
                if (nullAble) {
                    logExposeEvent(ExposeEventDefinitions.exposeViewNameAndPhoneSettingError(), false)
                }
            }

            if (it != null) {
                binding.nameText.input = it.fullName
                // A null phone number is passed through to getFormattedPhoneNumber, which handles
                // it without calling PhoneNumberUtils.
                binding.phoneNumberText.input = getFormattedPhoneNumber(it.phoneNumber)
            }
        }

        viewModel.loading.observe(this) {
            binding.progressBar.isVisible = it
        }
    }

    private fun initViews() {
        binding.navigationContainer.apply {
            leftIcon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong
            )
            onClickLeftIcon = View.OnClickListener {
                finish()
            }
        }

        binding.editButton.apply {
            text = getString(R.string.setting_default_name_and_phone_edit)
            textColor = BplColor.GRAY050
            setOnClickListener {
                // Uses the ChangeUser purpose, and the result comes back through the launcher
                // above. The click event is tracked after the launch call.
                launcherForSettingPhoneAuthActivity.launch(
                        PhoneAuthActivity.newIntent(this@SettingNameAndPhoneInfoActivity,
                                PhoneAuthActivity.AuthenticationPurpose.ChangeUser)
                )

                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickEditBtnNameAndPhoneSetting())
            }
        }

        binding.titleText.text = getString(R.string.setting_default_info_name_and_phone_title)

        binding.nameText.apply {
            // With focus disabled, the input field works only as a display and cannot be edited.
            this.binding.inputField.isFocusable = false
        }

        binding.nameContainer.dividerVisible = true
        binding.nameText.leftText = getString(R.string.setting_default_name_and_phone_name_title)
        binding.nameText.leftTextColor = BplColor.GRAY500

        binding.phoneNumberText.apply {
            this.binding.inputField.isFocusable = false
        }

        binding.phoneContainer.dividerVisible = true
        binding.phoneNumberText.leftText = getString(R.string.setting_default_name_and_phone_phone_title)
        binding.phoneNumberText.leftTextColor = BplColor.GRAY500

        binding.errorView.errorEmptyViewNormal.apply {
            message = getString(R.string.setting_v2_error_message)
            setMessageTextColor(BplColor.GRAY500)
            setTitleVisible(false)
            buttonText = getString(R.string.general_btn_retry)
            setImage(BplGraphicSource.ImageLocal(
                    R.drawable.color_illustration_empty_error
            ))

            // Retry only requests the data again. The outcome reaches the UI through the same
            // LiveData observer, which hides or shows the error view.
            setOnClickButtonListener {
                viewModel.getUserAuthenticData()
                observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickRetryBtnNameAndPhoneSettingError()
                )
            }
        }

        // Logged from onCreate, so it fires again each time the activity is recreated.
        logExposeEvent(ExposeEventDefinitions.exposeViewNameAndPhoneSetting(), false)
    }

    private fun getFormattedPhoneNumber(phoneNumber: String?): String {
        // A null number returns a fixed string from StringDecoder and skips formatting.
        if (phoneNumber == null) {
            return StringDecoder.decodeWithTwoKeys(-191912756, 1791036032, ByteArray(0), false)
        }

        // Always formats using the Korean country code ("KR"), whatever the device locale is.
        return PhoneNumberUtils.formatNumber(phoneNumber, Locale.KOREA.country)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; the screen loads all of its data itself.
         */
        fun newIntent(context: Context) =
                Intent(context, SettingNameAndPhoneInfoActivity::class.java)
    }
}
