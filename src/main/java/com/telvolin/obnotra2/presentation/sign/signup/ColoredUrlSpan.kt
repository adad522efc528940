/*
 * Link span that draws its text in the deep-blue palette color from the activity, replacing
 * URLSpan's default link styling because super is not called.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import android.text.TextPaint
import android.text.style.URLSpan

import com.telvolin.obnotra2.R

import unnamed.StringDecoder

class ColoredUrlSpan(url: String,
                     private val activity: SignUpProfileInputActivity) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.getColor(R.color.palette_deepblue100)
        // Underlining is enabled only when the StringDecoder result, converted to an integer, is
        // greater than zero.
        ds.isUnderlineText = StringDecoder.decode(
            byteArrayOf(41),
            -1078488790,
            840070704,
            809091854,
            -2134301348,
            false
        ).toInt() > 0
    }
}
