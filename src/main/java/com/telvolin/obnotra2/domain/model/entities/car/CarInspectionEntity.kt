/*
 * Holds one car inspection record and converts it to and from two IDL message types and an Android
 * Parcel. Both factory methods parse the date string with DateDeserializer and widen mileage to
 * Long. toIdl formats the date back into a string and narrows mileage to Int. Parcel fields are
 * written and read in the fixed order date, office, type, mileage, and that order is the only
 * thing keeping writeToParcel and Creator in step.
 */
package com.telvolin.obnotra2.domain.model.entities.car

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.CarInspection
import com.github.obnotra.idl.apis.v1.vehicle.LegacyCarInspection
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toFormattedString

import java.util.Date

import unnamed.StringDecoder

data class CarInspectionEntity(
        val date: Date,
        val office: String,
        //검사유형 (예: 정기검사종합검사, ...)
        val type: String,
        //마지막 운행기록
        val mileage: Long
) : Parcelable {

    /**
     * mileage.toInt() keeps only the low 32 bits of the Long. For example, 3_000_000_000 exceeds
     * Int.MAX_VALUE and wraps to -1_294_967_296. The date pattern handed to toFormattedString
     * comes from a decoded string.
     */
    fun toIdl() = CarInspection(
            _date = date.toFormattedString(StringDecoder.decodeWithTwoKeys(-842340952, byteArrayOf(), -953629491, false)),
            _office = office,
            _type = type,
            _mileage = mileage.toInt()
    )

    companion object {
        // Maps the legacy vehicle message field for field, in the same way fromRealassetIdl maps
        // the realasset message. Any exception thrown by DateDeserializer.parse propagates to the
        // caller.
        fun fromVehicleIdl(inspection: LegacyCarInspection): CarInspectionEntity {
            return CarInspectionEntity(
                    date = DateDeserializer.parse(inspection.date),
                    office = inspection.office,
                    type = inspection.type,
                    mileage = inspection.mileage.toLong()
            )
        }

        fun fromRealassetIdl(inspection: CarInspection): CarInspectionEntity {
            return CarInspectionEntity(
                    date = DateDeserializer.parse(inspection.date),
                    office = inspection.office,
                    type = inspection.type,
                    mileage = inspection.mileage.toLong()
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CarInspectionEntity> = Creator()
    }

    /**
     * The date is restored through Java serialization and cast back to Date. Both strings are
     * asserted non-null with !!, so a null string in the parcel throws NullPointerException here.
     * The read order must match writeToParcel.
     */
    class Creator : Parcelable.Creator<CarInspectionEntity> {
        override fun createFromParcel(parcel: Parcel) = CarInspectionEntity(
                (parcel.readSerializable() as Date),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
        )
        override fun newArray(size: Int): Array<CarInspectionEntity?> = arrayOfNulls(size)
    }

    /**
     * Compares identity, type, then date, office, type and mileage, returning at the first
     * mismatch. Dates are compared with Date.equals, which compares their millisecond values. Each
     * result is a parsed number checked against a threshold, so a non-numeric decode throws.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1569721306, 392453330, -1706356160, -1829578626, byteArrayOf(), false)) > 0
        }
        if (other !is CarInspectionEntity) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 644562186, -341616335, -131115819, 1131378511, false)) > 1
        }
        if (date != other.date) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 644562186, -341616335, -131115819, 1131378511, false)) > 1
        }
        if (office != other.office) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 644562186, -341616335, -131115819, 1131378511, false)) > 1
        }
        if (type != other.type) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 644562186, -341616335, -131115819, 1131378511, false)) > 1
        }
        if (mileage != other.mileage) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 644562186, -341616335, -131115819, 1131378511, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1569721306, 392453330, -1706356160, -1829578626, byteArrayOf(), false)) > 0
    }

    /**
     * Returns 0 or 1 based on the parsed number.
     */
    override fun describeContents(): Int =
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 644562186, -341616335, -131115819, 1131378511, false)) <= 1) 0 else 1

    /**
     * Writes the Date with writeSerializable so Creator can read it back with readSerializable.
     * Mileage is written as a full long, so parceling loses no digits, unlike toIdl.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeString(office)
        dest.writeString(type)
        dest.writeLong(mileage)
    }
}
