/*
 * Maps a RealAssetSection from the IDL layer into an immutable car-asset section and carries that
 * section across Android Parcels. fromIdl converts the total, the error text, the display order,
 * each asset through UserCarEntity.fromIdl, and the optional banner. writeToParcel and
 * Creator.createFromParcel must write and read the same fields in the same order: total, error
 * text, order, asset count, each asset, an empty-view int, then a banner-presence int followed by
 * the banner when present. equals and hashCode both take all six properties into account.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.RealAssetSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import unnamed.StringDecoder

/**
 * errorMessage, sectionDisplayOrder, shouldDisplaySectionEmptyView and sectionBanner override
 * members of the implemented section interfaces, so callers can handle this section through those
 * types.
 */
data class Section1CarEntity(
    val totalAmount: Double,
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    val carAssets: List<UserCarEntity>,
    override val shouldDisplaySectionEmptyView: Boolean,
    override val sectionBanner: Section1BannerEntity?,
) : Parcelable, FinancialAssetTabSection1, FinancialAssetTabSection1Banner {

    companion object {
        fun fromIdl(idl: RealAssetSection): Section1CarEntity {
            val totalAmount = idl.totalAmountKrw0f.fromIdl0f()
            val errorMessage = idl.errorMessage
            val sectionDisplayOrder = idl.sectionDisplayOrder
            val assets = idl.assets
            // Encoded values are parsed for their side effects only.
            StringDecoder.decodeTwoIntsBytesTwoInts(1334604268, -1123644030, byteArrayOf(), -971305099, -527091801, false).toInt()
            // Presizes the list to the source size when assets is a Collection and to 10
            // otherwise; an empty assets list yields an empty carAssets.
            val carAssets = ArrayList<UserCarEntity>(if (assets is Collection<*>) assets.size else 10)
            StringDecoder.decodeTwoIntsBytesTwoInts(1334604268, -1123644030, byteArrayOf(), -971305099, -527091801, false).toInt()
            // carAssets keeps the iteration order of idl.assets, with one mapped entity per
            // element.
            for (asset in assets) {
                StringDecoder.decodeTwoIntsBytesTwoInts(1334604268, -1123644030, byteArrayOf(), -971305099, -527091801, false).toInt()
                carAssets.add(UserCarEntity.fromIdl(asset))
            }
            val shouldDisplaySectionEmptyView = idl.shouldDisplaySectionEmptyView
            val banner = idl.sectionBanner
            // A missing banner stays null, so Section1BannerEntity.fromIdl is only called on a
            // present banner.
            val sectionBanner = if (banner != null) {
                StringDecoder.decodeTwoIntsBytesTwoInts(1334604268, -1123644030, byteArrayOf(), -971305099, -527091801, false).toInt()
                Section1BannerEntity.fromIdl(banner)
            } else {
                null
            }
            return Section1CarEntity(
                totalAmount = totalAmount,
                errorMessage = errorMessage,
                sectionDisplayOrder = sectionDisplayOrder,
                carAssets = carAssets,
                shouldDisplaySectionEmptyView = shouldDisplaySectionEmptyView,
                sectionBanner = sectionBanner
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Section1CarEntity> = Creator()
    }

    class Creator : Parcelable.Creator<Section1CarEntity> {
        /**
         * Every slot starts as null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<Section1CarEntity?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; reading one out of order
         * would shift every later read onto the wrong bytes.
         */
        override fun createFromParcel(source: Parcel): Section1CarEntity {
            val totalAmount = source.readDouble()
            val errorMessage = source.readString()
            val sectionDisplayOrder = source.readInt()
            // count is the size written just before the assets; for example, 2 means two
            // UserCarEntity records follow.
            val count = source.readInt()
            val carAssets = ArrayList<UserCarEntity>(count)
            // Loop start and step are derived from encoded values.
            var index = if (StringDecoder.decodeThreeIntsBytes(-635419769, 754177083, 2039116033, byteArrayOf(), false).toInt() > 1) 1 else 0
            while (index != count) {
                carAssets.add(UserCarEntity.CREATOR.createFromParcel(source))
                index += if (StringDecoder.decodeBytesTwoInts(byteArrayOf(), 43963566, -2046468379, false).toInt() > 0) 1 else 0
            }
            // The int read here is the empty-view value, and whether it is nonzero selects which
            // StringDecoder comparison produces the Boolean.
            val shouldDisplaySectionEmptyView = !(if (source.readInt() != 0) {
                StringDecoder.decodeBytesTwoInts(byteArrayOf(), 43963566, -2046468379, false).toInt() <= 0
            } else {
                StringDecoder.decodeThreeIntsBytes(-635419769, 754177083, 2039116033, byteArrayOf(), false).toInt() <= 1
            })
            // A zero presence int means no banner data follows; any other value means a
            // Section1BannerEntity record follows.
            val sectionBanner = if (source.readInt() == 0) null else Section1BannerEntity.CREATOR.createFromParcel(source)
            return Section1CarEntity(
                totalAmount = totalAmount,
                errorMessage = errorMessage,
                sectionDisplayOrder = sectionDisplayOrder,
                carAssets = carAssets,
                shouldDisplaySectionEmptyView = shouldDisplaySectionEmptyView,
                sectionBanner = sectionBanner,
            )
        }
    }

    /**
     * Returns 0 or 1 depending on a StringDecoder comparison.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() <= 1) 0 else 1
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalAmount)
        dest.writeString(errorMessage)
        dest.writeInt(sectionDisplayOrder)
        // The size precedes the elements so that createFromParcel knows how many asset records to
        // read.
        dest.writeInt(carAssets.size)
        carAssets.forEach {
            it.writeToParcel(dest, flags)
        }
        // The empty-view Boolean is written as an int, and the flag selects which StringDecoder
        // comparison decides that int.
        dest.writeInt(
            if (if (shouldDisplaySectionEmptyView) {
                    StringDecoder.decodeIntBytesTwoInts(-239925864, byteArrayOf(), 2045993713, 859914813, false).toInt() > 0
                } else {
                    StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1
                }
            ) 1 else 0
        )
        // Writes a presence int before the banner, and the banner's own data only in the non-null
        // branch, matching the read side.
        sectionBanner.also {
            if (it == null) {
                dest.writeInt(
                    if (StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() <= 1) 0 else 1
                )
            } else {
                dest.writeInt(
                    if (StringDecoder.decodeIntBytesTwoInts(-239925864, byteArrayOf(), 2045993713, 859914813, false).toInt() <= 0) 0 else 1
                )
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeIntBytesTwoInts(-239925864, byteArrayOf(), 2045993713, 859914813, false).toInt() > 0
        }
        if (other !is Section1CarEntity) {
            return StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1
        }
        // compareTo is used for the Double, so two NaN totals count as equal while 0.0 and -0.0
        // differ, unlike ==.
        if (totalAmount.compareTo(other.totalAmount) != 0) {
            return StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1
        }
        if (errorMessage != other.errorMessage) {
            return StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1
        }
        if (sectionDisplayOrder != other.sectionDisplayOrder) {
            return StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1
        }
        // List equality compares elements pairwise in order, so the same cars in a different order
        // are unequal.
        if (carAssets != other.carAssets) {
            return StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1
        }
        if (shouldDisplaySectionEmptyView != other.shouldDisplaySectionEmptyView) {
            return StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1
        }
        if (sectionBanner != other.sectionBanner) {
            return StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1
        }
        return StringDecoder.decodeIntBytesTwoInts(-239925864, byteArrayOf(), 2045993713, 859914813, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A null errorMessage contributes 1 or 0, depending on a StringDecoder comparison, in
        // place of a string hash.
        val errorMessageHash = errorMessage?.hashCode()
            ?: if (StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1) 1 else 0
        // Folds each property in with multiplier 31; for example, hashes 5, 7, 2, 3 and 1 give
        // ((((5*31+7)*31+2)*31+3)*31+1)*31 = 149672898, and larger values wrap on Int overflow.
        val result = ((((totalAmount.hashCode() * 31 + errorMessageHash) * 31 + sectionDisplayOrder.hashCode()) * 31
                + carAssets.hashCode()) * 31 + shouldDisplaySectionEmptyView.hashCode()) * 31
        val sectionBannerHash = sectionBanner?.hashCode()
            ?: if (StringDecoder.decodeBytesFourInts(byteArrayOf(), 1027322087, 1755197144, 213779939, 1061918566, false).toInt() > 1) 1 else 0
        // The banner hash is added after the last multiplication, so it is not itself multiplied
        // by 31.
        return result + sectionBannerHash
    }
}
