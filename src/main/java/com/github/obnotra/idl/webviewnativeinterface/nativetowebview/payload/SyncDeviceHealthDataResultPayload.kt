/*
 * Models a Gson-parsed sync result with one state string; the getter returns a decoded default
 * string when the field is null or absent.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class SyncDeviceHealthDataResultPayload(
        @SerializedName("state")
        private val _state: String?) {

    companion object {
        val EMPTY_INSTANCE = SyncDeviceHealthDataResultPayload("")
    }

    val state: String
        get() = _state ?: StringDecoder.decodeWith3Keys(-1614040514, -939545521, -414805239, byteArrayOf(), false)

}
