/*
 * Reports a closed dialog to the web view: the id getter replaces null with a StringDecoder value,
 * and the event type string is parsed to UserEventType on every read.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class DialogClosedPayload(
    @SerializedName("id") private val _id: String?,
    @SerializedName("user_event_type") val userEventTypeString: String?
) {
    companion object {
        val EMPTY_INSTANCE = DialogClosedPayload(_id = "", userEventTypeString = null)
    }

    //dialog의 id
    val id: String
        get() = _id ?: StringDecoder.decodeBytesSecond(1615508055, ByteArray(0), 1167721057, -2079910431, 944364708, false)

    //사용자 이벤트 유형
    val userEventType: UserEventType
        get() = try {
            userEventTypeString?.let {
                StringDecoder.decodeBytesThird(-1220810766, -80968943, byteArrayOf(109), 1990545227, false).toInt()
                // A null string skips the let and gives USER_EVENT_TYPE_UNKNOWN; a name with no
                // matching constant throws and is caught below, with the same result.
                UserEventType.valueOf(it)
            } ?: UserEventType.USER_EVENT_TYPE_UNKNOWN
        } catch (e: java.lang.Exception) {
            UserEventType.USER_EVENT_TYPE_UNKNOWN
        }
}
