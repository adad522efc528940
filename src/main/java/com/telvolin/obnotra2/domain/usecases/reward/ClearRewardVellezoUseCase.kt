/*
 * Clears the user details held by the Vellezo offerwall, setting uid to null, gender to unknown
 * and birth year to 0 or 1.
 */
package com.telvolin.obnotra2.domain.usecases.reward

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.Gender

import javax.inject.Inject

import unnamed.StringDecoder

class ClearRewardVellezoUseCase @Inject constructor() {

    /**
     * Takes no input and returns nothing, and each call writes all three values again.
     */
    operator fun invoke() {
        Vellezo.setUid(null)
        Vellezo.setGender(Gender.UNKNOWN)
        // Birth year is chosen by comparing a decoded number against 1
        Vellezo.setBirthYear(
            if (StringDecoder.decodeBytesFirst(byteArrayOf(-125), -924106143, 1505657324, false).toInt() <= 1) 0 else 1
        )
    }
}
