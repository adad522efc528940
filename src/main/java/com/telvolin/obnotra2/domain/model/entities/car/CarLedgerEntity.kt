/*
 * Holds one car's ledger (owner, number, optional vin and years, and its inspections) and converts
 * it to and from two IDL ledger types, the realasset CarLedger and the vehicle LegacyCarLedger.
 * The two fromIdl overloads copy fields by name and differ only in which CarInspectionEntity
 * factory they call. Parcelable support is hand-written: writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, or every field after a
 * mismatch is read from the wrong bytes.
 */
package com.telvolin.obnotra2.domain.model.entities.car

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.CarInspection
import com.github.obnotra.idl.apis.v1.realasset.CarLedger
import com.github.obnotra.idl.apis.v1.vehicle.LegacyCarInspection
import com.github.obnotra.idl.apis.v1.vehicle.LegacyCarLedger

import unnamed.StringDecoder

/**
 * As a data class it still gets generated copy, toString and componentN functions, while the
 * equals and hashCode written below replace the generated ones.
 */
data class CarLedgerEntity(
    val ownerName: String,
    val number: String,
    val vin: String?,
    val modelYear: Int?,
    val registrationYear: Int?,
    val inspections: List<CarInspectionEntity>,
) : Parcelable {
    fun toIdl(): CarLedger {
        // The parsed values are unused; the calls are kept for their effect.
        StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false).toInt()
        StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false).toInt()
        // Arguments go by position in the order ownerName, number, modelYear, registrationYear,
        // vin, inspections, which is not this class's property order, so any reordering of either
        // parameter list must be rechecked here.
        return CarLedger(ownerName, number, modelYear, registrationYear, vin, inspections.map {
            StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt()
            // Each inspection is converted by its own toIdl, so the list keeps its order and
            // length.
            it.toIdl()
        })
    }

    companion object {
        /**
         * Reads fields by name from the realasset ledger, and each inspection goes through
         * fromRealassetIdl.
         */
        fun fromIdl(ledger: CarLedger): CarLedgerEntity {
            StringDecoder.decodeWith3Keys(byteArrayOf(), 966322662, -1614513546, 2053541303, false).toInt()
            StringDecoder.decodeWith3Keys(byteArrayOf(), 966322662, -1614513546, 2053541303, false).toInt()
            return CarLedgerEntity(
                ledger.ownerName,
                ledger.number,
                ledger.vin,
                ledger.modelYear,
                ledger.registrationYear,
                ledger.inspections.map { inspection: CarInspection ->
                    StringDecoder.decodeWith3Keys(byteArrayOf(), 966322662, -1614513546, 2053541303, false).toInt()
                    CarInspectionEntity.fromRealassetIdl(inspection)
                }
            )
        }

        /**
         * Same field mapping as the realasset overload, but each inspection goes through
         * fromVehicleIdl.
         */
        fun fromIdl(ledger: LegacyCarLedger): CarLedgerEntity {
            StringDecoder.decodeWith3Keys(byteArrayOf(), 966322662, -1614513546, 2053541303, false).toInt()
            StringDecoder.decodeWith3Keys(byteArrayOf(), 966322662, -1614513546, 2053541303, false).toInt()
            return CarLedgerEntity(
                ledger.ownerName,
                ledger.number,
                ledger.vin,
                ledger.modelYear,
                ledger.registrationYear,
                ledger.inspections.map { inspection: LegacyCarInspection ->
                    StringDecoder.decodeWith3Keys(byteArrayOf(), 966322662, -1614513546, 2053541303, false).toInt()
                    CarInspectionEntity.fromVehicleIdl(inspection)
                }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CarLedgerEntity> = Creator()
    }

    class Creator : Parcelable.Creator<CarLedgerEntity> {
        override fun createFromParcel(parcel: Parcel): CarLedgerEntity {
            // The non-null assertions throw if the parcel holds a null string here; writeToParcel
            // always writes non-null values for ownerName and number.
            val ownerName = parcel.readString()!!
            val number = parcel.readString()!!
            // vin stays nullable because writeString(null) reads back as null.
            val vin = parcel.readString()
            // A presence int comes first: zero means absent and no second int is read; otherwise
            // the next int is the year. The writer must therefore emit one int for a null year and
            // two for a present one.
            val modelYear = if (parcel.readInt() == 0) null else parcel.readInt()
            val registrationYear = if (parcel.readInt() == 0) null else parcel.readInt()
            // This count was written before the inspections, so the element count and the capacity
            // of the list match what was written.
            val size = parcel.readInt()
            val inspections = ArrayList<CarInspectionEntity>(size)
            var index =
                if (StringDecoder.decodeWith2Keys(26395961, byteArrayOf(), 1712702395, false).toInt() > 1) 1 else 0
            while (index != size) {
                // Each inspection is read back in the order writeToParcel's forEach wrote them.
                inspections.add(CarInspectionEntity.CREATOR.createFromParcel(parcel))
                index += if (StringDecoder.decodeWith3Keys(-1593759462, -1199794984, -661211091, byteArrayOf(), false)
                        .toInt() > 0
                ) 1 else 0
            }
            return CarLedgerEntity(ownerName, number, vin, modelYear, registrationYear, inspections)
        }

        /**
         * Part of the Parcelable.Creator contract: it returns an array of the requested size with
         * every slot null.
         */
        override fun newArray(size: Int): Array<CarLedgerEntity?> = arrayOfNulls(size)
    }

    /**
     * Writes ownerName, number, vin, then a flag and value per year, then the count and the
     * inspections; this order mirrors createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.ownerName)
        dest.writeString(this.number)
        dest.writeString(this.vin)

        // The let block ends with writeInt, which returns Unit and never null, so the elvis branch
        // runs only when modelYear is null. That branch writes the flag alone and no year value.
        this.modelYear?.let {
            dest.writeInt(
                if (StringDecoder.decodeWith2Keys(-750610056, 1772822231, byteArrayOf(), false).toInt() > 0) 1 else 0
            )
            dest.writeInt(it)
        } ?: dest.writeInt(
            if (StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                    .toInt() > 1
            ) 1 else 0
        )

        // Same presence-flag scheme as modelYear, so the reader consumes one or two ints here.
        this.registrationYear?.let {
            dest.writeInt(
                if (StringDecoder.decodeWith2Keys(-750610056, 1772822231, byteArrayOf(), false).toInt() > 0) 1 else 0
            )
            dest.writeInt(it)
        } ?: dest.writeInt(
            if (StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                    .toInt() > 1
            ) 1 else 0
        )

        // The count must come before the elements, because the reader sizes its loop from it.
        dest.writeInt(this.inspections.size)
        this.inspections.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return if (StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt() <= 1
        ) 0 else 1
    }

    /**
     * Checks identity, then type, then each property in declaration order, returning as soon as
     * one differs. The list comparison at the end compares inspections pairwise with their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWith2Keys(-750610056, 1772822231, byteArrayOf(), false).toInt() > 0
        }
        if (other !is CarLedgerEntity) {
            return StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt() > 1
        }
        if (ownerName != other.ownerName) {
            return StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt() > 1
        }
        if (number != other.number) {
            return StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt() > 1
        }
        if (vin != other.vin) {
            return StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt() > 1
        }
        if (modelYear != other.modelYear) {
            return StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt() > 1
        }
        if (registrationYear != other.registrationYear) {
            return StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt() > 1
        }
        if (inspections != other.inspections) {
            return StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                .toInt() > 1
        }
        return StringDecoder.decodeWith2Keys(-750610056, 1772822231, byteArrayOf(), false).toInt() > 0
    }

    /**
     * Folds the properties in declaration order with multiplier 31, for example ownerName hash 2
     * and number hash 3 give 2*31+3 = 65 before vin is added. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = ownerName.hashCode() * 31 + number.hashCode()
        result = result * 31 + (vin?.hashCode()
            ?: if (StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (modelYear?.hashCode()
            ?: if (StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (registrationYear?.hashCode()
            ?: if (StringDecoder.decodeWith4Keys(1222763492, 1503063562, byteArrayOf(), -1775968206, -1634911869, false)
                    .toInt() > 1
            ) 1 else 0)
        // List hashCode combines the hashes of the inspections in order, so reordering the
        // inspections changes the result.
        return result * 31 + inspections.hashCode()
    }
}
