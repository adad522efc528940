/*
 * A serializable data class with one nullable Boolean under the key "success". It overrides
 * toString, equals and hashCode, and each takes part of its result from a decoded string.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
data class UserUpdateUserOAuthUserIdResponse (
    /**
     * 업데이트 성공 여부
     *
     */
    @SerialName("success") val success: Boolean? = null) {

    /**
     * The success value is joined as text, so an absent flag prints as "null", followed by a
     * closing ")".
     */
    override fun toString(): String = StringDecoder.decodeWithThreeKeys(-701961342, byteArrayOf(), 808516186, 1174703569, false) + success + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -618272688, 104403865, 1585837498, false).toInt() > 0

        if (other !is UserUpdateUserOAuthUserIdResponse) return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1545831294, -743664560, -321328810, false).toInt() > 1

        // != on Boolean? treats two nulls as equal, so only differing flags reach this branch.
        if (success != other.success) return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1545831294, -743664560, -321328810, false).toInt() > 1

        return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -618272688, 104403865, 1585837498, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A null flag falls through to the decoded-number test, which yields 1 or 0.
        return success?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1545831294, -743664560, -321328810, false).toInt() > 1) 1 else 0
    }
}
