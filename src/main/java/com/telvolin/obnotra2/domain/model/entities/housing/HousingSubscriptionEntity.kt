/*
 * Models one housing subscription as a Parcelable domain object, built from the IDL
 * HousingSubscription message by fromIdl. writeToParcel and Creator.createFromParcel share a fixed
 * field order. Enums travel as their names, each nullable price as a presence flag followed by a
 * long, and area-type prices as a count followed by each entry's own parcel form. Any field added
 * or moved must change both sides in the same position.
 */
package com.telvolin.obnotra2.domain.model.entities.housing

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.housing.ApplicantResidenceType
import com.github.obnotra.idl.apis.v1.housing.HousingRegionType
import com.github.obnotra.idl.apis.v1.housing.HousingSubscription
import com.github.obnotra.idl.apis.v1.housing.HousingSubscriptionRankingType

import unnamed.STLpop

/**
 * As a data class, equality and hashCode cover all seventeen constructor properties, including the
 * contents of both lists.
 */
data class HousingSubscriptionEntity(
        val housingSubscriptionId: String,
        val supplyName: String,
        val address: String,
        val housingRegionType: HousingRegionType,
        val supplyPriceLowerBound4e: Long?,
        val supplyPriceUpperBound4e: Long?,
        val subscriptionReceiveStartAtMs: Long,
        val subscriptionReceiveEndAtMs: Long,
        val winnerAnnouncementAtMs: Long,
        val contractStartAtMs: Long,
        val contractEndAtMs: Long,
        val housingSubscriptionRankingType: HousingSubscriptionRankingType,
        val applicantResidenceType: ApplicantResidenceType,
        val applyUrl: String,
        val significantInformation: List<String>,
        val areaTypePrices: List<AreaTypePriceEntity>,
        val expectedMoveInYearMonthMs: Long
) : Parcelable {

    // Shows only the first three parts of the address, or the whole address if it has fewer parts
    fun getAddressDisplayText(): String {
        // Splitting a string with no separator yields a single piece, and an empty address yields
        // one empty piece.
        val addresses = address.split(STLpop.method_name_4(430116880, byteArrayOf(), -786999920, -1721307168, -827091975, false))
        // With fewer than three pieces, the original text is returned unchanged, so the separator
        // is kept.
        return if (addresses.size < 3) {
            address
        } else {
            // Pieces are rejoined with single spaces. For example, pieces p0, p1, p2 and p3 give
            // "p0 p1 p2", which can differ from the original spacing.
            addresses[0] + " " + addresses[1] + " " + addresses[2]
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must match, step for step, a read in createFromParcel. The flags value i is
     * passed on to the nested area-type entries.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(housingSubscriptionId)
        parcel.writeString(supplyName)
        parcel.writeString(address)
        // Enums are stored by name and read back with valueOf, which throws
        // IllegalArgumentException if the name is not a constant of that enum.
        parcel.writeString(housingRegionType.name)

        // 0 marks null. 1 is followed by the long. The reader treats any nonzero flag as present.
        supplyPriceLowerBound4e.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        supplyPriceUpperBound4e.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }

        parcel.writeLong(subscriptionReceiveStartAtMs)
        parcel.writeLong(subscriptionReceiveEndAtMs)
        parcel.writeLong(winnerAnnouncementAtMs)
        parcel.writeLong(contractStartAtMs)
        parcel.writeLong(contractEndAtMs)
        parcel.writeString(housingSubscriptionRankingType.name)
        parcel.writeString(applicantResidenceType.name)
        parcel.writeString(applyUrl)
        parcel.writeStringList(significantInformation)
        // The count goes first so the reader knows how many nested entries to read before
        // expectedMoveInYearMonthMs.
        parcel.writeInt(areaTypePrices.size)
        areaTypePrices.forEach {
            // Entries are written inline, so reading relies on AreaTypePriceEntity.CREATOR
            // consuming exactly what its writeToParcel produced.
            it.writeToParcel(parcel, i)
        }
        parcel.writeLong(expectedMoveInYearMonthMs)
    }

    class Creator : Parcelable.Creator<HousingSubscriptionEntity> {
        override fun createFromParcel(parcel: Parcel): HousingSubscriptionEntity {
            // The !! assertions match the writer, which only writes non-null strings and lists.
            // Reordering any argument shifts every later read.
            return HousingSubscriptionEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    HousingRegionType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    HousingSubscriptionRankingType.valueOf(parcel.readString()!!),
                    ApplicantResidenceType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    (0 until parcel.readInt()).map {
                        // The range is built from the count read first, so each nested entry is
                        // read in sequence before the final long.
                        AreaTypePriceEntity.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readLong()
            )
        }

        /**
         * The framework fills these slots itself, so they start as null.
         */
        override fun newArray(size: Int): Array<HousingSubscriptionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HousingSubscriptionEntity> = Creator()

        /**
         * Enum values come from the IDL's Enum-suffixed accessors. Each area-type price is
         * converted individually, keeping list order.
         */
        fun fromIdl(subscription: HousingSubscription): HousingSubscriptionEntity {
            return HousingSubscriptionEntity(
                    housingSubscriptionId = subscription.housingSubscriptionId,
                    supplyName = subscription.supplyName,
                    address = subscription.address,
                    housingRegionType = subscription.housingRegionTypeEnum,
                    supplyPriceLowerBound4e = subscription.supplyPriceLowerBound4e,
                    supplyPriceUpperBound4e = subscription.supplyPriceUpperBound4e,
                    subscriptionReceiveStartAtMs = subscription.subscriptionReceiveStartAtMs,
                    subscriptionReceiveEndAtMs = subscription.subscriptionReceiveEndAtMs,
                    winnerAnnouncementAtMs = subscription.winnerAnnouncementAtMs,
                    contractStartAtMs = subscription.contractStartAtMs,
                    contractEndAtMs = subscription.contractEndAtMs,
                    housingSubscriptionRankingType = subscription.housingSubscriptionRankingTypeEnum,
                    applicantResidenceType = subscription.applicantResidenceTypeEnum,
                    applyUrl = subscription.applyUrl,
                    significantInformation = subscription.significantInformation,
                    areaTypePrices = subscription.areaTypePrices.map {
                        AreaTypePriceEntity.fromIdl(it)
                    },
                    expectedMoveInYearMonthMs = subscription.expectedMoveInYearMonthMs
            )
        }
    }
}
