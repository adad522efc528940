/*
 * Property delegate that stores each new Boolean and then hands it to the edit text's
 * onUnsignedDisabledChanged.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UnsignedDisabledObservable(
    initialValue: Boolean,
    private val editText: FormattedEditText
): ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        StringDecoder.decodeText(byteArrayOf(-120), 1744514262, -879341649, -1578281977, false).toInt()
        // This fires on every assignment, including one that repeats the current value, so the
        // handler receives repeats as well.
        editText.onUnsignedDisabledChanged(newValue)
    }

}
