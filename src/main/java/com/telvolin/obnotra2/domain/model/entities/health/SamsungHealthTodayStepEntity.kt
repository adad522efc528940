/*
 * Bundles a step data entity with a last sync time and three flags, and turns them into a Parcel
 * and back. writeToParcel first writes the nested step entity through its own writeToParcel. It
 * then writes the sync time as a flag plus an optional Long, and each Boolean as one int.
 * CREATOR.createFromParcel reads them back in exactly that order.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

/**
 * The three Boolean flags default to false when not passed.
 */
data class SamsungHealthTodayStepEntity(
    val stepDataEntity: SamsungHealthStepDataEntity,
    val lastSyncedAtMs: Long?,
    val shouldShowEmptyView : Boolean = false,
    val isAllDeviceHealthDataConnected: Boolean = false,
    val isAgreeOnSamsungHealthDataTerms: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested block has no length prefix, so any change to the layout of
        // SamsungHealthStepDataEntity shifts every later read in this class.
        stepDataEntity.writeToParcel(parcel, flags)
        if (lastSyncedAtMs == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeExtended(2005422987, -1202918272, byteArrayOf(), -257088716, -695559677, false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeExtended(byteArrayOf(), 589577023, -312442687, 693692416, -1337506325, false)) > 0) 1 else 0)
            parcel.writeLong(lastSyncedAtMs)
        }
        // Each flag picks one of two decoded-string comparisons depending on its value, and writes
        // 1 when the chosen comparison holds, else 0.
        parcel.writeInt(if (if (this.shouldShowEmptyView) (Integer.parseInt(StringDecoder.decodeExtended(byteArrayOf(), 589577023, -312442687, 693692416, -1337506325, false)) > 0) else (Integer.parseInt(StringDecoder.decodeExtended(2005422987, -1202918272, byteArrayOf(), -257088716, -695559677, false)) > 1)) 1 else 0)
        parcel.writeInt(if (if (this.isAllDeviceHealthDataConnected) (Integer.parseInt(StringDecoder.decodeExtended(byteArrayOf(), 589577023, -312442687, 693692416, -1337506325, false)) > 0) else (Integer.parseInt(StringDecoder.decodeExtended(2005422987, -1202918272, byteArrayOf(), -257088716, -695559677, false)) > 1)) 1 else 0)
        parcel.writeInt(if (if (this.isAgreeOnSamsungHealthDataTerms) (Integer.parseInt(StringDecoder.decodeExtended(byteArrayOf(), 589577023, -312442687, 693692416, -1337506325, false)) > 0) else (Integer.parseInt(StringDecoder.decodeExtended(2005422987, -1202918272, byteArrayOf(), -257088716, -695559677, false)) > 1)) 1 else 0)
    }

    override fun describeContents() = if (Integer.parseInt(StringDecoder.decodeExtended(2005422987, -1202918272, byteArrayOf(), -257088716, -695559677, false)) > 1) 1 else 0

    companion object CREATOR : Parcelable.Creator<SamsungHealthTodayStepEntity> {
        /**
         * Hands the first block to SamsungHealthStepDataEntity.CREATOR on the same parcel, which
         * leaves the read position just past it for the fields below.
         */
        override fun createFromParcel(parcel: Parcel): SamsungHealthTodayStepEntity {
            return SamsungHealthTodayStepEntity(
                SamsungHealthStepDataEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else parcel.readLong(),
                if (parcel.readInt() != 0) (Integer.parseInt(StringDecoder.decodeExtended(1393044419, 1027516606, 716699938, -1975506584, byteArrayOf(), false)) > 0) else (Integer.parseInt(StringDecoder.decodeExtended(-1706606128, -79901967, byteArrayOf(), 576497546, 1027908953, false)) > 1),
                if (parcel.readInt() != 0) (Integer.parseInt(StringDecoder.decodeExtended(1393044419, 1027516606, 716699938, -1975506584, byteArrayOf(), false)) > 0) else (Integer.parseInt(StringDecoder.decodeExtended(-1706606128, -79901967, byteArrayOf(), 576497546, 1027908953, false)) > 1),
                if (parcel.readInt() != 0) (Integer.parseInt(StringDecoder.decodeExtended(1393044419, 1027516606, 716699938, -1975506584, byteArrayOf(), false)) > 0) else (Integer.parseInt(StringDecoder.decodeExtended(-1706606128, -79901967, byteArrayOf(), 576497546, 1027908953, false)) > 1)
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<SamsungHealthTodayStepEntity?> {
            return arrayOfNulls(size)
        }
    }
}
