/*
 * Groups the inputs for each sign-in route as one sealed hierarchy, so a when over
 * SignInAuthParameter is exhaustive across its three cases.
 */
package com.telvolin.obnotra2.domain.usecases.sign

import unnamed.StringDecoder

sealed class SignInAuthParameter {
    data class SmsAuthParameter(
        val requestSessionId: String,
        val phoneNumber: String,
        val smsOtp: String,
        val termsTypeStringList: List<String>,
        val isPasswordForget: Boolean) : SignInAuthParameter()

    /**
     * Every field has a default, so this case builds with no arguments; copy() shares the mutable
     * certificateHashedPin builder rather than duplicating it.
     */
    data class ObnotraCertificateAuthParameter(
            val certificateSerialNum: Long = 0L,
            val encryptedPassword: String = StringDecoder.decode(ByteArray(0), 236352987, -1993340845, -17087594, 675670060, false),
            val secureKeypadTokenId: String = StringDecoder.decode(ByteArray(0), 236352987, -1993340845, -17087594, 675670060, false),
            val certificateHashedPin: StringBuilder = StringBuilder()) : SignInAuthParameter()

    data class LockScreenAuthParameter(
        val decryptedPassword: String,
        val accessToken: String,
        val encryptedPassword: String,
        val keypadTokenId: String) : SignInAuthParameter()
}
