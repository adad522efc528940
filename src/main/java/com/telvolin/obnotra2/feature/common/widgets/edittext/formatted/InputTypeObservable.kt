/*
 * Property delegate that keeps the formatting watcher and the inner EditText's keyboard class
 * matched to the chosen FormattedEditText.InputType. After each assignment it turns that type into
 * Android input-type flags.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import android.text.InputType as TextInputType

class InputTypeObservable(
    initialValue: FormattedEditText.InputType,
    private val editText: FormattedEditText
): ObservableProperty<FormattedEditText.InputType>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: FormattedEditText.InputType, newValue: FormattedEditText.InputType) {
        StringDecoder.decodeString(-86234837, -1695609356, -450957588, 145775226, byteArrayOf(-57), false).toInt()
        // The watcher gets the new type before the keyboard class is switched.
        editText.textWatcher.inputType = newValue

        // This when covers both enum values with no else branch, so adding a value makes the
        // compiler require a new branch here.
        editText.dataBinding.valueEditText.inputType = when (newValue) {
            FormattedEditText.InputType.LONG    ->
                if (StringDecoder.decodeString(-1660908428, -193209083, 1156216662, 1839471276, byteArrayOf(65), false).toInt() > 3) {
                    TextInputType.TYPE_CLASS_PHONE
                } else {
                    TextInputType.TYPE_CLASS_NUMBER
                }
            // Only DOUBLE adds the decimal flag. Both LONG branches give a keyboard class without
            // it.
            FormattedEditText.InputType.DOUBLE  -> TextInputType.TYPE_CLASS_NUMBER or TextInputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

}
