/*
 * Holds one car listing and its trims as an immutable value that Android can pass between
 * components through a Parcel. The two fromIdl overloads copy a realasset Car or a vehicle
 * LegacyCar field by field into it, converting each trim with the matching CarTrimEntity factory.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order,
 * because a Parcel is read in sequence with no field names. Nullable Int fields are written as a
 * presence int followed by the value, and the trims as a count followed by each trim's own parcel
 * data. Two entities count as equal when their ids match, whatever their other fields hold.
 */
package com.telvolin.obnotra2.domain.model.entities.car

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.realasset.Car
import com.github.obnotra.idl.apis.v1.vehicle.LegacyCar
import unnamed.StringDecoder

/**
 * engineForm, engineSize and passengerCapacity are the only nullable fields, and each is given its
 * own null handling in the parcel format below.
 */
data class CarEntity(
    val id: String,
    val brandName: String,
    val imported: Boolean,
    val representativeName: String,
    val representativeImageUrl: String,
    val carName: String,
    val year: Int,
    val shape: String,
    val fuelType: String,
    val engineForm: String?,
    val engineSize: Int?,
    val transmission: String,
    val passengerCapacity: Int?,
    val trims: List<CarTrimEntity>,
) : Parcelable {

    override fun describeContents(): Int {
        return if (StringDecoder.decodeTwoKeys(byteArrayOf(), 991969849, 400153188, false).toInt() <= 1) 0 else 1
    }

    /**
     * Any field added here must go into createFromParcel at the same position, or every read after
     * it lands on the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(brandName)
        // Both branches give a Boolean that is stored as an int, and the reader turns any nonzero
        // int back into a true check.
        val importedFlag = if (imported) {
            StringDecoder.decodeFourKeys(1584561009, 92484473, byteArrayOf(), -626486896, 2083823020, false).toInt() > 0
        } else {
            StringDecoder.decodeTwoKeys(byteArrayOf(), 991969849, 400153188, false).toInt() > 1
        }
        parcel.writeInt(if (importedFlag) 1 else 0)
        parcel.writeString(representativeName)
        parcel.writeString(representativeImageUrl)
        parcel.writeString(carName)
        parcel.writeInt(year)
        parcel.writeString(shape)
        parcel.writeString(fuelType)
        // Parcel.writeString accepts null and readString returns null for it, so engineForm needs
        // no separate presence marker.
        parcel.writeString(engineForm)
        // The reader treats a marker of 0 as null and reads no value after it, so the value int
        // may be written only in the non-null branch. For example, engineSize 1600 writes the
        // marker and then 1600, and null writes only the marker.
        if (engineSize == null) {
            parcel.writeInt(
                if (StringDecoder.decodeTwoKeys(byteArrayOf(), 991969849, 400153188, false).toInt() > 1) 1 else 0
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.decodeFourKeys(1584561009, 92484473, byteArrayOf(), -626486896, 2083823020, false)
                        .toInt() > 0
                ) 1 else 0
            )
            parcel.writeInt(engineSize)
        }
        parcel.writeString(transmission)
        // Same marker-then-value scheme as engineSize, and the reader expects it at this exact
        // position.
        if (passengerCapacity == null) {
            parcel.writeInt(
                if (StringDecoder.decodeTwoKeys(byteArrayOf(), 991969849, 400153188, false).toInt() > 1) 1 else 0
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.decodeFourKeys(1584561009, 92484473, byteArrayOf(), -626486896, 2083823020, false)
                        .toInt() > 0
                ) 1 else 0
            )
            parcel.writeInt(passengerCapacity)
        }
        // The count comes first so the reader knows how many CarTrimEntity records follow.
        parcel.writeInt(trims.size)
        trims.forEach { trimEntity ->
            trimEntity.writeToParcel(parcel, flags)
        }
    }

    /**
     * Entities with the same id are equal even when names, trims or years differ, which overrides
     * the data class's all-field equality.
     */
    override fun equals(other: Any?): Boolean = (other as? CarEntity)?.id == id

    /**
     * Hashing only the id keeps hashCode consistent with the id-only equals in hash-based
     * collections.
     */
    override fun hashCode(): Int = id.hashCode()

    class Creator : Parcelable.Creator<CarEntity> {

        override fun newArray(size: Int): Array<CarEntity?> = arrayOfNulls(size)

        // Each readString()!! throws NullPointerException if a non-null field was written as null
        // or the read order has drifted from writeToParcel.
        override fun createFromParcel(parcel: Parcel): CarEntity {
            return CarEntity(
                id = parcel.readString()!!,
                brandName = parcel.readString()!!,
                imported = if (parcel.readInt() != 0) {
                    StringDecoder.decodeTwoKeys(-1192114752, byteArrayOf(), 2080559569, false).toInt() > 0
                } else {
                    StringDecoder.decodeTwoKeys(336198730, -794094022, byteArrayOf(), false).toInt() > 1
                },
                representativeName = parcel.readString()!!,
                representativeImageUrl = parcel.readString()!!,
                carName = parcel.readString()!!,
                year = parcel.readInt(),
                shape = parcel.readString()!!,
                fuelType = parcel.readString()!!,
                engineForm = parcel.readString(),
                engineSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                transmission = parcel.readString()!!,
                passengerCapacity = if (parcel.readInt() == 0) null else parcel.readInt(),
                trims = run {
                    // ArrayList throws IllegalArgumentException if the count read here is
                    // negative.
                    val size = parcel.readInt()
                    val list = ArrayList<CarTrimEntity>(size)
                    // The loop ends only when index equals size exactly, and each pass reads one
                    // trim from the parcel.
                    var index =
                        if (StringDecoder.decodeTwoKeys(336198730, -794094022, byteArrayOf(), false).toInt() > 1) 1 else 0
                    while (index != size) {
                        // Each trim reads its own fields, so CarTrimEntity's writer and creator
                        // must mirror each other as well.
                        list.add(CarTrimEntity.CREATOR.createFromParcel(parcel))
                        index += if (StringDecoder.decodeTwoKeys(-1192114752, byteArrayOf(), 2080559569, false)
                                .toInt() > 0
                        ) 1 else 0
                    }
                    list
                }
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarEntity> = Creator()

        /**
         * The IDL name field becomes carName, and every other field copies across under the same
         * name.
         */
        fun fromIdl(car: Car) = CarEntity(
            id = car.id,
            brandName = car.brandName,
            imported = car.imported,
            representativeName = car.representativeName,
            representativeImageUrl = car.representativeImageUrl,
            carName = car.name,
            year = car.year,
            shape = car.shape,
            fuelType = car.fuelType,
            engineForm = car.engineForm,
            engineSize = car.engineSize,
            transmission = car.transmission,
            passengerCapacity = car.passengerCapacity,
            trims = car.trims.let { trims ->
                // The parsed values are discarded.
                StringDecoder.decodeFourKeys(-1759958503, 1862902234, byteArrayOf(), -391863955, -1161865312, false)
                    .toInt()
                StringDecoder.decodeFourKeys(-1759958503, 1862902234, byteArrayOf(), -391863955, -1161865312, false)
                    .toInt()
                // map keeps the trims in their IDL order.
                trims.map { trim ->
                    StringDecoder.decodeFourKeys(-1759958503, 1862902234, byteArrayOf(), -391863955, -1161865312, false)
                        .toInt()
                    CarTrimEntity.Companion.fromRealassetIdl(trim)
                }
            },
        )

        /**
         * This mirrors the Car overload field for field, except that trims go through
         * fromVehicleIdl, so a change to one overload usually needs the same change in the other.
         */
        fun fromIdl(car: LegacyCar) = CarEntity(
            id = car.id,
            brandName = car.brandName,
            imported = car.imported,
            representativeName = car.representativeName,
            representativeImageUrl = car.representativeImageUrl,
            carName = car.name,
            year = car.year,
            shape = car.shape,
            fuelType = car.fuelType,
            engineForm = car.engineForm,
            engineSize = car.engineSize,
            transmission = car.transmission,
            passengerCapacity = car.passengerCapacity,
            trims = car.trims.let { trims ->
                // The parsed values are discarded.
                StringDecoder.decodeFourKeys(-1759958503, 1862902234, byteArrayOf(), -391863955, -1161865312, false)
                    .toInt()
                StringDecoder.decodeFourKeys(-1759958503, 1862902234, byteArrayOf(), -391863955, -1161865312, false)
                    .toInt()
                trims.map { trim ->
                    StringDecoder.decodeFourKeys(-1759958503, 1862902234, byteArrayOf(), -391863955, -1161865312, false)
                        .toInt()
                    CarTrimEntity.Companion.fromVehicleIdl(trim)
                }
            },
        )
    }
}
