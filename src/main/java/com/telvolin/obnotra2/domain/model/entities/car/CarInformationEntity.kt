/*
 * Pairs a car with its ledger as one Parcelable value. It can be built from either of two IDL
 * messages, and it yields null rather than a partial entity when the car or the ledger is missing.
 * Parceling is handed to the two parts in a fixed order. writeToParcel writes the car and then the
 * ledger, and Creator reads them back in that same order, so the two must change together.
 */
package com.telvolin.obnotra2.domain.model.entities.car

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.CarInformation
import com.github.obnotra.idl.apis.v1.vehicle.LegacyGetUserCarFromProviderResponse

import unnamed.StringDecoder

data class CarInformationEntity(
        val car: CarEntity,
        val ledger: CarLedgerEntity
) : Parcelable {

    companion object {
        /**
         * Returns null when the message lacks a car or a ledger. Otherwise each part is converted
         * through its own fromIdl.
         */
        fun fromIdl(information: CarInformation): CarInformationEntity? {
            // Result unused; throws if the decoded value is not a number.
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1405718720, -1150300922, -1838014776, false))
            val car = information.car ?: return null
            val ledger = information.ledger ?: return null
            return CarInformationEntity(CarEntity.fromIdl(car), CarLedgerEntity.fromIdl(ledger))
        }

        fun fromIdl(response: LegacyGetUserCarFromProviderResponse): CarInformationEntity? {
            // A null data field makes the whole let expression null. The `return null` inside the
            // lambda exits fromIdl itself, not just the lambda, so a missing car or ledger also
            // yields null.
            return response.data?.let {
                // Result unused; throws if the decoded value is not a number.
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1405718720, -1150300922, -1838014776, false))
                val car = it.car ?: return null
                val ledger = it.ledger ?: return null
                CarInformationEntity(CarEntity.fromIdl(car), CarLedgerEntity.fromIdl(ledger))
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CarInformationEntity> = Creator()
    }

    /**
     * Each part's CREATOR reads from the parcel's current position, so the car must be read before
     * the ledger to match writeToParcel.
     */
    class Creator : Parcelable.Creator<CarInformationEntity> {
        override fun createFromParcel(parcel: Parcel) = CarInformationEntity(
                CarEntity.CREATOR.createFromParcel(parcel),
                CarLedgerEntity.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<CarInformationEntity?> = arrayOfNulls(size)
    }

    /**
     * Checks identity first, then type, car and ledger, and returns at the first mismatch. Each
     * branch's Boolean comes from parsing a decoded string and comparing it with a threshold.
     * Integer.parseInt throws NumberFormatException if that string is not numeric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 487904301, -1537293253, -1897029716, false)) > 0
        }
        if (other !is CarInformationEntity) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 512520397, 1356981575, false)) > 1
        }
        if (car != other.car) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 512520397, 1356981575, false)) > 1
        }
        if (ledger != other.ledger) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 512520397, 1356981575, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 487904301, -1537293253, -1897029716, false)) > 0
    }

    /**
     * The write order must match Creator.createFromParcel, which reads the car first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        car.writeToParcel(dest, flags)
        ledger.writeToParcel(dest, flags)
    }

    /**
     * Yields 0 or 1 depending on the parsed number, and throws if the decoded string is not
     * numeric.
     */
    override fun describeContents(): Int =
            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 512520397, 1356981575, false)) <= 1) 0 else 1
}
