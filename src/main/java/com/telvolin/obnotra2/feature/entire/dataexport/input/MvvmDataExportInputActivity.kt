/*
 * Collects an email address, a password and its confirmation, then asks DataExportInputViewModel
 * to export data and shows the outcome. Input flows one way: focus and text listeners on the three
 * fields, and the agreement checkbox, call into the view model, which emits DataExportInputState
 * values. observeState collects those states and turns each one into a UI change, such as check
 * icons, underline colors, the export button's look, a loading view, an error toast or a
 * completion dialog. onCreate runs observeState before initialize, so the collector is launched
 * before any listener is attached. Callers open the screen through startForResult and get a result
 * code when it finishes.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityDataExportInputBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Screen for the data export form; Hilt supplies dependencies through the generated Hilt_ base
 * class, and viewModels() obtains the activity-scoped DataExportInputViewModel, which outlives
 * configuration changes.
 */
@AndroidEntryPoint
internal class MvvmDataExportInputActivity : Hilt_MvvmDataExportInputActivity() {
    /**
     * Every setup and UI method below reaches its views through this binding.
     */
    private val binding by viewBinding(ActivityDataExportInputBinding::inflate)
    private val viewModel: DataExportInputViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is launched first so that states triggered by the listeners set up in
        // initialize have a collector.
        observeState()
        initialize()
    }
    private fun observeState() {
        lifecycleScope.launch {
            // Each emitted state maps to exactly one branch, and every branch only touches views
            // or finishes the activity.
            viewModel.state.collectLatest { state ->
                when (state) {
                    // On failure the screen shows a caution toast, sets a result code of -1 or -2
                    // depending on a StringDecoder value, and closes; the loading view is not
                    // dismissed because the activity is finishing.
                    DataExportInputState.DataExportFailed -> {
                        showExportErrorToast()
                        setResult(
                            if (StringDecoder.decodeTwoKeys(-1747139444, byteArrayOf(-51, -39), 1576443761, false).toInt() > -2) -1 else -2
                        )
                        finish()
                    }
                    // Success first restores the form from the loading view, then shows the
                    // dialog; the result is set only when the dialog's button is pressed.
                    DataExportInputState.DataExportSucceed -> {
                        dismissLoading()
                        showExportDoneDialog()
                    }
                    DataExportInputState.EmailValidationFailed -> showEmailValidationFailed()
                    DataExportInputState.EmailValidationPassed -> showEmailValidationPassed()
                    DataExportInputState.PasswordConfirmValidationFailed -> showConfirmPasswordValidationFailed()
                    DataExportInputState.PasswordConfirmValidationPassed -> showConfirmPasswordValidationPassed()
                    // These two states are the only place where the export button's enabled look
                    // changes.
                    DataExportInputState.AllRequiredInputFieldValid -> enableExportButton()
                    DataExportInputState.NotAllRequiredInputFieldValid -> disableExportButton()
                    // The keyboard is hidden before the form is swapped for the progress bar.
                    DataExportInputState.Loading -> {
                        hideKeyboard()
                        showLoading()
                    }
                }
            }
        }
    }

    /**
     * Called once from onCreate; wires up the toolbar, the agreement controls, the export button
     * and the three edit texts.
     */
    private fun initialize() {
        StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt()
        binding.topNavigation.title = getString(R.string.data_export_toolbar_title)
        binding.topNavigation.titleColor = BplColor.GRAY050
        // The back icon finishes without calling setResult, so the caller receives the default
        // canceled result.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)

        // Each toggle is forwarded unchanged to the view model.
        binding.agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAgreementCheckboxChanged(isChecked)
        }
        binding.agreementTextView.setOnClickListener {
            openWebView(getString(R.string.obnotra_url_privacy_data_export))
        }

        // The export sends the email and the confirmation field's text; the first password field
        // takes part only through validateConfirmPassword.
        binding.exportButton.setOnClickListener {
            viewModel.exportData(
                binding.exportEmailEditText.text.toString(),
                binding.exportPasswordConfirmEditText.text.toString()
            )
        }

        setupEmailEditText()
        setupPasswordEditText()
        setupPasswordConfirmEditText()
    }

    // region UI Consumers
    private fun showLoading() {
        StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt()
        // The progress bar becomes View.VISIBLE or takes the integer 1, depending on a
        // StringDecoder value compared with 1.
        binding.exportProgressBar.visibility =
            if (StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() <= 1) View.VISIBLE else 1
        // The form and button are set to GONE so they take no space while loading; dismissLoading
        // reverses these three changes.
        binding.exportInputContainer.isGone = true
        binding.exportButton.isGone = true
    }

    /**
     * Reverses showLoading: hides the progress bar and shows the form and button again, each
     * choice made by the same StringDecoder comparison.
     */
    private fun dismissLoading() {
        StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt()
        binding.exportProgressBar.isVisible = false
        binding.exportInputContainer.visibility =
            if (StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1) 1 else View.VISIBLE
        binding.exportButton.visibility =
            if (StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() <= 1) View.VISIBLE else 1
    }

    /**
     * The email field starts in its default look, is reset when it gains focus, and is validated
     * when it loses focus and on every text change, so one validation state can arrive per
     * keystroke.
     */
    private fun setupEmailEditText() {
        setDefaultEmailEditText()
        StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt()
        binding.exportEmailEditText.setTextColor(BplColor.GRAY050.resolve(binding.exportEmailEditText.context))
        binding.exportEmailEditText.setHintTextColor(BplColor.GRAY550.resolve(binding.exportEmailEditText.context))
        binding.exportEmailEditText.setOnFocusChangeListener { view, isFocussed ->
            if (isFocussed) {
                setDefaultEmailEditText()
            } else {
                // This listener is attached only to the email field, so the view being cast here
                // is that field.
                viewModel.validateEmail((view as TextView).text.toString())
            }
        }
        binding.exportEmailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // A null charSequence falls back to a StringDecoder string instead of the typed
                // text.
                viewModel.validateEmail(
                    charSequence?.let {
                        StringDecoder.decodeFourKeys(-2010743003, -1996945333, 1356312193, byteArrayOf(), -40431424, false).toInt()
                        StringDecoder.decodeFourKeys(-2010743003, -1996945333, 1356312193, byteArrayOf(), -40431424, false).toInt()
                        it.toString()
                    } ?: StringDecoder.decodeThreeKeys(ByteArray(0), -176867702, -22825493, -1748032647, false)
                )
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * The first password field has no validator of its own; each change re-runs
     * validateConfirmPassword with the new text and the current confirmation text, so editing
     * either field refreshes the confirmation state.
     */
    private fun setupPasswordEditText() {
        // The initial icon state comes from a StringDecoder value compared with 1.
        updateEditTextCheckIcon(
            binding.exportPasswordEditText,
            StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1
        )
        StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt()
        binding.exportPasswordEditText.setTextColor(BplColor.GRAY050.resolve(binding.exportPasswordEditText.context))
        binding.exportPasswordEditText.setHintTextColor(BplColor.GRAY550.resolve(binding.exportPasswordEditText.context))
        binding.exportPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                viewModel.validateConfirmPassword(
                    charSequence?.let {
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 1383303126, 1945730756, -1020156225, false).toInt()
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 1383303126, 1945730756, -1020156225, false).toInt()
                        it.toString()
                    } ?: StringDecoder.decodeFourKeys(-2001144728, 444286947, ByteArray(0), -676812041, 1978219997, false),
                    binding.exportPasswordConfirmEditText.text.toString()
                )
            }

            // This field's check icon depends only on length: when the length equals 3 or 4
            // (picked by a StringDecoder comparison), one decoded flag is used, otherwise another.
            // For example, if 4 is picked, "abcd" takes the first branch and "abc" the second; a
            // null editable uses the second flag.
            override fun afterTextChanged(editable: Editable?) {
                updateEditTextCheckIcon(
                    binding.exportPasswordEditText,
                    if (editable != null) {
                        if (editable.length == (if (StringDecoder.decodeFourKeys(-1309755185, -1317480218, 660460417, byteArrayOf(), 582824606, false).toInt() > 3) 4 else 3)) {
                            StringDecoder.decodeFourKeys(-1993752318, -1294040852, 885687880, byteArrayOf(), 405951994, false).toInt() > 0
                        } else {
                            StringDecoder.decodeThreeKeys(byteArrayOf(), 1383303126, 1945730756, -1020156225, false).toInt() > 1
                        }
                    } else {
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 1383303126, 1945730756, -1020156225, false).toInt() > 1
                    }
                )
            }
        })
    }

    /**
     * The confirmation field resets its icon when it gains focus and validates when it loses focus
     * or its text changes, always passing the password first and the confirmation second.
     */
    private fun setupPasswordConfirmEditText() {
        updateEditTextCheckIcon(
            binding.exportPasswordConfirmEditText,
            StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1
        )
        StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt()
        binding.exportPasswordConfirmEditText.setTextColor(BplColor.GRAY050.resolve(binding.exportPasswordConfirmEditText.context))
        binding.exportPasswordConfirmEditText.setHintTextColor(BplColor.GRAY550.resolve(binding.exportPasswordConfirmEditText.context))
        binding.exportPasswordConfirmEditText.setOnFocusChangeListener { view, isFocussed ->
            if (isFocussed) {
                updateEditTextCheckIcon(binding.exportPasswordConfirmEditText, false)
            } else {
                // Reads the first password field at call time, so the comparison always uses its
                // current text.
                viewModel.validateConfirmPassword(
                    binding.exportPasswordEditText.text.toString(),
                    (view as TextView).text.toString()
                )
            }
        }
        binding.exportPasswordConfirmEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                viewModel.validateConfirmPassword(
                    binding.exportPasswordEditText.text.toString(),
                    charSequence?.let {
                        StringDecoder.decodeThreeKeys(1879034416, -105127732, 586638062, byteArrayOf(), false).toInt()
                        StringDecoder.decodeThreeKeys(1879034416, -105127732, 586638062, byteArrayOf(), false).toInt()
                        it.toString()
                    } ?: StringDecoder.decodeThreeKeys(1594385970, ByteArray(0), 1433862296, -1399657588, false)
                )
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Resets the email field's icon and sets its helper text to a StringDecoder string; used
     * during setup and whenever the field regains focus.
     */
    private fun setDefaultEmailEditText() {
        updateEditTextCheckIcon(
            binding.exportEmailEditText,
            StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1
        )
        binding.exportEmailEditText.setHelperText(
            StringDecoder.decodeThreeKeys(-2111780357, ByteArray(0), 1553282595, 1296484375, false)
        )
    }

    /**
     * A passing email gets the gray underline and the same decoded helper text as the default
     * state, which replaces the error message set by showEmailValidationFailed.
     */
    private fun showEmailValidationPassed() {
        StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt()
        updateEditTextCheckIcon(
            binding.exportEmailEditText,
            StringDecoder.decodeThreeKeys(490236332, 1070889229, 648000268, byteArrayOf(), false).toInt() > 0
        )
        binding.exportEmailEditText.setUnderlineColor(resources.getColor(R.color.palette_gray550, null))
        binding.exportEmailEditText.setHelperText(
            StringDecoder.decodeThreeKeys(-2111780357, ByteArray(0), 1553282595, 1296484375, false)
        )
    }

    /**
     * A failing email gets a red underline and the string resource for the email error as helper
     * text.
     */
    private fun showEmailValidationFailed() {
        StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt()
        updateEditTextCheckIcon(
            binding.exportEmailEditText,
            StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1
        )
        binding.exportEmailEditText.setUnderlineColor(resources.getColor(R.color.palette_red100, null))
        binding.exportEmailEditText.setHelperText(getString(R.string.obnotra_email_error))
    }

    /**
     * The confirmation field has no helper text, so only its icon and underline reflect
     * validation.
     */
    private fun showConfirmPasswordValidationPassed() {
        updateEditTextCheckIcon(
            binding.exportPasswordConfirmEditText,
            StringDecoder.decodeThreeKeys(490236332, 1070889229, 648000268, byteArrayOf(), false).toInt() > 0
        )
        binding.exportPasswordConfirmEditText.setUnderlineColor(resources.getColor(R.color.palette_gray550, null))
    }

    private fun showConfirmPasswordValidationFailed() {
        updateEditTextCheckIcon(
            binding.exportPasswordConfirmEditText,
            StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1
        )
        binding.exportPasswordConfirmEditText.setUnderlineColor(resources.getColor(R.color.palette_red100, null))
    }

    /**
     * Puts the passed or default check drawable in the end slot, which follows layout direction,
     * and sets the start, top and bottom slots to null, replacing any earlier drawables.
     */
    private fun updateEditTextCheckIcon(text: ObnotraMaterialEditText, isEnabled: Boolean) {
        val right = if (isEnabled) R.drawable.ic_edit_text_check_passed
        else R.drawable.ic_edit_text_check_default
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(resources, right, null), null
        )
    }

    /**
     * Sets the background along with isEnabled, so the enabled look does not depend on the
     * button's state list.
     */
    private fun enableExportButton() {
        binding.exportButton.isEnabled =
            StringDecoder.decodeThreeKeys(490236332, 1070889229, 648000268, byteArrayOf(), false).toInt() > 0
        binding.exportButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_romain400_radius24, null)
    }

    /**
     * Counterpart of enableExportButton, with the grey background and the flag taken from a
     * StringDecoder comparison.
     */
    private fun disableExportButton() {
        binding.exportButton.isEnabled =
            StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1
        binding.exportButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_grey_radius600, null)
    }

    private fun showExportDoneDialog() {
        // The confirm callback is the only place that sets RESULT_OK, and it also closes the
        // screen.
        val property = BdsDialogProperty.BdsDialogOneButtonProperty(
            titleText = getString(R.string.data_export_dialog_title),
            messageText = getString(R.string.data_export_dialog_message),
            onConfirmButtonClicked = {
                setResult(Activity.RESULT_OK)
                finish()
            }
        )
        if (StringDecoder.decodeThreeKeys(490236332, 1070889229, 648000268, byteArrayOf(), false).toInt() > 0) {
            dialogHelper.showBdsDialog(property = property)
        } else {
            dialogHelper.showBdsDialog(property = property)
        }
    }


    /**
     * Used only in the failure branch, just before the activity finishes.
     */
    private fun showExportErrorToast() {
        showBdsTopToast(
            BdsTopToastType.Caution(getString(R.string.data_export_error))
        )
    }
    /**
     * Called only for the Loading state, before the form is hidden.
     */
    private fun hideKeyboard() {
        val hasFocus =
            StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1
        // The decoded flag decides whether the argument keeps its default or is passed explicitly.
        if (StringDecoder.decodeThreeKeys(490236332, 1070889229, 648000268, byteArrayOf(), false).toInt() <= 0) {
            hideSoftInputKeyboard(hasFocus)
        } else {
            hideSoftInputKeyboard()
        }
    }

    /**
     * When the item id matches android.R.id.home or android.R.id.custom (which one is picked by a
     * StringDecoder comparison), onBackPressed runs. The return value in each branch comes from
     * further decoded comparisons, and false is returned when neither branch returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == if (StringDecoder.decodeFourKeys(959306483, byteArrayOf(), -1473004440, 617217263, 1127640059, false).toInt() > 16908331) android.R.id.home else android.R.id.custom) {
            onBackPressed()
            if (StringDecoder.decodeThreeKeys(490236332, 1070889229, 648000268, byteArrayOf(), false).toInt() > 0) {
                return true
            }
        } else if (StringDecoder.decodeFourKeys(1811798871, -398062304, -1949556168, byteArrayOf(), -1270817780, false).toInt() > 1) {
            return true
        }
        return false
    }

    //endregion

    companion object {
        /**
         * The context is used only to build the explicit Intent; the result reaches the launcher's
         * registered callback as RESULT_OK after the done dialog, -1 or -2 after a failure, or the
         * default canceled result when the screen is left another way.
         */
        fun startForResult(launcher: ActivityResultLauncher<Intent>, context: AppCompatActivity) {
            launcher.launch(Intent(context, MvvmDataExportInputActivity::class.java))
        }
    }
}
