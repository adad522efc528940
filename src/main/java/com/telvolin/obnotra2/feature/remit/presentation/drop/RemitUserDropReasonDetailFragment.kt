/*
 * Shows a detail screen for one RemitUserDropReasonType, which newInstance puts in the arguments
 * bundle. onViewCreated reads that type and calls initViews to wire the listeners. It then calls
 * handleRemitUserDropReasonType to show the title, illustration, input field and buttons for that
 * type, and passes the type to the view model. A drop saves the typed text through the view model
 * and notifies the host activity. The connect button either starts a call, after a permission
 * round trip through launcherForCallPhoneActivity, or opens a service center web view.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.enums.remit.RemitUserDropReasonType
import com.telvolin.obnotra2.feature.remit.databinding.FragmentRemitUserDropReasonDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener as SingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.utility.RemitViewHelper as BplButtonBindingAdapter
import unnamed.STLdiu

@AndroidEntryPoint
class RemitUserDropReasonDetailFragment
: Hilt_RemitUserDropReasonDetailFragment() {

    private val viewModel by viewModels<RemitUserDropReasonDetailViewModel>()

    // onCreateView only returns this binding's root, so the views wired in initViews are the ones
    // on screen.
    private val viewBinding by viewBinding { FragmentRemitUserDropReasonDetailBinding.inflate(it.layoutInflater) }

    // This is registered as a property initializer so that the launcher exists before the fragment
    // starts, as the Activity Result API requires. The callback gets a map from each permission
    // name to its grant result.
    private val launcherForCallPhoneActivity = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResults ->
        val deniedPermissions = permissionResults.filter { it.value.not() }.map { it.key }
        // For example, results {A=true, B=false} give deniedPermissions [B], so the call is not
        // started.
        val areAllPermissionsGranted = deniedPermissions.isEmpty()

        if (!areAllPermissionsGranted) {
            // No rationale is shown for a denied permission once the user chose not to be asked again
            val isPermissionDeniedWithDoNotAskAgain = deniedPermissions.any { !shouldShowRequestPermissionRationale(it) }

            // A plain denial that can still be asked again ends here with no message. Only a
            // permanent denial sends the user toward the app settings.
            if (isPermissionDeniedWithDoNotAskAgain) {
                showCallPhonePermissionSettingDialog()
            }
        } else {
            // Once every permission is granted, startActionCallActivityForReportCenter takes its
            // granted branch and starts the intent.
            startActionCallActivityForReportCenter()
        }
    }

    private fun handleRemitUserDropReasonType(remitUserDropReasonType: RemitUserDropReasonType) {
        with(viewBinding) {
            // These text appearances are set before the switch, so every type gets the same
            // typography, UNKNOWN included.
            titleContainer.setSubTextAppearance(BdsTypography.B16_REGULAR)
            titleContainer.setTitleAppearance(BdsTypography.H24_BOLD)

            when (remitUserDropReasonType) {
                // The free-text types, NONE_FUNCTION and ETC, show the input field and the
                // full-width buttons. The drop button stays disabled until the text watcher in
                // initViews sees text.
                RemitUserDropReasonType.NONE_FUNCTION -> {
                    with(titleContainer) {
                        setTitle(getString(R.string.remit_drop_reason_detail_none_function_title))
                        setSubText(getString(R.string.remit_drop_reason_detail_none_function_message))
                    }

                    inputEditTextView.isVisible = true
                    fullButtonContainer.isVisible = true

                    toggleDropLargeButton(false)
                }
                // The illustrated types, FINANCIAL_ACCIDENT and MANY_ERRORS, show the half-width
                // buttons. centerConnectButton then acts on the type in initViews.
                RemitUserDropReasonType.FINANCIAL_ACCIDENT -> {
                    with(titleContainer) {
                        setTitle(getString(R.string.remit_drop_reason_detail_financial_accident_title))
                        setSubText(getString(R.string.remit_drop_reason_detail_financial_accident_message))
                    }

                    imageView.isVisible = true

                    imageView.setBplGraphicSource(BplGraphicSource.ImageLocal(R.drawable.ic_color_illustration_remit_report_center))

                    centerConnectButton.text = getText(R.string.remit_drop_reason_detail_financial_accident_button)

                    halfButtonContainer.isVisible = true
                }
                RemitUserDropReasonType.MANY_ERRORS -> {
                    with(titleContainer) {
                        setTitle(getString(R.string.remit_drop_reason_detail_many_errors_title))
                        setSubText(getString(R.string.remit_drop_reason_detail_many_errors_message))
                    }

                    imageView.isVisible = true

                    imageView.setBplGraphicSource(BplGraphicSource.ImageLocal(R.drawable.ic_color_illustration_remit_customer_service))

                    centerConnectButton.text = getText(R.string.remit_drop_reason_detail_many_errors_button)

                    halfButtonContainer.isVisible = true
                }
                RemitUserDropReasonType.ETC -> {
                    titleContainer.setTitle(getString(R.string.remit_drop_reason_detail_etc_title))
                    titleContainer.setSubTextVisibleGone(false)

                    inputEditTextView.isVisible = true
                    fullButtonContainer.isVisible = true

                    toggleDropLargeButton(false)
                }
                RemitUserDropReasonType.UNKNOWN -> {

                }
            }
        }
    }

    private fun initViews() {
        with(viewBinding) {
            // Back goes through the activity's back handling, while cancel finishes the whole
            // activity.
            backButton.setOnClickListener {
                activity?.onBackPressed()
            }

            cancelButton.setOnClickListener {
                activity?.finish()
            }

            inputEditTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The flag is true once the field holds at least one character. Typing "a"
                    // gives length 1 and enables the button, and clearing back to 0 disables it. A
                    // null Editable counts as 0.
                    val isInputFieldEditEmpty = (s?.length ?: 0) > 0

                    toggleDropLargeButton(isInputFieldEditEmpty)
                }
            })

            dropHalfButton.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    onRemitUserDropClicked()
                }
            })

            centerConnectButton.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    // The type is read again at click time with a safe cast, so a missing value
                    // ends the click through the early return below.
                    val remitUserDropReasonType = arguments?.getSerializable(STLdiu.method_name_4(1668607375, 551255084, 152126676, -503317851, byteArrayOf(), false)) as? RemitUserDropReasonType

                    remitUserDropReasonType.also {
                        if (it == null) return

                        // Only FINANCIAL_ACCIDENT and MANY_ERRORS make this button's container
                        // visible, so any other type falls into the empty branch.
                        when (it) {
                            RemitUserDropReasonType.FINANCIAL_ACCIDENT -> {
                                // This shares the permission check with the launcher callback, so
                                // the first tap may bring up the permission prompt instead.
                                startActionCallActivityForReportCenter()
                            }
                            RemitUserDropReasonType.MANY_ERRORS -> {
                                startActivity(
                                    coordinator.newIntentServiceCenterWebView(
                                        requireContext(),
                                        null,
                                        Integer.parseInt(STLdiu.method_name_3(byteArrayOf(), -1420221341, 1309482490, 1400466492, false)) > 1
                                    )
                                )
                            }
                            else -> {

                            }
                        }
                    }
                }
            })

            dropLargeButton.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    onRemitUserDropClicked()
                }
            })
        }
    }

    // dropHalfButton and dropLargeButton both call this. For the half-button types the input field
    // is hidden, so its current text is saved as is. The activity is notified only if it
    // implements OnRemitUserDropClickListener.
    private fun onRemitUserDropClicked() {
        viewModel.saveRemitUserDropReason(viewBinding.inputEditTextView.text.toString())

        (activity as? OnRemitUserDropClickListener)?.onRemitUserDropClicked()
    }

    // This dialog appears only after a permanent denial. Its confirm button opens this app's
    // system details page, addressed by a "package" URI built from the package name, where the
    // permission can be granted by hand.
    private fun showCallPhonePermissionSettingDialog() {
        val permissionSettingDialogParams = BdsDialogProperty.BdsDialogOneButtonProperty(
            titleText = getString(R.string.remit_drop_reason_detail_permission_setting_title),
            messageText = getString(R.string.remit_drop_reason_detail_permission_setting_message),
            onConfirmButtonClicked = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(URI_PACKAGE, requireContext().packageName, null))

                startActivity(intent)
            }
        )

        dialogHelper.showBdsDialog(property = permissionSettingDialogParams)
    }

    private fun startActionCallActivityForReportCenter() {
        // The permission checked here is the same value the else branch requests, so a grant
        // through the launcher makes this check pass when the callback calls back in.
        if (ContextCompat.checkSelfPermission(requireContext(), STLdiu.method_name_3(byteArrayOf(), 2058308464, -1649063741, 312406451, false)) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(
                STLdiu.method_name_3(-1412328112, 844367929, byteArrayOf(), 1785937654, false),
                Uri.parse(STLdiu.method_name_3(-154668613, byteArrayOf(), 660184625, 1101073820, false))
            )

            startActivity(intent)
        } else {
            launcherForCallPhoneActivity.launch(arrayOf(STLdiu.method_name_3(byteArrayOf(), 2058308464, -1649063741, 312406451, false)))
        }
    }

    // Every change to dropLargeButton's enabled state goes through here: false at setup for the
    // free-text types, then the watcher's result on each edit.
    private fun toggleDropLargeButton(isEnabled: Boolean) {
        BplButtonBindingAdapter.setBplButtonNormalLargeEnable(viewBinding.dropLargeButton, isEnabled)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    // The type is cleared when the fragment itself is destroyed, not when its view is, so it
    // survives the view being recreated.
    override fun onDestroy() {
        super.onDestroy()

        viewModel.clearRemitUserDropReasonType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is a hard cast with no null fallback, so the fragment needs the arguments that
        // newInstance sets. The listeners are wired before the type is applied, and the view model
        // is initialized last.
        val remitUserDropReasonType = arguments?.getSerializable(STLdiu.method_name_4(-1381331156, 1345087967, byteArrayOf(), -1576968788, 2112185553, false)) as RemitUserDropReasonType

        initViews()
        handleRemitUserDropReasonType(remitUserDropReasonType)
        viewModel.initialize(remitUserDropReasonType)
    }

    companion object {
        const val KEY_REMIT_DROP_REASON_TYPE = "KEY_REASON_TYPE"

        const val REPORT_CENTER_TEL_NUMBER = ""

        const val URI_PACKAGE = "package"

        /**
         * Building the fragment with its plain constructor would leave no arguments for
         * onViewCreated to read.
         */
        fun newInstance(remitUserDropReasonType: RemitUserDropReasonType): RemitUserDropReasonDetailFragment {
            return RemitUserDropReasonDetailFragment().apply {
                arguments = bundleOf(
                    STLdiu.method_name_3(byteArrayOf(), -1264550882, 211399650, 1388278221, false) to remitUserDropReasonType
                )
            }
        }
    }

    // The host activity implements this, and onRemitUserDropClicked calls it after the reason is
    // saved.
    fun interface OnRemitUserDropClickListener {
        fun onRemitUserDropClicked()
    }
}
