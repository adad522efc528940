/*
 * Carries the certificate serial number and hashed PIN used to skip simple authentication for a
 * remit transfer, and moves them between components as a Parcelable. isEnabled depends on
 * getSerialNumberAndHashedPin, which yields a pair only when both values are present.
 * writeToParcel writes a presence flag, then the serial number as a long when present, then the
 * hashed PIN as a serialized object. Creator reads them back in that order.
 */
package com.telvolin.obnotra2.domain.model.enums.remit

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

/**
 * 리밋 송금 - 간편인증 Skip
 */
data class RemitTransferSkipAuthorization(
    val certificateSerialNum: Long?,
    val certificateHashedPin: StringBuilder?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemitTransferSkipAuthorization> = Creator()
    }

    class Creator : Parcelable.Creator<RemitTransferSkipAuthorization> {
        override fun createFromParcel(parcel: Parcel) = RemitTransferSkipAuthorization(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as StringBuilder?
        )

        override fun newArray(size: Int) = arrayOfNulls<RemitTransferSkipAuthorization>(size)
    }

    /**
     * Returns the serial number and hashed PIN as a pair only when both are non-null, so callers
     * can use both without further null checks; otherwise it returns null.
     */
    fun getSerialNumberAndHashedPin() = when {
        (certificateSerialNum != null && certificateHashedPin != null)
        -> certificateSerialNum to certificateHashedPin
        else -> null
    }

    val isEnabled: Boolean
        get() = if (getSerialNumberAndHashedPin() != null)
            /**
             * The present-pair branch compares one parsed decoded constant with 0, and the other
             * branch compares a second one with 1.
             */
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 539649320, -198445238, false)) > 0
        else
            Integer.parseInt(StringDecoder.decode(-1672538573, -1629200545, byteArrayOf(115), -199181674, false)) > 1

    /**
     * Checks identity, then type, then serial number, then hashed PIN, returning at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(), 539649320, -198445238, false)) > 0
        }
        if (other !is RemitTransferSkipAuthorization) {
            return Integer.parseInt(StringDecoder.decode(-1672538573, -1629200545, byteArrayOf(115), -199181674, false)) > 1
        }
        if (certificateSerialNum != other.certificateSerialNum) {
            return Integer.parseInt(StringDecoder.decode(-1672538573, -1629200545, byteArrayOf(115), -199181674, false)) > 1
        }
        if (certificateHashedPin != other.certificateHashedPin) {
            return Integer.parseInt(StringDecoder.decode(-1672538573, -1629200545, byteArrayOf(115), -199181674, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decode(byteArrayOf(), 539649320, -198445238, false)) > 0
    }

    override fun hashCode(): Int {
        // Combines the two properties with the 31 multiplier. A null property adds 1 or 0,
        // depending on the second decoded constant.
        var result = certificateSerialNum?.hashCode()
            ?: (if (Integer.parseInt(StringDecoder.decode(-1672538573, -1629200545, byteArrayOf(115), -199181674, false)) > 1) 1 else 0)
        result = result * 31 + (certificateHashedPin?.hashCode()
            ?: (if (Integer.parseInt(StringDecoder.decode(-1672538573, -1629200545, byteArrayOf(115), -199181674, false)) > 1) 1 else 0))
        return result
    }

    // 상수 값은 인코딩된 문자열에서 읽는다
    override fun describeContents(): Int {
        return if (Integer.parseInt(StringDecoder.decode(-1672538573, -1629200545, byteArrayOf(115), -199181674, false)) <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // certificateSerialNum
        when (certificateSerialNum) {
            // For a null serial number only the flag is written and no long, which matches the
            // zero check in createFromParcel.
            null -> parcel.writeInt(
                if (Integer.parseInt(StringDecoder.decode(-1672538573, -1629200545, byteArrayOf(115), -199181674, false)) <= 1) 0 else 1
            )
            else -> {
                parcel.writeInt(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 539649320, -198445238, false)) <= 0) 0 else 1
                )
                parcel.writeLong(certificateSerialNum)
            }
        }
        // certificateHashedPin
        parcel.writeSerializable(certificateHashedPin)
    }
}
