/*
 * Callbacks from the calculator keyboard: a nullable value from the next button, or the parsed
 * operands and operator.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator

interface CalculatorKeyboardListener {
    fun onCalculatorNextButtonPressed(value: Long?)
    fun onCalculatorButtonPressed(leftOperand: Long, operator: String?, rightOperand: Long?)
}
