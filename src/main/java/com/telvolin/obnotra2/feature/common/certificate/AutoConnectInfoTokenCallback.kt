/*
 * Turns a WebView script result into the string that resumes a waiting coroutine. One matching
 * result maps to a fixed replacement, and any other result has a delimiter stripped from both
 * ends.
 */
package com.telvolin.obnotra2.feature.common.certificate

import android.webkit.ValueCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import unnamed.StringDecoder

class AutoConnectInfoTokenCallback<T>(private val cont: CancellableContinuation<String>) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        val resultValue = if (value == StringDecoder.decodeWithTwoKeys(1172842119, 1561131827, byteArrayOf(), false)) {
            StringDecoder.decodeWithFourKeys(-804716624, -2076446559, ByteArray(0), -753355392, 1411740647, false)
        } else {
            // removeSurrounding changes the value only when the delimiter is at both ends, and a
            // null value reaching this line throws.
            value!!.removeSurrounding(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(-98), 1041678251, 1215663466, -1878741678, false)
            )
        }
        cont.resume(resultValue)
    }
}
