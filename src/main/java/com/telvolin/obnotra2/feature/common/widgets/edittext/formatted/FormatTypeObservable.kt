/*
 * Property delegate that stores each new Boolean and then passes it to the edit text's
 * setFormatTypeInDefaultCurrency.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FormatTypeObservable(
    initialValue: Boolean,
    private val editText: FormattedEditText
): ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        StringDecoder.decodeText(byteArrayOf(), 1425302877, 1799085679, 1413995569, false).toInt()
        // Runs after the value is stored, so the edit text can read it back. It also runs when the
        // same flag is assigned again.
        editText.setFormatTypeInDefaultCurrency(newValue)
    }

}
