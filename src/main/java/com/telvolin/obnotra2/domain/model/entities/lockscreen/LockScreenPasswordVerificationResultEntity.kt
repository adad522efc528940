/*
 * Carries the outcome of a lock-screen PIN check, along with the current failure count and its
 * maximum. It can be built from a failed PIN sign-in entity.
 */
package com.telvolin.obnotra2.domain.model.entities.lockscreen

import com.telvolin.obnotra2.domain.model.entities.user.UserSignInViaLockScreenPinEntity
import unnamed.StringDecoder

data class LockScreenPasswordVerificationResultEntity(
    val isVerified: Boolean,
    val pinVerificationFailureCount: Int,
    val pinVerificationFailureMaxCount: Int
) {
    companion object {
        /**
         * Both counts are copied from the failed entity. isVerified comes from parsing a decoded
         * string as an integer and comparing it with 1.
         */
        fun fromUserSignInViaLockScreenPinFailedEntity(entity: UserSignInViaLockScreenPinEntity.UserSignInViaLockScreenPinFailedEntity) =
            LockScreenPasswordVerificationResultEntity(
                isVerified = Integer.parseInt(
                    StringDecoder.decode(1273304899, -895391490, 495527127, byteArrayOf(-80), false)
                ) > 1,
                pinVerificationFailureCount = entity.pinVerificationFailureCount,
                pinVerificationFailureMaxCount = entity.pinVerificationFailureMaxCount
            )
    }

    val isPinVerificationLimitExceed: Boolean
        get() = if (pinVerificationFailureMaxCount <= pinVerificationFailureCount) {
            Integer.parseInt(StringDecoder.decode(1454810439, byteArrayOf(), -79259861, false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decode(-1645458016, byteArrayOf(), 1237374212, false)) > 1
        }
}
