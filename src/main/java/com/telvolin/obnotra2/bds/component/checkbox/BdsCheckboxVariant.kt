/*
 * Styles a checkbox can take; only Round carries a size.
 */
package com.telvolin.obnotra2.bds.component.checkbox

sealed class BdsCheckboxVariant {

    object Line : BdsCheckboxVariant()

    data class Round(
        val size: BdsCheckboxSize,
    ) : BdsCheckboxVariant()
}
