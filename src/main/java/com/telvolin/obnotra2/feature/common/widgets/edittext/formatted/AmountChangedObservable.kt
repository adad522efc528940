/*
 * Property delegate that stores each assigned amount and then reports it to the edit text's
 * optional amount listener.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AmountChangedObservable(
    initialValue: Double,
    private val editText: FormattedEditText
): ObservableProperty<Double>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Double, newValue: Double) {
        StringDecoder.decodeString(-1529479309, byteArrayOf(33), -780018524, 1740929059, 1317989241, false).toInt()
        // With no listener set, the new amount is only stored. Otherwise the listener gets the
        // value on every assignment, even one equal to the old amount, because ObservableProperty
        // does not compare values.
        editText.onAmountChangedListener?.invoke(newValue)
    }

}
