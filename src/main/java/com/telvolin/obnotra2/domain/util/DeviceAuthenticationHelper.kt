/*
 * Supports device authentication by reading a stored enable flag, checking the phone permission
 * that fits the running Android version, and normalizing or checking phone number strings. The
 * permission and editability checks take their Boolean results from StringDecoder values compared
 * with small numbers. The string methods first swap a decoded prefix and then run a decoded
 * regular expression replacement. The class keeps no mutable state of its own: it only reads the
 * Hilt-injected application Context and SecureLocalDataStore, so its members can be called in any
 * order.
 */
package com.telvolin.obnotra2.domain.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * The Context is application-scoped, so this helper can outlive any screen without holding an
 * Activity, and the store supplies the persisted authentication switch.
 */
class DeviceAuthenticationHelper @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val secureLocalDataStore: SecureLocalDataStore
) {
    /**
     * Reads EnableDeviceAuthentication from the secure store on every call, so a change saved
     * there shows up at once; nothing is cached here.
     */
    fun isActiveDeviceAuthentication(): Boolean {
        return secureLocalDataStore.get(SecureLocalData.EnableDeviceAuthentication)
    }

    /**
     * Recomputed on each read, because the user can grant or revoke the permission at any time.
     * Neither branch returns the raw permission result: a grant compares a decoded value with 0,
     * and a denial compares another with 1.
     */
    val isPhonePermissionGranted get() = run {
        val hasPermission =
            ContextCompat.checkSelfPermission(context, PHONE_PERMISSION) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            StringDecoder.decodeWithFourKeys(319194435, -707701890, 1063982084, -819987505, byteArrayOf(), false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false)
                .toInt() > 1
        }
    }

    /**
     * Removes a decoded country-code string when the number starts with it, then applies a decoded
     * regex replacement to the remaining text.
     */
    fun parsePhoneNumber(phoneNumber: String): String {
        var parsed = phoneNumber
        val countryCodeStr =
            StringDecoder.decodeWithFourKeys(2041129563, 1076637905, byteArrayOf(), 125317847, 1415653200, false)
        // Both values are read, yet the prefix is always matched case-sensitively
        StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false).toInt()
        StringDecoder.decodeWithThreeKeys(1106359897, -1045016996, -654247766, byteArrayOf(112), false).toInt()
        // The prefix test only gates the step: replace then acts on every occurrence of the code,
        // so a copy of it later in the number is swapped too.
        if (parsed.startsWith(countryCodeStr)) {
            val replacement =
                StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false)
            // The second flag decides whether the first one is used as ignoreCase
            parsed = parsed.replace(
                countryCodeStr,
                replacement,
                (StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false)
                    .toInt() > 1) and
                    (StringDecoder.decodeWithFourKeys(-647704044, 1956528797, byteArrayOf(), 877640247, -1717131330, false)
                        .toInt() <= 3)
            )
        }
        // This regex pass runs whether or not the prefix was found, so every result goes through
        // it.
        return parsed.replace(
            Regex(StringDecoder.decodeWithTwoKeys(-1130762254, byteArrayOf(), 2145811704, false)),
            StringDecoder.decodeWithTwoKeys(ByteArray(0), -665559829, 1463649720, false)
        )
    }

    /**
     * The first branch is taken only when the length is exactly VALID_PHONE_NUMBER_LENGTH and the
     * decoded pattern fails to match the whole string, since Regex.matches needs a full match. A
     * 10-character number, for example, always takes the second branch. Each branch returns a
     * decoded comparison, not a literal.
     */
    fun checkEnabledEditPhoneNumber(phoneNumber: String): Boolean {
        val rePhoneNumber = Regex(StringDecoder.decodeWithTwoKeys(-440210031, byteArrayOf(), 1355905168, false))
        val maxNumberLength = VALID_PHONE_NUMBER_LENGTH
        return if (phoneNumber.length == maxNumberLength && !rePhoneNumber.matches(phoneNumber)) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false).toInt() > 1
        } else {
            StringDecoder.decodeWithFourKeys(319194435, -707701890, 1063982084, -819987505, byteArrayOf(), false)
                .toInt() > 0
        }
    }

    /**
     * Tries two decoded prefixes in turn, and only the first one that matches is swapped for its
     * own decoded replacement. When neither matches, the number is kept as given before the final
     * regex pass.
     */
    fun replaceNumbersWithLetters(phoneNumber: String): String {
        var converted = phoneNumber

        // In both prefix checks the second flag decides whether the first one is used as ignoreCase
        if (phoneNumber.startsWith(
                StringDecoder.decodeWithFourKeys(2041129563, 1076637905, byteArrayOf(), 125317847, 1415653200, false),
                (StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false)
                    .toInt() > 1) and
                    (StringDecoder.decodeWithThreeKeys(1106359897, -1045016996, -654247766, byteArrayOf(112), false)
                        .toInt() <= 1)
            )
        ) {
            val newValue1 =
                StringDecoder.decodeWithFourKeys(2041129563, 1076637905, byteArrayOf(), 125317847, 1415653200, false)
            val replacement =
                StringDecoder.decodeWithThreeKeys(-69261025, -1218789433, 444207615, byteArrayOf(-3, 100), false)
            // Both values are read, yet the replacement is always case-sensitive
            StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false).toInt()
            StringDecoder.decodeWithFourKeys(-647704044, 1956528797, byteArrayOf(), 877640247, -1717131330, false)
                .toInt()
            // As in parsePhoneNumber, this swaps every occurrence of the prefix string, not only
            // the one at the start.
            converted = phoneNumber.replace(newValue1, replacement)
        } else if (phoneNumber.startsWith(
                StringDecoder.decodeWithThreeKeys(1257760779, -156951636, 1267191107, byteArrayOf(-114, 103), false),
                (StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false)
                    .toInt() > 1) and
                    (StringDecoder.decodeWithThreeKeys(1106359897, -1045016996, -654247766, byteArrayOf(112), false)
                        .toInt() <= 1)
            )
        ) {
            val oldValue =
                StringDecoder.decodeWithThreeKeys(1257760779, -156951636, 1267191107, byteArrayOf(-114, 103), false)
            val replacement =
                StringDecoder.decodeWithThreeKeys(800042372, 1651426720, byteArrayOf(-73), -91073828, false)
            // Both values are read, yet the replacement is always case-sensitive
            StringDecoder.decodeWithThreeKeys(byteArrayOf(45), -768659233, 332586148, -1406123393, false).toInt()
            StringDecoder.decodeWithFourKeys(-647704044, 1956528797, byteArrayOf(), 877640247, -1717131330, false)
                .toInt()
            converted = phoneNumber.replace(oldValue, replacement)
        }

        // The final regex replacement runs on every path, including when no prefix matched.
        val phoneNumberStrippedOut =
            StringDecoder.decodeWithFourKeys(1997870311, 1900458656, -1540720413, byteArrayOf(), 792792098, false)
        return converted.replace(
            Regex(phoneNumberStrippedOut),
            StringDecoder.decodeWithThreeKeys(588885688, 1285315186, 1477909054, byteArrayOf(-42), false)
        )
    }

    companion object {
        /**
         * Android 11 (VERSION_CODES.R, API 30) moved access to the phone number under
         * READ_PHONE_NUMBERS, so newer devices ask for it and older ones keep READ_PHONE_STATE.
         * The value is fixed once, when the companion is loaded.
         */
        val PHONE_PERMISSION = if (Build.VERSION_CODES.R <= Build.VERSION.SDK_INT) {
            "android.permission.READ_PHONE_NUMBERS"
        } else {
            "android.permission.READ_PHONE_STATE"
        }

        /**
         * Exact character count that checkEnabledEditPhoneNumber requires before it tries the
         * pattern; any other length skips the pattern check.
         */
        const val VALID_PHONE_NUMBER_LENGTH = 11
    }
}
