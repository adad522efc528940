/*
 * Holds a car's current market price, its projected prices one to three years out, when it was
 * measured, and its source, and moves that data across Android Parcels. Three companion factories
 * map network message types into the entity, so their output always has all four amounts set. They
 * fill in missing amounts with 0.0 and a fallback currency. writeToParcel and
 * Creator.createFromParcel must agree field for field: each nullable amount is written as an int
 * presence flag followed by its own parcel data, then the timestamp as a Serializable, then the
 * source as a string. equals and hashCode are written out by hand and use every field.
 */
package com.telvolin.obnotra2.domain.model.entities.car

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.realasset.CarMarketPrice
import com.github.obnotra.idl.apis.v1.realasset.RealAssetMarketPrice
import com.github.obnotra.idl.apis.v1.vehicle.LegacyCarMarketPrice
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import java.time.LocalDateTime
import unnamed.StringDecoder

/**
 * The four amounts may be null, but measuredAt and source are required; createFromParcel relies on
 * this by asserting that the source string is non-null.
 */
data class CarMarketPriceEntity(
    val current: AmountEntity?,
    val afterOneYear: AmountEntity?,
    val afterTwoYears: AmountEntity?,
    val afterThreeYears: AmountEntity?,
    val measuredAt: LocalDateTime,
    val source: String
) : Parcelable {

    // Results and null markers are parsed from encoded string constants.
    override fun equals(other: Any?): Boolean {
        // Identical references return before any field comparison.
        if (this === other) {
            return StringDecoder.decodeString(byteArrayOf(), 463095703, -2030957827, false).toInt() > 0
        }
        // Any object that is not a CarMarketPriceEntity, including null, is unequal; the field
        // accesses below depend on the smart cast this check gives.
        if (other !is CarMarketPriceEntity) {
            return StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1
        }
        // Fields are checked in declaration order and the first mismatch returns. Nullable amounts
        // compare with !=, so two nulls count as a match.
        if (current != other.current) {
            return StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1
        }
        if (afterOneYear != other.afterOneYear) {
            return StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1
        }
        if (afterTwoYears != other.afterTwoYears) {
            return StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1
        }
        if (afterThreeYears != other.afterThreeYears) {
            return StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1
        }
        if (measuredAt != other.measuredAt) {
            return StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1
        }
        if (source != other.source) {
            return StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1
        }
        return StringDecoder.decodeString(byteArrayOf(), 463095703, -2030957827, false).toInt() > 0
    }

    /**
     * Folds the fields with the usual 31 multiplier, overflowing silently as Int. With field
     * hashes 1 to 6 the steps give 31, 1023, 31806, 986110, 30569565 and finally 30569571. The
     * same six fields feed equals, so equal entities hash equally.
     */
    override fun hashCode(): Int {
        val current = this.current
        // A null amount contributes the 0 or 1 picked by the decoded comparison instead of a hash.
        val result1 = (if (current == null) {
            if (StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1) 1 else 0
        } else {
            current.hashCode()
        }) * 31
        val afterOneYear = this.afterOneYear
        val result2 = (result1 + if (afterOneYear == null) {
            if (StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1) 1 else 0
        } else {
            afterOneYear.hashCode()
        }) * 31
        val afterTwoYears = this.afterTwoYears
        val result3 = (result2 + if (afterTwoYears == null) {
            if (StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1) 1 else 0
        } else {
            afterTwoYears.hashCode()
        }) * 31
        val afterThreeYears = this.afterThreeYears
        // The fourth amount uses a mutable accumulator that starts at 0, so a null that fails the
        // comparison adds 0.
        var result4 = 0
        if (afterThreeYears == null) {
            if (StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1) {
                result4 = 1
            }
        } else {
            result4 = afterThreeYears.hashCode()
        }
        // measuredAt and source are non-null, so their hashes are taken directly.
        return ((result3 + result4) * 31 + measuredAt.hashCode()) * 31 + source.hashCode()
    }

    /**
     * The write order here is the read order in createFromParcel; adding or moving a field in only
     * one of them corrupts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present amount writes a flag and then its own fields. When it is absent, the elvis
        // branch writes only the flag, so the reader must not read an AmountEntity after a zero
        // flag.
        current?.let {
            parcel.writeInt(if (StringDecoder.decodeString(byteArrayOf(-60), 463095703, -2030957827, false).toInt() > 0) 1 else 0)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(if (StringDecoder.unscrambleString(byteArrayOf(82), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1) 1 else 0)
        afterOneYear?.let {
            parcel.writeInt(if (StringDecoder.decodeString(byteArrayOf(-60), 463095703, -2030957827, false).toInt() > 0) 1 else 0)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(if (StringDecoder.unscrambleString(byteArrayOf(82), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1) 1 else 0)
        afterTwoYears?.let {
            parcel.writeInt(if (StringDecoder.decodeString(byteArrayOf(-60), 463095703, -2030957827, false).toInt() > 0) 1 else 0)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(if (StringDecoder.unscrambleString(byteArrayOf(82), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1) 1 else 0)
        afterThreeYears?.let {
            parcel.writeInt(if (StringDecoder.decodeString(byteArrayOf(), 463095703, -2030957827, false).toInt() > 0) 1 else 0)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(if (StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() > 1) 1 else 0)
        // LocalDateTime goes through Java serialization, which readSerializable undoes with a
        // cast.
        parcel.writeSerializable(measuredAt)
        // Written last, matching the final readString.
        parcel.writeString(source)
    }

    /**
     * Returns 0 or 1 depending on the decoded comparison; Android reads this value as a bitmask of
     * special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.unscrambleString(byteArrayOf(), 883133818, -278046735, 156075963, 1450315188, false).toInt() <= 1) 0 else 1
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcel looks
         * up the creator for this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CarMarketPriceEntity> = Creator()

        /**
         * Each missing price slot becomes an AmountEntity with amount 0.0 and the fallback
         * currency. For example, a price lacking afterThreeYears yields a zero amount rather than
         * null. This overload also replaces a null source with a decoded fallback string.
         */
        fun fromRealassetIdl(price: RealAssetMarketPrice): CarMarketPriceEntity = CarMarketPriceEntity(
            AmountEntity(
                price.current?.amount?.toDouble() ?: 0.0,
                price.current?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterOneYear?.amount?.toDouble() ?: 0.0,
                price.afterOneYear?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterTwoYears?.amount?.toDouble() ?: 0.0,
                price.afterTwoYears?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterThreeYears?.amount?.toDouble() ?: 0.0,
                price.afterThreeYears?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            measuredAt = DateDeserializer.parse(price.measuredAt).toLocalDateTimeKst(),
            source = price.source
                ?: StringDecoder.decryptString(-1660092401, byteArrayOf(), 59043165, 1306660541, false)
        )

        /**
         * Same mapping for the CarMarketPrice type, chosen by Kotlin overload resolution on the
         * argument type; source is passed through without a fallback.
         */
        fun fromRealassetIdl(price: CarMarketPrice): CarMarketPriceEntity = CarMarketPriceEntity(
            AmountEntity(
                price.current?.amount?.toDouble() ?: 0.0,
                price.current?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterOneYear?.amount?.toDouble() ?: 0.0,
                price.afterOneYear?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterTwoYears?.amount?.toDouble() ?: 0.0,
                price.afterTwoYears?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterThreeYears?.amount?.toDouble() ?: 0.0,
                price.afterThreeYears?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            measuredAt = DateDeserializer.parse(price.measuredAt).toLocalDateTimeKst(),
            source = price.source
        )

        /**
         * Maps the legacy vehicle message with the same amount defaults and date conversion as the
         * other factories, passing source through unchanged.
         */
        fun fromVehicleIdl(price: LegacyCarMarketPrice): CarMarketPriceEntity = CarMarketPriceEntity(
            AmountEntity(
                price.current?.amount?.toDouble() ?: 0.0,
                price.current?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterOneYear?.amount?.toDouble() ?: 0.0,
                price.afterOneYear?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterTwoYears?.amount?.toDouble() ?: 0.0,
                price.afterTwoYears?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            AmountEntity(
                price.afterThreeYears?.amount?.toDouble() ?: 0.0,
                price.afterThreeYears?.currency
                    ?: StringDecoder.unscrambleString(-1163553049, 1510951641, byteArrayOf(), -1864324815, 597180847, false),
            ),
            measuredAt = DateDeserializer.parse(price.measuredAt).toLocalDateTimeKst(),
            source = price.source
        )
    }

    /**
     * Rebuilds entities from a Parcel positioned at data written by writeToParcel.
     */
    class Creator : Parcelable.Creator<CarMarketPriceEntity> {

        override fun createFromParcel(parcel: Parcel): CarMarketPriceEntity {
            // Arguments evaluate left to right, so the reads happen in write order. A zero flag
            // yields null and skips the amount read.
            return CarMarketPriceEntity(
                if (parcel.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) AmountEntity.CREATOR.createFromParcel(parcel) else null,
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!
            )
        }

        /**
         * Parcel calls this when unmarshalling arrays of this type; every slot starts null and is
         * filled afterwards.
         */
        override fun newArray(size: Int): Array<CarMarketPriceEntity?> {
            return arrayOfNulls(size)
        }
    }

}
