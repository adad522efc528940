/*
 * Property delegate that copies each new fraction-digit limit into the edit text's textWatcher
 * after the value is stored.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FractionalPartLengthObservable(
    initialValue: Int,
    private val editText: FormattedEditText
): ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        StringDecoder.decodeText(-1177406059, byteArrayOf(-112), -813051222, -1438369470, false).toInt()
        // Nothing checks the range here, so zero or a negative count reaches the watcher
        // unchanged.
        editText.textWatcher.maxFractionalPartLength = newValue
    }

}
