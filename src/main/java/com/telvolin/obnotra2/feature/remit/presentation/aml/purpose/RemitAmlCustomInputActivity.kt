/*
 * Shows a bottom-sheet screen where the user types free text for one RemitAmlCustomInputType, with
 * the length capped at inputLength, and returns that text to the caller as an activity result.
 * createBottomSheetView assigns childViewBinding, which every other method reads. onCreate then
 * styles the views, attaches the listeners and draws the initial state. Each text change runs
 * changedInputText, which restyles the border, the error text, the done button, the clear button
 * and the character counter. The back button, done button, IME action, back press and outside
 * touch all end in done, which calls setResult and then finish.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.purpose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.data.enums.RemitAmlCustomInputType
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitAmlCustomInputBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitAmlCustomInputActivity : Hilt_RemitAmlCustomInputActivity() {
    /**
     * Precondition: the starting intent must hold a RemitAmlCustomInputType serializable extra
     * under KEY_TYPE; otherwise the cast throws on first access.
     */
    private val remitAmlCustomInputType by lazy { intent.getSerializableExtra(KEY_TYPE) as RemitAmlCustomInputType }

    /**
     * Both enum values map to 30, and the exhaustive when forces any new enum value to get its own
     * branch here; the value feeds both the LengthFilter and the counter text.
     */
    private val inputLength by lazy {
        when(remitAmlCustomInputType) {
            RemitAmlCustomInputType.OBNOTRA_MONEY_USE_PURPOSE, RemitAmlCustomInputType.FUND_SOURCE -> 30
        }
    }

    /**
     * Assigned only in createBottomSheetView, so touching it before that method runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childViewBinding: ActivityRemitAmlCustomInputBinding

    companion object {
        /**
         * Extra key read by remitAmlCustomInputType to find the input type.
         */
        const val KEY_TYPE = "KEY_TYPE"
        const val RESULT_TYPE = "RESULT_TYPE"
        const val RESULT_INPUT_TEXT = "RESULT_INPUT_TEXT"

        /**
         * Compiled once per process; changedInputText uses matches(), so the whole input, not just
         * a part of it, has to fit the pattern.
         */
        private val inputPattern = Pattern.compile("")

        /**
         * Builds an explicit intent for this activity and attaches the enum type, which is
         * Serializable, as an extra.
         */
        fun newIntent(
            context: Context,
            type: RemitAmlCustomInputType
        ) = Intent(context, RemitAmlCustomInputActivity::class.java).apply {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(410625996, 1798407338, -294146700, byteArrayOf(), -418214807, false))
            putExtra(StringDecoder.decodeWithFourKeys(byteArrayOf(), 104864257, -1918230, -800884546, -1890813890, false), type)
        }
    }

    /**
     * Order matters: views and listeners are set up before initialize calls changedInputText, so
     * the first drawing of the border, counter and done button uses the configured views; the
     * keyboard is raised last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        initViewsListener()
        initialize(remitAmlCustomInputType)

        showSoftInputKeyboard(childViewBinding.inputEditText)
    }

    /**
     * Inflates with a null parent and returns the root view; this is the only place
     * childViewBinding gets its value.
     */
    override fun createBottomSheetView(): View {
        val inflater = LayoutInflater.from(this)
        childViewBinding = ActivityRemitAmlCustomInputBinding.inflate(
            inflater,
            null,
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1
        )

        return childViewBinding.root
    }

    /**
     * Routes an outside touch through done instead of a plain finish, so the caller still receives
     * a result intent that carries the type.
     */
    override fun onTouchOutside() {
        done(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1918098826, 1853436137, -1565028727, 672498682, false))
    }

    /**
     * Back press takes the same path as an outside touch, so dismissing the sheet always sets a
     * result before it finishes.
     */
    override fun onBackPressed() {
        done(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1918098826, 1853436137, -1565028727, 672498682, false))
    }

    /**
     * Sets up the back icon, the length cap on the edit text and the done button's label, ripple,
     * color and typography; changedInputText later overrides the color and the enabled state.
     */
    private fun initViews() {
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false))

        childViewBinding.backButton.textVisible = Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1
        childViewBinding.backButton.binding.icon.setBplGraphicSource(
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_back_large2,
                R.color.palette_black000,
            )
        )
        val filters = arrayOfNulls<InputFilter.LengthFilter>(
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-245742779, 2109342508, -1467872983, -1494000509, byteArrayOf(), false)) > 0) 1 else 0
        )
        filters[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1) 1 else 0] =
            InputFilter.LengthFilter(inputLength)
        // Replaces any filters the layout defined, so the inputLength cap is the one that limits
        // typing.
        childViewBinding.inputEditText.filters = filters

        childViewBinding.doneButton.textVisible = Integer.parseInt(StringDecoder.decodeWithFourKeys(-245742779, 2109342508, -1467872983, -1494000509, byteArrayOf(), false)) > 0
        childViewBinding.doneButton.binding.text.text = getString(R.string.remit_aml_custom_input_done)
        childViewBinding.doneButton.binding.text.foreground = BplRipple.BLACK000.resolve(this, R.dimen.radius_8dp)
        childViewBinding.doneButton.binding.text.setTextColor(BplColor.GRAY050.resolve(this))
        childViewBinding.doneButton.binding.text.setTypography(BdsTypography.B16_REGULAR)
    }

    private fun initViewsListener() {
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false))

        childViewBinding.backButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                done(StringDecoder.decodeWithFourKeys(-774402256, byteArrayOf(), 1154661, 761158137, -497707530, false))
            }
        })

        // Submits the current text; changedInputText enables this button only when isValid is
        // true.
        childViewBinding.doneButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                done(childViewBinding.inputEditText.text.toString())
            }
        })

        // Resetting the text fires the TextWatcher, which reruns changedInputText, so the border,
        // counter and clear button update without extra calls.
        childViewBinding.clearButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                childViewBinding.inputEditText.setText(StringDecoder.decodeWithTwoKeys(1724416481, -1118529167, byteArrayOf(), false))
            }
        })

        childViewBinding.inputEditText.apply {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false))

            addTextChangedListener(object : TextWatcher {
                // Only afterTextChanged reacts to edits; a null editable falls back to a fixed
                // string so changedInputText always receives a non-null value.
                override fun afterTextChanged(editable: Editable?) {
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(1237125458, byteArrayOf(), 2035157104, -1596856860, false))

                    val inputText = editable?.toString()
                        ?: StringDecoder.decodeWithThreeKeys(-1876246765, byteArrayOf(), 1884637051, 1276456613, false)
                    changedInputText(inputText)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(1237125458, byteArrayOf(), 2035157104, -1596856860, false))
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(1237125458, byteArrayOf(), 2035157104, -1596856860, false))
                }
            })

            // IME Next and Done both submit the text; returning false reports the action as not
            // consumed, so the default editor handling still runs.
            setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    done(childViewBinding.inputEditText.text.toString())
                }

                false
            }
        }
    }

    /**
     * Picks the title from the type through an exhaustive when, then draws the initial input state
     * once before any typing happens.
     */
    private fun initialize(type: RemitAmlCustomInputType) {
        childViewBinding.navigationContainer.title = when(type) {
            RemitAmlCustomInputType.OBNOTRA_MONEY_USE_PURPOSE -> getString(R.string.remit_aml_obnotra_money_use_purpose_title)
            RemitAmlCustomInputType.FUND_SOURCE -> getString(R.string.remit_aml_fund_source_select_modal_title)
        }

        changedInputText(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1918098826, 1853436137, -1565028727, 672498682, false))
    }

    /**
     * Recomputes all input-dependent UI from the text alone. isValid needs a full inputPattern
     * match, combined with a non-blank check. isEmptyOrValid joins an emptiness check with
     * isValid. Both flags then drive the styling below.
     */
    private fun changedInputText(inputText: String) {
        val isValid = if (
            (if (inputText.isNotBlank()) {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-245742779, 2109342508, -1467872983, -1494000509, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1
            }) && inputPattern.matcher(inputText).matches()
        ) {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-245742779, 2109342508, -1467872983, -1494000509, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1
        }
        val isEmptyOrValid = if (
            (if (inputText.isEmpty()) {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-245742779, 2109342508, -1467872983, -1494000509, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1
            }) || isValid
        ) {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-245742779, 2109342508, -1467872983, -1494000509, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1
        }

        Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false))

        // Border stroke is GRAY850 while isEmptyOrValid holds and RED200 otherwise; fill, stroke
        // width and corner radius stay fixed.
        childViewBinding.inputContainer.background = BplDrawableSpec(
            BplColor.WHITE900,
            if (isEmptyOrValid) BplColor.GRAY850 else BplColor.RED200,
            R.dimen.stroke_1dp,
            R.dimen.radius_12dp,
        ).createDrawable(childViewBinding.root.context)
        // The error text becomes VISIBLE only when isEmptyOrValid is false.
        childViewBinding.inputErrorText.visibility = if (isEmptyOrValid) {
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(930305713, byteArrayOf(), -2108022995, -959849760, 2092580822, false)) > 3) {
                View.INVISIBLE
            } else {
                3
            }
        } else {
            View.VISIBLE
        }

        // The done button's color and enabled state both follow isValid, so a disabled button is
        // also drawn in GRAY700.
        childViewBinding.doneButton.binding.text.setTextColor(
            if (isValid) {
                BplColor.GRAY050.resolve(this)
            } else {
                BplColor.GRAY700.resolve(this)
            }
        )
        childViewBinding.doneButton.isEnabled = isValid

        // Uses raw length, not blankness, so text made only of spaces still shows the clear
        // button.
        childViewBinding.clearButton.visibility = if (inputText.length > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Formats the current length against the cap; for example, 12 typed characters with the
        // cap of 30 passes (12, 30) to the string resource.
        childViewBinding.inputWordingCountText.text = getString(R.string.remit_aml_custom_input_text_count, inputText.length, inputLength)
    }

    /**
     * Builds the result intent: non-empty text gets the type plus the text, while empty text gets
     * only the type, each with its own result code. setResult is called before finish so the
     * result reaches the caller.
     */
    private fun done(inputText: String) {
        val resultCode: Int
        val intent = if (
            if (inputText.isNotEmpty()) {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-245742779, 2109342508, -1467872983, -1494000509, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1
            }
        ) {
            resultCode = if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 1837130734, -1613969651, 521056315, 506750301, false)) <= -2) {
                -2
            } else {
                Activity.RESULT_OK
            }
            Intent().apply {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false))

                putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1736850612, 256742096, false), remitAmlCustomInputType)
                putExtra(StringDecoder.decodeWithFourKeys(1898736837, 1745098596, byteArrayOf(), -907046638, 1160073606, false), inputText)
            }
        } else {
            resultCode = if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false)) > 1) {
                Activity.RESULT_FIRST_USER
            } else {
                Activity.RESULT_CANCELED
            }
            Intent().apply {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-508903350, byteArrayOf(), -57405365, 1442271712, -1173458915, false))

                putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1736850612, 256742096, false), remitAmlCustomInputType)
            }
        }

        setResult(resultCode, intent)
        finish()
    }
}
