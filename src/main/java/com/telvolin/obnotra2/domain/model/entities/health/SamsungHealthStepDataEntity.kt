/*
 * Carries a time with step count, calorie and distance figures, and turns them into an Android
 * Parcel and back. writeToParcel writes the four nullable fields in declaration order. Each field
 * is an int flag, followed by the value only when the field is set. CREATOR.createFromParcel reads
 * them back in that same order, so the two sides must change together.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

data class SamsungHealthStepDataEntity(
    var timeAtMs: Long?,
    val count: Int?,
    val calorie: Float?,
    val distance: Float?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SamsungHealthStepDataEntity> {
        /**
         * Each field reads a flag first. A flag of 0 yields null without reading a value, and any
         * other flag reads the value, so the writer must always write 0 for an absent field.
         */
        override fun createFromParcel(parcel: Parcel): SamsungHealthStepDataEntity
        {
            return SamsungHealthStepDataEntity(
                    if (parcel.readInt() == 0) null
                    else parcel.readLong(),
                    if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    if (parcel.readInt() == 0) null
                    else parcel.readFloat(),
                    if (parcel.readInt() == 0) null
                    else parcel.readFloat()
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<SamsungHealthStepDataEntity>(size)
    }

    /**
     * The result comes from parsing a decoded string with Integer.parseInt, which throws
     * NumberFormatException if that string is not a whole number.
     */
    override fun describeContents() = if (Integer.parseInt(StringDecoder.decode(1018656912, 2026328128, byteArrayOf(), false)) > 1) 1 else 0

    // Each nullable field is written as a presence flag followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because timeAtMs is a var, which Kotlin will not smart-cast to Long;
        // the other fields are vals and cast directly.
        val timeAtMs = this.timeAtMs
        if (timeAtMs == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decode(1018656912, 2026328128, byteArrayOf(), false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeExtended(729255680, 770542154, -324745523, byteArrayOf(88), -587967476, false)) > 0) 1 else 0)
            parcel.writeLong(timeAtMs)
        }
        if (count == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decode(1018656912, 2026328128, byteArrayOf(), false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeExtended(729255680, 770542154, -324745523, byteArrayOf(88), -587967476, false)) > 0) 1 else 0)
            parcel.writeInt(count)
        }
        if (calorie == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decode(1018656912, 2026328128, byteArrayOf(), false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeExtended(729255680, 770542154, -324745523, byteArrayOf(88), -587967476, false)) > 0) 1 else 0)
            parcel.writeFloat(calorie)
        }
        if (distance == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decode(1018656912, 2026328128, byteArrayOf(), false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeExtended(729255680, 770542154, -324745523, byteArrayOf(88), -587967476, false)) > 0) 1 else 0)
            parcel.writeFloat(distance)
        }
    }

}
