/*
 * Property delegate for the input gravity: it stores the new InputGravity and then asks the edit
 * text to apply it through onInputGravityChanged.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GravityObservable(
    initialValue: FormattedEditText.InputGravity,
    private val editText: FormattedEditText
): ObservableProperty<FormattedEditText.InputGravity>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: FormattedEditText.InputGravity, newValue: FormattedEditText.InputGravity) {
        StringDecoder.decodeString(1204989270, -292118506, 376626786, 287336420, byteArrayOf(), false).toInt()
        // This call takes no argument, so the edit text must read the updated gravity itself. That
        // works because afterChange runs only after the new value is stored.
        editText.onInputGravityChanged()
    }

}
