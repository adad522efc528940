/*
 * Masks a phone number for logging by dropping a leading "+82" or "82", applying a regex
 * replacement to the rest and prefixing a country-code string; if any step throws, the replacement
 * is applied to the whole input instead.
 */
@file:JvmName("RequestSmsOtpUseCaseKt")

package com.telvolin.obnotra2.domain.usecases.auth

fun String.toPhoneNumberMasking(): String {
    return runCatching {
        val countryCode: String
        var phoneNumber: String

        when {
            // "+82" is tested before "82" so the plus sign goes with the prefix, e.g.
            // "+821012345678" becomes "1012345678".
            this.startsWith("+82") -> {
                countryCode = ""
                phoneNumber = this.substring(3)
            }
            this.startsWith("82") -> {
                countryCode = ""
                phoneNumber = this.substring(2)
            }
            else -> {
                countryCode = ""
                phoneNumber = this
            }
        }

        val encodeCountryCode: String = countryCode

        val regex = "".toRegex()
        phoneNumber = phoneNumber.replace(regex, "")

        "$encodeCountryCode$phoneNumber"
    }.getOrElse {
        "".toRegex().replace(this, "")
    }
}
