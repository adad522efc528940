/*
 * Holds the name, split identity number, carrier and phone number that a user enters for SMS
 * authentication, and derives display and validation values from them. The getters read the
 * mutable fields each time they run, so they reflect the latest edits. Each check returns one of
 * two decoded flag comparisons, and isValid and isEnabledNextStep combine the smaller checks.
 * fromIdl builds an instance from a response message, and the Parcelable members write and read
 * the five fields in one fixed order.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAttributesForUserSmsAuthResponseRawMessage
import com.github.obnotra.idl.types.TelecommunicationCompany

import java.util.regex.Pattern

import unnamed.StringDecoder

// Flags, indices and default values are read from encoded numeric and text strings.
data class RemitPhoneAuthAttributesEntity(
    var fullName: String = StringDecoder.decodeText(-1984452659, 516153734, byteArrayOf(), -1009333401, 2110297363, false),
    var identityFrontNumber: String = StringDecoder.decodeText(-1984452659, 516153734, byteArrayOf(), -1009333401, 2110297363, false),
    var identityRearNumber: String = StringDecoder.decodeText(-1984452659, 516153734, byteArrayOf(), -1009333401, 2110297363, false),
    var remitPhoneAuthCarrier: TelecommunicationCompany = TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN,
    var phoneNumber: String = StringDecoder.decodeText(-1984452659, 516153734, byteArrayOf(), -1009333401, 2110297363, false)
) : Parcelable {

    /**
     * Joins the front part and the one-character rear part; for example "123456" and "7" give
     * "1234567".
     */
    val identityNumber: String
        get() {
            return identityFrontNumber + identityRearNumber
        }

    /**
     * Splits the digits into three groups joined by dashes, but only for 10- or 11-digit numbers.
     * Where the first groups start and end depends on comparisons of decoded numbers.
     */
    val phoneNumberDash: String
        get() {
            return when (phoneNumber.length) {
                // In the 10-digit case the last group is always the characters at indices 6 to 9.
                10 -> {
                    "${phoneNumber.substring(if (StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1) 1 else 0, if (StringDecoder.decodeText(714518257, 1230217024, 1803054797, 2098782163, byteArrayOf(), false).toInt() <= 4) 3 else 4)}-${phoneNumber.substring(if (StringDecoder.decodeText(714518257, 1230217024, 1803054797, 2098782163, byteArrayOf(), false).toInt() > 2) 3 else 2, 6)}-${phoneNumber.substring(6, 10)}"
                }
                // In the 11-digit case the last group is always the characters at indices 7 to 10,
                // so its middle group runs up to index 7.
                11 -> {
                    "${phoneNumber.substring(if (StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1) 1 else 0, if (StringDecoder.decodeText(714518257, 1230217024, 1803054797, 2098782163, byteArrayOf(), false).toInt() > 2) 3 else 2)}-${phoneNumber.substring(if (StringDecoder.decodeText(714518257, 1230217024, 1803054797, 2098782163, byteArrayOf(), false).toInt() > 4) 4 else 3, 7)}-${phoneNumber.substring(7, 11)}"
                }
                else -> {
                    // A number of any other length, including an empty one, is returned without
                    // dashes.
                    phoneNumber
                }
            }
        }

    /**
     * Passes only when the trimmed name is not empty and the whole of it matches fullNamePattern;
     * `&&` skips the match for an empty name.
     */
    val isFullNameValid: Boolean
        get() {
            // This local shadows the field, so the emptiness check and the pattern match both see
            // the trimmed text while the stored value stays untrimmed.
            val fullName = fullName.trim()
            return if ((if (fullName.isNotEmpty()) StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0 else StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1) &&
                fullNamePattern.matcher(fullName).matches()
            ) {
                StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0
            } else {
                StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1
            }
        }

    val trimFullName: String
        get() {
            return fullName.trim()
        }

    /**
     * The front part must be exactly IDENTITY_FRONT_LENGTH characters, and the rear length is
     * compared with a value chosen by a decoded comparison.
     */
    val isIdentifyNumberValid: Boolean
        get() {
            return if (identityFrontNumber.length == IDENTITY_FRONT_LENGTH &&
                identityRearNumber.length == (if (StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0) 1 else 0)
            ) {
                StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0
            } else {
                StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1
            }
        }

    /**
     * Needs both a known carrier and a pattern match; the carrier is checked first, so the regex
     * only runs when a carrier is set.
     */
    val isPhoneNumberValid: Boolean
        get() {
            return if (isPhoneNumberCarrierValid && isPhoneNumberPatternMatched) {
                StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0
            } else {
                StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1
            }
        }

    /**
     * Uses matches(), so the whole phone string must fit phoneNumberPattern, not just a part of
     * it.
     */
    val isPhoneNumberPatternMatched: Boolean
        get() {
            return phoneNumberPattern.matcher(phoneNumber).matches()
        }

    /**
     * Only TELECOMMUNICATION_COMPANY_UNKNOWN fails, and it is also the constructor default.
     */
    val isPhoneNumberCarrierValid: Boolean
        get() {
            return if (remitPhoneAuthCarrier != TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN) {
                StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0
            } else {
                StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1
            }
        }

    /**
     * Stricter than isEnabledNextStep, because the name and phone number must also match their
     * patterns.
     */
    val isValid: Boolean
        get() {
            return if (isFullNameValid && isIdentifyNumberValid && isPhoneNumberValid) {
                StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0
            } else {
                StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1
            }
        }

    /**
     * Looser gate than isValid: the name and phone only need to be non-blank, while the identity
     * and carrier checks are still applied in full.
     */
    val isEnabledNextStep: Boolean
        get() {
            return if ((if (!fullName.isBlank()) StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0 else StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1) &&
                isIdentifyNumberValid &&
                isPhoneNumberCarrierValid &&
                (if (!phoneNumber.isBlank()) StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0 else StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1)
            ) {
                StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0
            } else {
                StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1
            }
        }

    /**
     * Compares the rear identity character with four decoded strings; a match gives one decoded
     * flag result and any other value gives the other.
     */
    val isForeigner: Boolean
        get() {
            return when (identityRearNumber) {
                StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false),
                StringDecoder.decodeText(-527065877, 460849038, -891684439, -752450424, byteArrayOf(), false),
                StringDecoder.decodeText(714518257, 1230217024, 1803054797, 2098782163, byteArrayOf(), false),
                StringDecoder.decodeText(1172225622, byteArrayOf(), -1280790761, -1105900993, 1404008788, false) ->
                    StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() > 1
                else -> StringDecoder.decodeString(2141346084, -1292399985, byteArrayOf(), -678415887, false).toInt() > 0
            }
        }

    /**
     * Picks 0 or 1 from a decoded comparison.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decodeString(-748189096, -543419503, 1602597502, byteArrayOf(), false).toInt() <= 1) 0 else 1

    /**
     * The write order must stay identical to the read order in CREATOR.createFromParcel, because
     * Parcel fields are read by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(identityFrontNumber)
        parcel.writeString(identityRearNumber)
        // The carrier is stored as its enum name and turned back with valueOf, so renaming an enum
        // constant breaks parcels written before the rename.
        parcel.writeString(remitPhoneAuthCarrier.name)
        parcel.writeString(phoneNumber)
    }

    companion object {
        /**
         * fromIdl and getIdentityNumberAsPair use this length to split the identity string.
         */
        const val IDENTITY_FRONT_LENGTH = 6
        const val IDENTITY_REAR_LENGTH = 1

        /**
         * Compiled once and shared by every instance for the full-name check.
         */
        @JvmField
        val fullNamePattern: Pattern = Pattern.compile("")

        @JvmField
        val phoneNumberPattern: Pattern = Pattern.compile("")

        /**
         * Splits the response's first-seven-digits field into front and rear parts; when the
         * response has no phone number, a decoded default string is used.
         */
        fun fromIdl(value: GetAttributesForUserSmsAuthResponseRawMessage): RemitPhoneAuthAttributesEntity {
            getIdentityNumberAsPair(value.firstSevenDigitsRrn).let {
                return RemitPhoneAuthAttributesEntity(
                    fullName = value.fullName,
                    identityFrontNumber = it.first,
                    identityRearNumber = it.second,
                    remitPhoneAuthCarrier = value.telecommunicationCompanyEnum,
                    phoneNumber = value.phoneNumber
                        ?: StringDecoder.decodeString(byteArrayOf(), -123188627, -1388506897, -1956888747, false)
                )
            }
        }

        /**
         * A value of at most six characters becomes the whole front part, with a decoded string as
         * the rear. Longer values take the front from a decoded start index up to index 6 and use
         * only the character at index 6 as the rear, so anything past index 6 is dropped.
         */
        fun getIdentityNumberAsPair(value: String): Pair<String, String> {
            return if (value.length <= IDENTITY_FRONT_LENGTH) {
                Pair(value, StringDecoder.decodeString(byteArrayOf(), -123188627, -1388506897, -1956888747, false))
            } else {
                Pair(
                    value.substring(
                        if (StringDecoder.decodeText(665043604, -1598753441, byteArrayOf(), -204075685, -2031110361, false).toInt() <= 1) 0 else 1,
                        IDENTITY_FRONT_LENGTH
                    ),
                    value[IDENTITY_FRONT_LENGTH].toString()
                )
            }
        }

        /**
         * Rebuilds an entity by reading the five strings in the same order writeToParcel wrote
         * them.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<RemitPhoneAuthAttributesEntity> {
            override fun createFromParcel(parcel: Parcel): RemitPhoneAuthAttributesEntity {
                // The `!!` operators throw when a string is missing, and valueOf throws
                // IllegalArgumentException when the carrier name matches no constant.
                return RemitPhoneAuthAttributesEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    TelecommunicationCompany.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            // Returns a typed array of nulls, as the Parcelable.Creator contract requires.
            override fun newArray(size: Int): Array<RemitPhoneAuthAttributesEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
