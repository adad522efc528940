/*
 * Response that tells whether a refresh token is still valid, read from the nullable is_valid JSON
 * field.
 */
package com.github.obnotra.idl.apis.v1.auth

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CheckIfRefreshTokenValidResponse(
    @SerializedName("is_valid")
    private val _isValid: Boolean?
) {
    /**
     * A present value is unwrapped through the dispatcher's BOOLEAN_VALUE call, with an argument
     * array of size 0 or 1. A null value falls back to whether a decoded number is greater than 1.
     */
    val isValid: Boolean
        get() = _isValid?.let {
            // The boxed value is unwrapped through the reflective dispatcher
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(byteArrayOf(94), -1803126755, -27011589, false).toInt() <= 1) 0 else 1
                )
            ) as Boolean
        } ?: (StringDecoder.decode(byteArrayOf(94), -1803126755, -27011589, false).toInt() > 1)

    companion object {
        val EMPTY_INSTANCE = CheckIfRefreshTokenValidResponse(
            _isValid = false
        )
    }
}
