/*
 * Holds a KakaoTalk login result as Gson parses it: a nullable success flag plus failure reason
 * and login method. The last two are kept as raw strings and turned into enums only on request.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

data class LoginWithKakaoTalkResultPayload(
    @SerializedName("is_success")
    private val _isSuccess: Boolean?,
    @SerializedName("failure_reason")
    val failureReasonString: String?,
    @SerializedName("login_method")
    val loginMethodString: String?,
) {
    /**
     * A missing or null is_success counts as false, not success.
     */
    val isSuccess: Boolean
        get() = _isSuccess == true

    /**
     * Returns null when the string is absent or names no constant, because the exception from
     * valueOf is caught and dropped.
     */
    fun getFailureReason(): LoginWithKakaoTalkFailureReason? =
        try {
            failureReasonString?.let { LoginWithKakaoTalkFailureReason.valueOf(it) }
        } catch (e: Exception) {
            null
        }

    /**
     * Follows the same null-on-unknown rule as getFailureReason.
     */
    fun getLoginMethod(): LoginWithKakaoTalkMethod? =
        try {
            loginMethodString?.let { LoginWithKakaoTalkMethod.valueOf(it) }
        } catch (e: Exception) {
            null
        }

    companion object {
        val EMPTY_INSTANCE = LoginWithKakaoTalkResultPayload(
            _isSuccess = false,
            failureReasonString = null,
            loginMethodString = null,
        )
    }
}
