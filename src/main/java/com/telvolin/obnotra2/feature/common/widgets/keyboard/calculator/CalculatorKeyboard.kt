/*
 * A calculator keypad shown as a dialog. It builds a two-operand expression from a left value, an
 * optional operator and an optional right value. Keys change that state, then report it to an
 * activity that implements CalculatorKeyboardListener and to the first such fragment found in
 * onAttach. The next key sends the evaluated result. Initial operand, operator and next-button
 * color come from arguments set by newInstance, so create the dialog through it.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.WidgetKeyboardCalculatorBinding
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast

class CalculatorKeyboard : DialogFragment() {
    lateinit var binding: WidgetKeyboardCalculatorBinding
    private var leftOperand: Long = 0
    private var operator: String? = null
    private var rightOperand: Long? = null
    private var listener: CalculatorKeyboardListener? = null

    companion object {
        /**
         * Upper bound on the magnitude of the left operand while digits are typed.
         */
        const val MAX_VALUE = 999999999999L
        const val operatorKey = "operatorKey"
        const val operandKey = "operandKey"
        const val colorKey = "colorKey"

        fun newInstance(operand: Long = 0, operator: String? = null, @ColorRes nextButtonColorRes: Int) =
            CalculatorKeyboard().apply {
                val args = bundleOf(
                    operandKey to operand,
                    colorKey to nextButtonColorRes,
                )
                // The operator is stored only when given, so getString in onCreateView returns
                // null and operator stays unset otherwise.
                if (operator != null) {
                    args.putString(operatorKey, operator)
                }
                arguments = args
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments are read every time the view is created, so a recreated view starts again from
        // the passed operand instead of any typed state.
        nonNullArguments.getString(operatorKey)
            ?.let { operator = it }
        leftOperand = nonNullArguments.getLong(operandKey)
        binding = WidgetKeyboardCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.calcButton1.setOnClickListener { onNumberPressed(1) }
        binding.calcButton2.setOnClickListener { onNumberPressed(2) }
        binding.calcButton3.setOnClickListener { onNumberPressed(3) }
        binding.calcButton4.setOnClickListener { onNumberPressed(4) }
        binding.calcButton5.setOnClickListener { onNumberPressed(5) }
        binding.calcButton6.setOnClickListener { onNumberPressed(6) }
        binding.calcButton7.setOnClickListener { onNumberPressed(7) }
        binding.calcButton8.setOnClickListener { onNumberPressed(8) }
        binding.calcButton9.setOnClickListener { onNumberPressed(9) }
        binding.calcButton0.setOnClickListener { onNumberPressed(0) }
        // The 00 and 000 keys shift by 100 or 1000 and add zero, so 12 becomes 1200 or 12000.
        binding.calcButton00.setOnClickListener { onNumberPressed(0, 100) }
        binding.calcButton000.setOnClickListener { onNumberPressed(0, 1000) }
        binding.calcButtonClear.setOnClickListener { onDeletePressed() }
        binding.calcButtonAdd.setOnClickListener { onOperatorPressed("+") }
        binding.calcButtonSubtract.setOnClickListener { onOperatorPressed("-") }
        binding.calcButtonMultiply.setOnClickListener { onOperatorPressed("") }
        binding.calcButtonDivide.setOnClickListener { onOperatorPressed("") }
        binding.calcButtonNext.setOnClickListener { onNextPressed() }
        binding.calcButtonNext.setBackgroundColor(
            this.resources.getColor(nonNullArguments.getInt(colorKey), null)
        )
    }

    private fun notifyButtonPressed() {
        // The activity and the fragment listener can both receive the same update.
        if (activity != null && activity is CalculatorKeyboardListener) {
            (activity as CalculatorKeyboardListener).onCalculatorButtonPressed(
                leftOperand,
                operator,
                rightOperand
            )
        }
        listener?.onCalculatorButtonPressed(leftOperand, operator, rightOperand)
    }

    private fun onNumberPressed(number: Long, multiplier: Int = 10) {
        if (operator == null) {
            // The digit is appended away from zero, so negative values grow in magnitude
            val next = leftOperand * multiplier + number * if (leftOperand >= 0) 1 else -1
            // An out-of-range result becomes MAX_VALUE. For example, -12 then 3 gives -120 + -3 =
            // -123.
            leftOperand = if (next >= -MAX_VALUE && next <= MAX_VALUE) next else MAX_VALUE

        } else {
            // The first digit after an operator sets the right operand directly, so 00 pressed
            // first gives 0 rather than a scaled value.
            if (rightOperand == null) {
                rightOperand = number
            } else {
                if (rightOperand!! > MAX_VALUE) rightOperand = MAX_VALUE
                val next = rightOperand!! * multiplier + number
                rightOperand =
                    if (next <= Long.MAX_VALUE && next >= Long.MIN_VALUE) next else rightOperand
            }
        }
        notifyButtonPressed()
    }

    private fun onOperatorPressed(newOperator: String) {
        // Evaluating first lets a chain such as 5 + 3 followed by minus fold into left 8 with
        // operator minus.
        val expressionValue = CalculatorHelper.evaluate(leftOperand, operator, rightOperand)

        // A null result shows the overflow caution and keeps the current operands and operator.
        if (expressionValue == null) {
            context?.let {
                it.showBdsTopToast(
                    BdsTopToastType.Caution(getString(R.string.widget_calculator_keyboard_error_overflow))
                )
            }
        } else {
            operator = newOperator
            // With no right operand yet, pressing an operator only replaces the current one.
            if (rightOperand != null) {
                leftOperand = expressionValue
                rightOperand = null
            }
            notifyButtonPressed()
        }
    }

    private fun onDeletePressed() {
        // Deleting removes the last digit by truncating division, so 123 becomes 12 and -5 becomes
        // 0.
        if (operator == null) {
            leftOperand /= 10
        } else if (rightOperand == null) {
            operator = null
        } else {
            rightOperand = rightOperand!! / 10
            // Once the right operand reaches 0, it is cleared, so the next delete removes the
            // operator.
            if (rightOperand == 0L) {
                rightOperand = null
            }
        }
        notifyButtonPressed()
    }

    private fun onNextPressed() {
        val expressionValue = CalculatorHelper.evaluate(leftOperand, operator, rightOperand)

        // State collapses into the result only when a right operand exists. Otherwise the operands
        // and operator stay as they are, while the value from evaluate is still reported.
        if (expressionValue != null && rightOperand != null) {
            leftOperand = expressionValue
            operator = null
            rightOperand = null
        }
        // Unlike notifyButtonPressed, only one receiver is told here: the activity when it is a
        // listener, otherwise the fragment listener.
        if (activity != null && activity is CalculatorKeyboardListener) {
            (activity as CalculatorKeyboardListener).onCalculatorNextButtonPressed(expressionValue)
        } else listener?.onCalculatorNextButtonPressed(expressionValue) ?: return
    }

    /**
     * Replaces the whole expression state without notifying listeners. Values set before
     * onCreateView are overwritten there by the arguments.
     */
    fun setLeftOperandAndOperatorAndRightOperand(
        leftOperand: Long,
        operator: String?,
        rightOperand: Long?
    ) {
        this.leftOperand = leftOperand
        this.operator = operator
        this.rightOperand = rightOperand
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looks through the host activity's fragments for the first one that implements the
        // listener. A host that is not an AppCompatActivity leaves the listener null.
        val fragList = (context as? AppCompatActivity)?.supportFragmentManager?.fragments
        listener = if (fragList != null) {
            val fragment = fragList.find {
                it is CalculatorKeyboardListener
            }
            if (fragment != null) fragment as CalculatorKeyboardListener else null
        } else null
    }
}
