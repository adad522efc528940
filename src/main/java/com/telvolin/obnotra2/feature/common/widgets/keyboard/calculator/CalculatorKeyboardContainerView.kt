/*
 * A keyboard host that shows a calculator keyboard with a starting value and a colour resource,
 * defaulting to palette_green100.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator

import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.widgets.keyboard.ObnotraKeyboardView

interface CalculatorKeyboardContainerView : ObnotraKeyboardView {
    fun showCalculatorKeyboard(
        value: String,
        textColor: Int = R.color.palette_green100
    )
}
