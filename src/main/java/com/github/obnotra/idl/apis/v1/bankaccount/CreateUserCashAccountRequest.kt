/*
 * Holds a request to create a user cash account, with Gson filling nullable backing fields by
 * their serialized names. Public getters turn each null into a fallback. latestBalance gives 0.0
 * and nickname gives a decoded string. hidden works its value out through
 * ReflectiveCallDispatcher5, or from a parsed decoded string when nothing is stored.
 * EMPTY_INSTANCE gives a value with zero balance, empty nickname and hidden false.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CreateUserCashAccountRequest(
    @SerializedName("latest_balance")
    private val _latestBalance: Double?,
    @SerializedName("nickname")
    private val _nickname: String?,
    @SerializedName("hidden")
    private val _hidden: Boolean?,
    @SerializedName("description")
    val description: String?
) {
    val latestBalance: Double
        get() {
            val value = _latestBalance
            return if (value != null) {
                // The argument array has length 1 only when the decoded string parses to a number
                // above 1, and length 0 otherwise.
                ReflectiveCallDispatcher5.dispatch(
                    value,
                    ReflectiveCallDispatcher5.DOUBLE_VALUE,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(
                                StringDecoder.decodeString(562781393, -1605014037, 1308400891, byteArrayOf(65), -635851257, false)
                            ) > 1
                        ) 1 else 0
                    )
                ) as Double
            } else {
                // A missing balance reads as 0.0, never null.
                0.0
            }
        }

    val nickname: String
        get() = _nickname
            ?: StringDecoder.decodeString(-1701694686, -2130804546, -1173032373, ByteArray(0), 1640978538, false)

    val hidden: Boolean
        get() {
            val value = _hidden
            // result first sets the argument-array length, then is overwritten with the dispatched
            // Boolean as 1 or 0.
            var result = 0
            if (value != null) {
                val method = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (Integer.parseInt(
                        StringDecoder.decodeString(562781393, -1605014037, 1308400891, byteArrayOf(65), -635851257, false)
                    ) > 1
                ) {
                    result = 1
                }
                result = if (ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (Integer.parseInt(
                    StringDecoder.decodeString(562781393, -1605014037, 1308400891, byteArrayOf(65), -635851257, false)
                ) > 1
            ) {
                // With no stored value, hidden is true only if the parsed number exceeds 1.
                result = 1
            }
            return result != 0
        }

    companion object {
        val EMPTY_INSTANCE = CreateUserCashAccountRequest(
            _latestBalance = 0.0,
            _nickname = "",
            _hidden = false,
            description = null
        )
    }
}
