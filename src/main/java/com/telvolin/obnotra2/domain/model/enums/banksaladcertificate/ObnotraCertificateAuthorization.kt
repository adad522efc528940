/*
 * Holds the credentials for a certificate-based identity check, either a keypad-encrypted password
 * or a hashed PIN for biometric use, both tied to a certificate serial number, and carries them
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * agree field for field: two strings, then a presence flag and the keypad type's name, then a
 * string, then a presence flag and the serial number as a long. hasPassword and hasBiometric test
 * which set of fields is filled in. equals, hashCode and the parcel flags take their boolean and
 * integer constants from the same two decoded strings.
 */
package com.telvolin.obnotra2.domain.model.enums.banksaladcertificate

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import unnamed.StringDecoder

/**
 * 뱅샐인증서 본인인증 정보
 */
data class ObnotraCertificateAuthorization(
    val encryptedPassword: String? = null,
    val secureKeypadTokenId: String? = null,
    val secureKeypadType: KeypadType? = null,
    val certificateHashedPin: String? = null, // 생체인증용 인증서 비밀번호
    val certificateSerialNum: Long? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObnotraCertificateAuthorization> = Creator()
    }

    class Creator : Parcelable.Creator<ObnotraCertificateAuthorization> {
        /**
         * Reads in exactly the order writeToParcel writes. A flag of 0 means the optional value
         * was not written; any other flag means the value follows.
         */
        override fun createFromParcel(parcel: Parcel) = ObnotraCertificateAuthorization(
            parcel.readString(),
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> KeypadType.valueOf(parcel.readString()!!)
            },
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<ObnotraCertificateAuthorization>(size)
    }

    fun hasPassword(): Boolean {
        // Password authentication needs all four of encryptedPassword, secureKeypadTokenId,
        // secureKeypadType and certificateSerialNum, and certificateHashedPin plays no part. On
        // this branch the result is one parsed decoded constant compared with 0; on the other
        // branch it is a second constant compared with 1.
        return if (encryptedPassword != null && secureKeypadTokenId != null && secureKeypadType != null && certificateSerialNum != null)
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1607488478, 277619775, 1346079731, false)) > 0
        else
            Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1
    }

    fun hasBiometric(): Boolean {
        // The biometric path needs only the hashed PIN and the serial number, so one instance can
        // pass both this check and hasPassword.
        return if (certificateHashedPin != null && certificateSerialNum != null)
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1607488478, 277619775, 1346079731, false)) > 0
        else
            Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1
    }

    /**
     * Compares all five properties in declaration order. It returns the result of the first
     * decoded expression on identity or a full match, and the result of the second on a different
     * type or any mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1607488478, 277619775, 1346079731, false)) > 0
        }
        if (other !is ObnotraCertificateAuthorization) {
            return Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1
        }
        if (encryptedPassword != other.encryptedPassword) {
            return Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1
        }
        if (secureKeypadTokenId != other.secureKeypadTokenId) {
            return Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1
        }
        if (secureKeypadType != other.secureKeypadType) {
            return Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1
        }
        if (certificateHashedPin != other.certificateHashedPin) {
            return Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1
        }
        if (certificateSerialNum != other.certificateSerialNum) {
            return Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1607488478, 277619775, 1346079731, false)) > 0
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier scheme over the same five properties that equals compares.
        // A null property adds 1 or 0, depending on the second decoded constant.
        var result = encryptedPassword?.hashCode()
            ?: (if (Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1) 1 else 0)
        result = result * 31 + (secureKeypadTokenId?.hashCode()
            ?: (if (Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1) 1 else 0))
        result = result * 31 + (secureKeypadType?.hashCode()
            ?: (if (Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1) 1 else 0))
        result = result * 31 + (certificateHashedPin?.hashCode()
            ?: (if (Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1) 1 else 0))
        result = result * 31 + (certificateSerialNum?.hashCode()
            ?: (if (Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1) 1 else 0))
        return result
    }

    // 상수 값은 인코딩된 문자열에서 읽는다
    override fun describeContents(): Int {
        // Uses the same decoded constant that fills null slots in hashCode and sets the absent
        // flags in writeToParcel.
        return if (Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // encryptedPassword
        parcel.writeString(encryptedPassword)
        // secureKeypadTokenId
        parcel.writeString(secureKeypadTokenId)
        // secureKeypadType
        when (secureKeypadType) {
            // When the keypad type is null, only the flag is written and no name string follows,
            // so the reader must skip reading the name as well.
            null -> parcel.writeInt(
                if (Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1) 1 else 0
            )
            else -> {
                parcel.writeInt(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1607488478, 277619775, 1346079731, false)) > 0) 1 else 0
                )
                // The type is written by name and read back with valueOf, so sender and receiver
                // must share the same KeypadType constants.
                parcel.writeString(secureKeypadType.name)
            }
        }
        // certificateHashedPin
        parcel.writeString(certificateHashedPin)
        // certificateSerialNum
        when (certificateSerialNum) {
            // The serial number uses the same flag-then-value layout as the keypad type, matching
            // the readInt and readLong pair in createFromParcel.
            null -> parcel.writeInt(
                if (Integer.parseInt(StringDecoder.decode(2054484224, byteArrayOf(), 1557737427, -138647521, false)) > 1) 1 else 0
            )
            else -> {
                parcel.writeInt(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1607488478, 277619775, 1346079731, false)) > 0) 1 else 0
                )
                parcel.writeLong(certificateSerialNum)
            }
        }
    }
}
