/*
 * Property delegate that holds a string resource id for the suffix label. After each change it
 * shows the resolved text in the bound suffixText view.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import android.content.Context
import unnamed.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SuffixTextObservable(
    initialValue: Int,
    private val editText: FormattedEditText,
    private val context: Context
): ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        StringDecoder.decodeText(-2144231059, byteArrayOf(), -138175099, -1974355016, false).toInt()
        // newValue must be a valid string resource id. Otherwise getString throws
        // Resources.NotFoundException.
        editText.dataBinding.suffixText.text = context.getString(newValue)
    }

}
