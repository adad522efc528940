/*
 * Maps the server_configuration JSON object through Gson into nullable private fields, each read
 * through a non-null getter. A getter returns the parsed field when present and otherwise falls
 * back to a value computed by StringDecoder, so callers never see null. EMPTY_INSTANCE is a ready
 * default with false and empty strings.
 */
package com.github.obnotra.idl.apis.v1.checkpoint

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ServerConfiguration(
    @SerializedName("blocking")
    private val _blocking: Boolean?,
    @SerializedName("notice_message")
    private val _noticeMessage: String?,
    @SerializedName("inspection_start_datetime")
    private val _inspectionStartDatetime: String?,
    @SerializedName("inspection_end_datetime")
    private val _inspectionEndDatetime: String?,
) {
    val blocking: Boolean
        get() {
            // When the key is absent, the result is whether the decoded string parses to an
            // integer greater than 1; Integer.parseInt throws NumberFormatException if that string
            // is not numeric.
            val value = _blocking
                ?: return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1658693470, byteArrayOf(-57), 160348944,
                    -1601965744, 1240105065, false)) > 1
            // Unboxes the value through the reflective dispatcher.
            val method = ReflectiveCallDispatcher5.BOOLEAN_VALUE_METHOD
            // The argument array length comes from the same comparison, so it is 1 when the
            // decoded integer exceeds 1 and 0 otherwise.
            val argCount = if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1658693470, byteArrayOf(-57),
                    160348944, -1601965744, 1240105065, false)) > 1) 1 else 0
            return ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(argCount)) as Boolean
        }
    val noticeMessage: String
        get() = _noticeMessage ?: StringDecoder.decodeWithThreeKeys(-2008636934, -1553962094, 1417076666, ByteArray(0), false)
    val inspectionStartDatetime: String
        get() = _inspectionStartDatetime ?: StringDecoder.decodeWithThreeKeys(-2008636934, -1553962094, 1417076666, ByteArray(0), false)
    val inspectionEndDatetime: String
        get() = _inspectionEndDatetime ?: StringDecoder.decodeWithThreeKeys(-2008636934, -1553962094, 1417076666, ByteArray(0), false)

    companion object {
        val EMPTY_INSTANCE =
            ServerConfiguration(
                _blocking = false,
                _noticeMessage = "",
                _inspectionStartDatetime = "",
                _inspectionEndDatetime = "",
            )
    }

}
