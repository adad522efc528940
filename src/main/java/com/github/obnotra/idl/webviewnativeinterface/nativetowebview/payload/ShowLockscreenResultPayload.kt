/*
 * Models a Gson-parsed lockscreen result; when the JSON leaves passed null, the getter derives it
 * by comparing a decoded number against 1.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ShowLockscreenResultPayload(
        @SerializedName("passed")
        private val _passed: Boolean?) {

    companion object {
        val EMPTY_INSTANCE = ShowLockscreenResultPayload(false)
    }

    val passed: Boolean
        get() = _passed ?: (StringDecoder.decodeWith4Keys(byteArrayOf(53), -1572493328, -1035977514, -726347286,
                116947711, false).toInt() > 1)

}
