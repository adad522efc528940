/*
 * Runs a bottom-sheet activity where the user edits a short text, either passed in with a hint or
 * taken from a verification entity, and returns the confirmed text to the caller. Launch goes
 * through one of the two newIntent builders, and onCreate picks the path by whether the entity
 * extra is present. While typing, a watcher strips characters outside the input pattern, caps the
 * length and updates a counter. Confirming round-trips the text through a charset and checks it
 * against the valid pattern, then either shows an error dialog or sets the result and finishes.
 * Dismissing without confirming sets no result.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.receipt.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitTransferReceiptExposedTextChangeBinding
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import java.nio.charset.Charset
import java.util.regex.Pattern

import unnamed.StringDecoder

@AndroidEntryPoint
class RemitTransferReceiptExposedTextChangeActivity : Hilt_RemitTransferReceiptExposedTextChangeActivity() {
    /**
     * Screen-enter event definition reported for this screen; it overrides the base activity's
     * property.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitCheckwTransactionDenoteReceiverAccount()
    /**
     * Assigned only in createBottomSheetView; initViews, initExposedText and the other helpers
     * read it, so reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var childViewBinding: ItemRemitTransferReceiptExposedTextChangeBinding

    init {
        // Set at construction so the flag is in place before any lifecycle callback runs.
        isFinishAnimation = false
    }

    companion object {

        const val KEY_REMIT_TRANSFER_RECEIPT_EXPOSED_TEXT = "KEY_REMIT_TRANSFER_RECEIPT_EXPOSED_TEXT"
        const val KEY_REMIT_TRANSFER_RECEIPT_HINT_TEXT = "KEY_REMIT_TRANSFER_RECEIPT_HINT_TEXT"
        const val RESULT_REMIT_TRANSFER_EXPOSED_TEXT = "RESULT_REMIT_TRANSFER_EXPOSED_TEXT"
        const val KEY_REMIT_TRANSFER_AVAILABLE_VERIFICATION = "KEY_REMIT_TRANSFER_AVAILABLE_VERIFICATION"
        const val RESULT_REMIT_TRANSFER_AVAILABLE_VERIFICATION = "RESULT_REMIT_TRANSFER_AVAILABLE_VERIFICATION"
        const val ISO2022KR_CHARSET = "ISO-2022-KR"
        const val EXPOSED_VALID_REGEX = ""
        const val EXPOSED_INPUT_REGEX = ""
        /**
         * Cap applied both by the input field's LengthFilter and by the "length / max" counter
         * text.
         */
        const val EXPOSED_TEXT_MAX_LENGTH = 10

        /**
         * Compiled once per process and shared by all instances; used only by isIso2022KRFormat on
         * the charset round-tripped text.
         */
        val exposedValidTextPattern: Pattern = Pattern.compile(EXPOSED_VALID_REGEX)
        /**
         * Used by the text watcher to decide whether the current input needs cleaning.
         */
        val exposedInputTextPattern: Pattern = Pattern.compile(EXPOSED_INPUT_REGEX)

        /**
         * Builds the launch intent for the plain-text path: the current text and the hint go in as
         * two string extras, and the flags are chosen by a runtime comparison against 603979775.
         */
        fun newIntent(context: Context, exposedText: String, hintText: String): Intent = Intent(context, RemitTransferReceiptExposedTextChangeActivity::class.java).apply {
            StringDecoder.decodeWithThreeKeys(932195572, -22121930, byteArrayOf(), -352215451, false).toInt()
            flags = if (StringDecoder.decodeWithThreeKeys(1275917183, 570093225, byteArrayOf(), 314974660, false).toInt() > 603979775) {
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            } else {
                603979775
            }
            putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1756809932, -1209268501, false), exposedText)
            putExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1813249412, -828357610, 1204045494, false), hintText)
        }

        /**
         * Builds the launch intent for the entity path; onCreate prefers this extra and reads the
         * text and hint from the entity's fields.
         */
        fun newIntent(context: Context, entity: RemitTransferAvailableVerificationEntity): Intent = Intent(context, RemitTransferReceiptExposedTextChangeActivity::class.java).apply {
            StringDecoder.decodeWithThreeKeys(932195572, -22121930, byteArrayOf(), -352215451, false).toInt()
            flags = if (StringDecoder.decodeWithThreeKeys(1275917183, 570093225, byteArrayOf(), 314974660, false).toInt() > 603979775) {
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            } else {
                603979775
            }
            putExtra(StringDecoder.decodeWithFourKeys(-63847701, -49069646, -1693654750, 1226089336, byteArrayOf(), false), entity)
        }
    }

    /**
     * Runs initViews before filling the field, so the watcher and counter are already attached
     * when the initial text is written.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()

        // The same decoded key is read again in actionDone, so the entity returned as a result is
        // the one passed in at launch.
        val entity = intent.getParcelableExtra<RemitTransferAvailableVerificationEntity>(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -302809548, 329964650, false))
        if (entity != null) {
            // Entity path: the passbook display text is the editable value and the withdrawal
            // account owner name is the hint.
            initExposedText(entity.transferAccountPassbookDisplayText, entity.withdrawalAccountOwnerName)
        } else {
            // Plain-text path: a missing text or hint extra falls back to the same decoded
            // default, so initExposedText always receives non-null strings.
            val exposedText = intent.getStringExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1249176985, 1066182982, -1892075094, false))
                ?: StringDecoder.decodeWithFourKeys(138570110, byteArrayOf(), 952432779, -1406118534, -1832131315, false)
            val hintText = intent.getStringExtra(StringDecoder.decodeWithFourKeys(-1382628595, -928344814, 1445487969, byteArrayOf(), 591708226, false))
                ?: StringDecoder.decodeWithFourKeys(138570110, byteArrayOf(), 952432779, -1406118534, -1832131315, false)
            initExposedText(exposedText, hintText)
        }

        // The keyboard request is deferred 100 ms so it runs after the sheet's view has been laid
        // out and attached, when the field can take focus.
        childViewBinding.exposedTextEdit.binding.inputField.postDelayed({
            showSoftInputKeyboard(childViewBinding.exposedTextEdit.binding.inputField)
        }, 100)
    }

    /**
     * Inflates the sheet content without a parent and keeps the binding; every later view access
     * goes through childViewBinding.
     */
    override fun createBottomSheetView(): View {
        val binding = ItemRemitTransferReceiptExposedTextChangeBinding.inflate(
            LayoutInflater.from(this),
            null,
            StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt() > 1
        )
        childViewBinding = binding

        return binding.root
    }

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED with no data, the
     * same as the back button.
     */
    override fun onTouchOutside() {
        finish()
    }

    /**
     * Wires the buttons, the field's look, its filters and its input type, the text watcher, and
     * the IME action.
     */
    private fun initViews() = childViewBinding.run {
        StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
        backButton.setOnClickListener {
            finish()
        }
        // Done reads the field's current text and hands it to actionDone, the same entry point the
        // keyboard's done key uses.
        doneButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                actionDone(exposedTextEdit.text.toString())
            }
        })
        exposedTextContainer.showTitleWhenExpanded =
            StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt() > 1
        // Counter colour is fixed here; its text is set later by setExposedTextLength on each text
        // change.
        exposedTextLength.setRightTextColor(BplColor.GRAY500)
        exposedTextEdit.apply {
            StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
            this.binding.inputField.setTextColor(BplColor.GRAY050.resolve(this@RemitTransferReceiptExposedTextChangeActivity))
            val inputFilters = arrayOfNulls<InputFilter>(
                if (StringDecoder.decodeWithTwoKeys(1134602140, byteArrayOf(), -213419702, false).toInt() > 0) 1 else 0
            )
            // The only filter installed is a LengthFilter, which blocks input past
            // EXPOSED_TEXT_MAX_LENGTH (10) characters; pasted text longer than that is cut to 10.
            inputFilters[if (StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt() > 1) 1 else 0] =
                InputFilter.LengthFilter(EXPOSED_TEXT_MAX_LENGTH)
            binding.inputField.filters = inputFilters
            inputType = if (StringDecoder.decodeWithTwoKeys(1134602140, byteArrayOf(), -213419702, false).toInt() > 0) {
                InputType.TYPE_CLASS_TEXT
            } else {
                InputType.TYPE_NULL
            }
            // Shows a done key on the keyboard, which the editor-action listener below turns into
            // a call to actionDone.
            imeOptions = EditorInfo.IME_ACTION_DONE
            addTextWatcher(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: StringDecoder.decodeWithThreeKeys(2132205546, 1022250084, byteArrayOf(), -989964082, false)
                    // Non-empty text that does not fully match the input pattern has each match of
                    // a decoded regex replaced. The cleaned text is written back and the cursor
                    // moved to its end so typing continues after the last character.
                    if (text.isNotEmpty() && !exposedInputTextPattern.matcher(text).matches()) {
                        val newText = text.replace(
                            Regex(StringDecoder.decodeWithFourKeys(-1551169102, -4032298, 1852349466, byteArrayOf(), -1025395506, false)),
                            StringDecoder.decodeWithThreeKeys(2132205546, 1022250084, byteArrayOf(), -989964082, false)
                        )
                        exposedTextEdit.text = newText
                        exposedTextEdit.binding.inputField.setSelection(newText.length)
                    }

                    // A non-null Editable gives the real length. Only a null one falls through to
                    // the runtime-decided 0 or 1, so the counter normally shows the true character
                    // count.
                    val length = when {
                        s != null -> s.length
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(-5), 981240151, 1561186968, 1063475481, false).toInt() <= 1 -> 0
                        else -> 1
                    }
                    setExposedTextLength(length)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            // Returns true only for IME_ACTION_DONE, consuming that action. Other actions return
            // false and keep the framework's default handling.
            binding.inputField.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    actionDone(childViewBinding.exposedTextEdit.text.toString())
                    true
                } else {
                    false
                }
            }
        }
    }

    // Round-trips the text through the charset and checks the result against the valid pattern.
    private fun isIso2022KRFormat(exposedText: String): Boolean {
        // Charset.forName throws if the decoded name is unsupported on the device. Encoding
        // replaces unmappable characters instead of throwing, so the pattern is matched against
        // the round-tripped string, which can differ from the input.
        val bytes = exposedText.toByteArray(
            Charset.forName(StringDecoder.decodeWithFourKeys(-914493467, -1520125089, 1736961592, byteArrayOf(), 1143047400, false))
        )
        return exposedValidTextPattern.matcher(
            String(bytes, Charset.forName(StringDecoder.decodeWithFourKeys(-914493467, -1520125089, 1736961592, byteArrayOf(), 1143047400, false)))
        ).matches()
    }

    /**
     * Formats the counter from a string resource. The args array holds the current length and
     * EXPOSED_TEXT_MAX_LENGTH at indices picked at runtime, so the order follows the resource's
     * placeholders; for example, 3 typed characters yields a counter built from 3 and 10.
     */
    fun setExposedTextLength(length: Int) = childViewBinding.run {
        StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
        val formatArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeWithFourKeys(1431284403, 69106398, -335966477, byteArrayOf(), 750709831, false).toInt() > 1) 2 else 1
        )
        formatArgs[if (StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt() > 1) 1 else 0] = length
        formatArgs[if (StringDecoder.decodeWithTwoKeys(1134602140, byteArrayOf(), -213419702, false).toInt() > 0) 1 else 0] = EXPOSED_TEXT_MAX_LENGTH
        exposedTextLength.rightText = getString(R.string.remit_transfer_receipt_exposed_text_length, *formatArgs)
    }

    /**
     * Writes the text before moving the cursor, so setSelection gets the final length; the
     * container's expanded state is then chosen by whether the field has content.
     */
    private fun initExposedText(exposedText: String, hintText: String) = childViewBinding.run {
        StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
        exposedTextEdit.text = exposedText
        exposedTextEdit.hint = hintText
        exposedTextEdit.binding.inputField.setSelection(exposedTextEdit.binding.inputField.length())
        exposedTextContainer.isExpanded =
            if (!exposedTextEdit.isContentEmpty()) {
                StringDecoder.decodeWithTwoKeys(1134602140, byteArrayOf(), -213419702, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt() > 1
            }
    }

    /**
     * Validation comes first: a failing round trip shows the dialog and leaves the sheet open with
     * nothing returned.
     */
    private fun actionDone(text: String) {
        if (!isIso2022KRFormat(text)) {
            showExposedTextInvalidDialog()
            return
        }

        // Blank input, including whitespace only, returns the field's hint instead, so confirming
        // an empty field keeps the hint value.
        val validText: CharSequence? = if (text.isBlank()) {
            StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
            childViewBinding.exposedTextEdit.hint
        } else {
            text
        }
        setResult(
            if (StringDecoder.decodeWithThreeKeys(1884506068, -321217374, 167577697, byteArrayOf(), false).toInt() > -2) RESULT_OK else -2,
            Intent().apply {
                StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
                putExtra(StringDecoder.decodeWithTwoKeys(400824817, byteArrayOf(), -1794524487, false), validText)
                // Re-reads the launch entity and overwrites its passbook display text with the
                // confirmed value. On the plain-text path the extra is absent, so null is put
                // under this key.
                putExtra(
                    StringDecoder.decodeWithThreeKeys(59175319, 501229739, 1345835341, byteArrayOf(), false),
                    intent.getParcelableExtra<RemitTransferAvailableVerificationEntity>(
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -302809548, 329964650, false)
                    )?.apply {
                        StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
                        transferAccountPassbookDisplayText = validText.toString()
                    }
                )
            }
        )
        // The keyboard is hidden before finish so it does not stay over the previous screen.
        val hideFlag = StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt() > 1
        if (StringDecoder.decodeWithTwoKeys(1134602140, byteArrayOf(), -213419702, false).toInt() > 0) {
            hideSoftInputKeyboard()
        } else {
            hideSoftInputKeyboard(hideFlag)
        }
        finish()
    }

    /**
     * Builds a one-button dialog from the invalid-text title and message. Its dismiss callback
     * re-shows the keyboard after 100 ms so the user can correct the text right away.
     */
    private fun showExposedTextInvalidDialog() {
        val title = getString(R.string.remit_transfer_receipt_exposed_text_invalid_title)
        val content = getString(R.string.remit_transfer_receipt_exposed_text_invalid_content)
        StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
        StringDecoder.decodeWithThreeKeys(-1756789703, byteArrayOf(), 1742786459, 243863053, false).toInt()
        val property = BdsDialogProperty.BdsDialogOneButtonProperty(
            titleText = title,
            messageText = content,
            onDismissed = {
                childViewBinding.exposedTextEdit.binding.inputField.postDelayed({
                    showSoftInputKeyboard(childViewBinding.exposedTextEdit.binding.inputField)
                }, 100)
            }
        )
        if (StringDecoder.decodeWithTwoKeys(1134602140, byteArrayOf(), -213419702, false).toInt() > 0) {
            dialogHelper.showBdsDialog(property = property)
        } else {
            dialogHelper.showBdsDialog(property = property)
        }
    }
}
