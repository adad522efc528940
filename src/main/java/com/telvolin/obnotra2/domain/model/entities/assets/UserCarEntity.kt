/*
 * Holds one user's car asset as an immutable record, built either from a remote UserRealAsset
 * through fromIdl or from an Android Parcel through Creator. fromIdl turns every nullable IDL
 * field into a non-null property where the constructor needs one, using StringDecoder results,
 * zero values or an empty CarPrimaryDataEntity as fallbacks. writeToParcel and createFromParcel
 * must walk the fields in the same order, with an int presence marker before each nullable nested
 * value, so a new field has to go at the same position in both. equals, hashCode and toString are
 * written out by hand and cover all fourteen constructor fields.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.UserRealAsset
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarMarketPriceEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.entities.primary.CarPrimaryDataEntity

import unnamed.StringDecoder

/**
 * id, description and hidden satisfy UserRealAssetEntity; description, nickname, marketPrice and
 * mileage are the only nullable properties, and everything else must be supplied non-null.
 */
data class UserCarEntity(
        override val id: String,
        override val description: String?,
        override val hidden: Boolean,
        val brandName: String,
        val name: String,
        val nickname: String?,
        val payment: AmountEntity,
        val marketPrice: CarMarketPriceEntity?,
        val trimId: Int,
        val mileage: Long?,
        val carNumber: String,
        val primaryData: CarPrimaryDataEntity,
        val closed: Boolean,
        val imageUrl: String,
) : UserRealAssetEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCarEntity> = Creator()

        /**
         * Maps fields one by one. Null strings fall back to a StringDecoder result, a missing
         * payment becomes amount 0.0 with a decoded currency, and mileage is converted with toLong
         * or defaults to 0. trimId and closed fall back to the outcome of comparing a decoded
         * integer with 1.
         */
        fun fromIdl(userRealAsset: UserRealAsset) = UserCarEntity(
                id = userRealAsset.id,
                description = userRealAsset.description,
                hidden = userRealAsset.hidden,
                brandName = userRealAsset.brandName
                        ?: StringDecoder.decodeTwoKeysTrailingBytes(-1554862387, -1508865008, byteArrayOf(), false),
                name = userRealAsset.name
                        ?: StringDecoder.decodeTwoKeysTrailingBytes(-1554862387, -1508865008, byteArrayOf(), false),
                nickname = userRealAsset.nickname,
                payment = AmountEntity(userRealAsset.payment?.amount ?: 0.0, userRealAsset.payment?.currency
                        ?: StringDecoder.decodeFourKeysFourthBytes(307614072, -957278841, -108098622, byteArrayOf(), -1446221477, false)),
                marketPrice = userRealAsset.marketPrice?.let { price ->
                    StringDecoder.decodeFourKeysLeadingBytes(byteArrayOf(), -800485212, 68874575, 540442583, -1304790925, false).toInt()
                    // The let block's last expression is its result, so marketPrice is null only
                    // when the IDL price is null. Otherwise it holds the converted entity.
                    CarMarketPriceEntity.fromRealassetIdl(price)
                },
                trimId = userRealAsset.trimId
                        ?: if (StringDecoder.decodeFourKeysLeadingBytes(byteArrayOf(), -800485212, 68874575, 540442583, -1304790925, false).toInt() > 1) 1 else 0,
                mileage = userRealAsset.mileage?.toLong() ?: 0,
                carNumber = userRealAsset.number
                        ?: StringDecoder.decodeTwoKeysTrailingBytes(-1554862387, -1508865008, byteArrayOf(), false),
                primaryData = userRealAsset.primaryData?.let { data ->
                    StringDecoder.decodeFourKeysLeadingBytes(byteArrayOf(), -800485212, 68874575, 540442583, -1304790925, false).toInt()
                    // When the IDL has no primary data, the elvis below substitutes
                    // CarPrimaryDataEntity(null, null). primaryData is therefore never null, and
                    // getDisplayName and writeToParcel dereference it without checks.
                    CarPrimaryDataEntity.fromIdl(data)
                }
                        ?: CarPrimaryDataEntity(null, null),
                closed = userRealAsset.closed
                        ?: (StringDecoder.decodeFourKeysLeadingBytes(byteArrayOf(), -800485212, 68874575, 540442583, -1304790925, false).toInt() > 1),
                imageUrl = userRealAsset.imageUrl
                        ?: StringDecoder.decodeTwoKeysTrailingBytes(-1554862387, -1508865008, byteArrayOf(), false),
        )
    }


    /**
     * Every instance reports CAR, whatever the IDL data contained.
     */
    override val type: RealAssetType
        get() = RealAssetType.CAR

    /**
     * Returns 0 or 1 depending on whether a decoded integer is at most 1.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() <= 1) 0 else 1
    }

    /**
     * Tries three sources in order. First the nickname, if it passes the takeIf predicate; empty
     * and non-empty nicknames are judged by different decoded comparisons. Next comes brand plus
     * car name from primary data. Last is a decoded fallback string. For example, a null nickname
     * with brandName "A" and carName "B" yields "A B".
     */
    fun getDisplayName(): String {
        // The return inside also is a non-local return from the inline lambda, so it ends
        // getDisplayName as soon as the nickname qualifies.
        nickname?.takeIf {
            StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt()
            if (it.isNotEmpty()) StringDecoder.decodeThreeKeysSecondBytes(-1204644629, byteArrayOf(), 672206713, 1452998466, false).toInt() > 0
            else StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        }?.also { return it }
        // This branch runs only when carInformation and car are both non-null; otherwise control
        // falls through to the fallback.
        primaryData.carInformation?.car?.let { car ->
            StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt()
            return "${car.brandName} ${car.carName}"
        }
        return StringDecoder.decodeThreeKeysLeadingBytes(byteArrayOf(), 1606650304, 1476905883, 347248932, false)
    }

    /**
     * Checks identity first, then type, then the fields in constructor order, and stops at the
     * first difference. The early exits before trimId return the result of decoded comparisons,
     * while those from trimId onward return a plain false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeThreeKeysSecondBytes(-1204644629, byteArrayOf(), 672206713, 1452998466, false).toInt() > 0
        if (other !is UserCarEntity) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1

        if (id != other.id) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        if (description != other.description) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        if (hidden != other.hidden) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        if (brandName != other.brandName) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        if (name != other.name) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        if (nickname != other.nickname) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        if (payment != other.payment) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        if (marketPrice != other.marketPrice) return StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1
        if (trimId != other.trimId) return false
        if (mileage != other.mileage) return false
        if (carNumber != other.carNumber) return false
        if (primaryData != other.primaryData) return false
        if (closed != other.closed) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Folds each field into the running value with the usual multiply-by-31-then-add step; Int
     * overflow wraps silently. If id hashes to 2 and description to 5, the result after the second
     * step is 31*2+5 = 67. Each null field contributes 0 or 1, chosen by a decoded comparison.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (description?.hashCode() ?: if (StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1) 1 else 0)
        result = 31 * result + hidden.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: if (StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1) 1 else 0)
        result = 31 * result + payment.hashCode()
        result = 31 * result + (marketPrice?.hashCode() ?: if (StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1) 1 else 0)
        // trimId is already an Int and is added as-is, without calling hashCode.
        result = 31 * result + trimId
        result = 31 * result + (mileage?.hashCode() ?: if (StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1) 1 else 0)
        result = 31 * result + carNumber.hashCode()
        result = 31 * result + primaryData.hashCode()
        result = 31 * result + closed.hashCode()
        result = 31 * result + imageUrl.hashCode()

        return result
    }

    /**
     * Prints every property, including carNumber and imageUrl, so log output exposes them in full.
     */
    override fun toString(): String {
        return "UserCarEntity(id=$id, description=$description, hidden=$hidden, brandName=$brandName, name=$name, nickname=$nickname, payment=$payment, marketPrice=$marketPrice, trimId=$trimId, mileage=$mileage, carNumber=$carNumber, primaryData=$primaryData, closed=$closed, imageUrl=$imageUrl)"
    }

    /**
     * Writes in the order createFromParcel reads: plain strings, the hidden flag as an int, nested
     * parcelables written inline, and nullable values preceded by an int marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        // The int written for hidden comes from a decoded comparison picked by hidden's value;
        // createFromParcel only tests whether that int is non-zero.
        parcel.writeInt(if (if (hidden) StringDecoder.decodeThreeKeysSecondBytes(-1204644629, byteArrayOf(), 672206713, 1452998466, false).toInt() > 0
                else StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1) 1 else 0)
        parcel.writeString(brandName)
        parcel.writeString(name)
        parcel.writeString(nickname)
        payment.writeToParcel(parcel, flags)
        // The reader treats a marker of 0 as "absent" and reads no price payload; any other marker
        // makes it read a CarMarketPriceEntity next. The marker and payload must stay together.
        when (marketPrice) {
            null -> parcel.writeInt(if (StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1) 1 else 0)
            else -> {
                parcel.writeInt(if (StringDecoder.decodeThreeKeysSecondBytes(-1204644629, byteArrayOf(), 672206713, 1452998466, false).toInt() > 0) 1 else 0)
                marketPrice.writeToParcel(parcel, flags)
            }
        }
        // Non-null, so it is written bare, with no presence marker.
        parcel.writeInt(trimId)
        // Same marker scheme as marketPrice: the reader reads a long only when the marker is
        // non-zero, and otherwise rebuilds mileage as null.
        when (mileage) {
            null -> parcel.writeInt(if (StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1) 1 else 0)
            else -> {
                parcel.writeInt(if (StringDecoder.decodeThreeKeysSecondBytes(-1204644629, byteArrayOf(), 672206713, 1452998466, false).toInt() > 0) 1 else 0)
                parcel.writeLong(mileage)
            }
        }
        parcel.writeString(carNumber)
        primaryData.writeToParcel(parcel, flags)
        // closed uses the same decoded encoding as hidden and is read back the same way.
        parcel.writeInt(if (if (closed) StringDecoder.decodeThreeKeysSecondBytes(-1204644629, byteArrayOf(), 672206713, 1452998466, false).toInt() > 0
                else StringDecoder.decodeThreeKeysSecondBytes(-366673958, byteArrayOf(), 1303660598, 602302521, false).toInt() > 1) 1 else 0)
        parcel.writeString(imageUrl)
    }

    /**
     * Reads in exactly writeToParcel's order. readString()!! throws if a string the constructor
     * requires non-null comes back null. The two booleans are rebuilt from their ints through
     * decoded comparisons.
     */
    class Creator : Parcelable.Creator<UserCarEntity> {
        override fun createFromParcel(parcel: Parcel): UserCarEntity {
            return UserCarEntity(
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() != 0) StringDecoder.decodeFourKeysSecondBytes(409230774, byteArrayOf(), 1141771617, 2032017903, 1322687669, false).toInt() > 0
                    else StringDecoder.decodeFourKeysThirdBytes(1545366565, -2144204760, byteArrayOf(), 1062071010, -901459998, false).toInt() > 1,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    AmountEntity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CarMarketPriceEntity.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString()!!,
                    CarPrimaryDataEntity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) StringDecoder.decodeFourKeysSecondBytes(409230774, byteArrayOf(), 1141771617, 2032017903, 1322687669, false).toInt() > 0
                    else StringDecoder.decodeFourKeysThirdBytes(1545366565, -2144204760, byteArrayOf(), 1062071010, -901459998, false).toInt() > 1,
                    parcel.readString()!!,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<UserCarEntity?> {
            return arrayOfNulls(size)
        }
    }
}
