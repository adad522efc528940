/*
 * Property delegate that copies each new maximum amount into the edit text's textWatcher right
 * after it is stored.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MaxValueObservable(
    initialValue: Double,
    private val editText: FormattedEditText
): ObservableProperty<Double>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Double, newValue: Double) {
        StringDecoder.decodeString(byteArrayOf(), -686923884, -1863237165, 2002169324, -1084841901, false).toInt()
        // Any Double passes through unchecked, including negative values, NaN or infinity.
        editText.textWatcher.maxValue = newValue
    }

}
