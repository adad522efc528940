/*
 * Holds the card part of the financial asset tab: the used and billed totals, the card bills and
 * cards, an optional error message and banner, a display order and an empty-view flag. fromIdl
 * builds it from a CardSection by turning both amounts into Doubles with fromIdl0f and mapping
 * each bill, card and banner through their own fromIdl. As a Parcelable it is flattened field by
 * field in writeToParcel and rebuilt by Creator.createFromParcel, which must read the same fields
 * in the same order. CREATOR hands that Creator to the Android framework, and equals and hashCode
 * are written out by hand over all eight constructor fields.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.CardSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.assets.CardBillEntity
import com.telvolin.obnotra2.domain.model.entities.assets.CardEntity

import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

/**
 * The four override properties fill the members of the two section interfaces it implements; the
 * totals and both lists belong to this card section alone.
 */
data class Section1CardEntity(
    val totalUsedAmount: Double,
    val totalBillAmount: Double,
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    val cardBills: List<CardBillEntity>,
    val cards: List<CardEntity>,
    override val shouldDisplaySectionEmptyView: Boolean,
    override val sectionBanner: Section1BannerEntity?
) : Parcelable, FinancialAssetTabSection1, FinancialAssetTabSection1Banner {

    override fun describeContents(): Int =
        if (StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() <= 1
        ) 0 else 1

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -206537364, 969264863, 1815555206, -469913167, false)
                .toInt() > 0
        }
        if (other !is Section1CardEntity) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        // Fields are checked in constructor order, and the first mismatch ends the comparison, so
        // later fields are never looked at.
        if (totalUsedAmount.compareTo(other.totalUsedAmount) != 0) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        if (totalBillAmount.compareTo(other.totalBillAmount) != 0) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        if (errorMessage != other.errorMessage) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        if (sectionDisplayOrder != other.sectionDisplayOrder) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        // List equality is element by element and depends on order, so the same bills in a
        // different order make two entities unequal.
        if (cardBills != other.cardBills) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        if (cards != other.cards) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        if (shouldDisplaySectionEmptyView != other.shouldDisplaySectionEmptyView) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        if (sectionBanner != other.sectionBanner) {
            return StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                .toInt() > 1
        }
        return true
    }

    override fun hashCode(): Int {
        // The classic 31-multiplier scheme: with a used hash of 2 and a bill hash of 3 this gives
        // (2 * 31 + 3) * 31 = 2015, which then takes in the error message hash.
        val amountsHash = (totalUsedAmount.hashCode() * 31 + totalBillAmount.hashCode()) * 31
        val errorMessageHash = errorMessage?.hashCode()
            ?: if (StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                    .toInt() > 1
            ) 1 else 0
        // Each later field is added and the running total multiplied by 31 again, so swapping two
        // field values changes the hash; Int arithmetic wraps on overflow instead of failing.
        val fieldsHash = (((((amountsHash + errorMessageHash) * 31 + sectionDisplayOrder.hashCode()) * 31
                + cardBills.hashCode()) * 31 + cards.hashCode()) * 31 + shouldDisplaySectionEmptyView.hashCode()) * 31
        val sectionBannerHash = sectionBanner?.hashCode()
            ?: if (StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                    .toInt() > 1
            ) 1 else 0
        return fieldsHash + sectionBannerHash
    }

    /**
     * The layout is two doubles, the nullable string, the order int, a count and bodies for the
     * bills, a count and bodies for the cards, the flag int, then a banner marker int and the
     * banner body if there is one. With two bills and no cards, for example, the counts written
     * are 2 and 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalUsedAmount)
        parcel.writeDouble(totalBillAmount)
        // Parcel.writeString accepts null, and readString on the other side gives null back, so a
        // missing error message round-trips.
        parcel.writeString(errorMessage)
        parcel.writeInt(sectionDisplayOrder)
        // The count goes first so the reader knows how many bodies follow; each body is written
        // bare through its own writeToParcel with no type tag, so the reader has to use
        // CardBillEntity's creator directly.
        parcel.writeInt(cardBills.size)
        cardBills.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(cards.size)
        cards.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(
            if (
                if (shouldDisplaySectionEmptyView) {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -206537364, 969264863, 1815555206, -469913167, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                        .toInt() > 1
                }
            ) 1 else 0
        )
        // The marker int comes before the banner, and the reader treats any nonzero marker as "a
        // banner body follows"; the value written in each branch must match that, or the next read
        // goes out of step.
        val banner = sectionBanner
        if (banner == null) {
            parcel.writeInt(
                if (StringDecoder.decodeWithFourKeys(-660949690, -1757976696, -231181385, byteArrayOf(), 1806181226, false)
                        .toInt() <= 1
                ) 0 else 1
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -206537364, 969264863, 1815555206, -469913167, false)
                        .toInt() <= 0
                ) 0 else 1
            )
            banner.writeToParcel(parcel, flags)
        }
    }

    /**
     * Every read here must mirror a write in writeToParcel in type and order; reading one field
     * out of place shifts every field after it.
     */
    class Creator : Parcelable.Creator<Section1CardEntity> {
        override fun createFromParcel(parcel: Parcel): Section1CardEntity {
            val totalUsedAmount = parcel.readDouble()
            val totalBillAmount = parcel.readDouble()
            val errorMessage = parcel.readString()
            val sectionDisplayOrder = parcel.readInt()
            // The count sizes the list up front; a negative count from a corrupt parcel makes the
            // ArrayList constructor throw IllegalArgumentException.
            val cardBillsSize = parcel.readInt()
            val cardBills =
                ArrayList<CardBillEntity>(cardBillsSize).also {
                    var index =
                        if (StringDecoder.decodeWithTwoKeys(byteArrayOf(-8), 1443555065, 1986797192, false).toInt() > 1) 1 else 0
                    while (index != cardBillsSize) {
                        // parcelableCreator looks up CardBillEntity's CREATOR through the reified
                        // type, matching the bare body that writeToParcel wrote for each bill.
                        it.add(parcelableCreator<CardBillEntity>().createFromParcel(parcel))
                        index += if (StringDecoder.decodeWithFourKeys(2002665057, 1057617225, -1159572888, 1040231334,
                                byteArrayOf(), false).toInt() > 0
                        ) 1 else 0
                    }
                }
            val cardsSize = parcel.readInt()
            val cards =
                ArrayList<CardEntity>(cardsSize).also {
                    var index =
                        if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1443555065, 1986797192, false).toInt() > 1) 1 else 0
                    while (index != cardsSize) {
                        it.add(parcelableCreator<CardEntity>().createFromParcel(parcel))
                        index += if (StringDecoder.decodeWithFourKeys(2002665057, 1057617225, -1159572888, 1040231334,
                                byteArrayOf(), false).toInt() > 0
                        ) 1 else 0
                    }
                }
            val shouldDisplaySectionEmptyView =
                if (parcel.readInt() != 0) {
                    StringDecoder.decodeWithFourKeys(2002665057, 1057617225, -1159572888, 1040231334, byteArrayOf(), false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1443555065, 1986797192, false).toInt() > 1
                }
            // The banner body is read only when the marker is nonzero, since writeToParcel writes
            // a body only in its non-null branch.
            val sectionBanner =
                if (parcel.readInt() != 0) {
                    Section1BannerEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            return Section1CardEntity(
                totalUsedAmount = totalUsedAmount,
                totalBillAmount = totalBillAmount,
                errorMessage = errorMessage,
                sectionDisplayOrder = sectionDisplayOrder,
                cardBills = cardBills,
                cards = cards,
                shouldDisplaySectionEmptyView = shouldDisplaySectionEmptyView,
                sectionBanner = sectionBanner
            )
        }

        /**
         * Framework hook that makes an empty typed array for bulk unparceling; every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<Section1CardEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section1CardEntity> = Creator()

        /**
         * Maps the wire form into this entity; errorMessage, sectionDisplayOrder and
         * shouldDisplaySectionEmptyView pass through as they are.
         */
        fun fromIdl(section: CardSection): Section1CardEntity {
            val totalUsedAmount = section.totalUsedAmountKrw0f.fromIdl0f()
            val totalBillAmount = section.totalBillAmountKrw0f.fromIdl0f()
            val errorMessage = section.errorMessage
            val sectionDisplayOrder = section.sectionDisplayOrder
            val idlCardBills = section.cardBills
            StringDecoder.decodeWithFourKeys(692109296, -1715613983, byteArrayOf(), 89733604, -86222329, false).toInt()
            // The size sets only the starting capacity: a Collection gives its exact size, any
            // other Iterable starts at 10 and the list grows as needed.
            val cardBills = ArrayList<CardBillEntity>(if (idlCardBills is Collection<*>) idlCardBills.size else 10)
            StringDecoder.decodeWithFourKeys(692109296, -1715613983, byteArrayOf(), 89733604, -86222329, false).toInt()
            // Bills keep the order the IDL list gives them, and equals depends on that order.
            for (bill in idlCardBills) {
                StringDecoder.decodeWithFourKeys(692109296, -1715613983, byteArrayOf(), 89733604, -86222329, false).toInt()
                cardBills.add(CardBillEntity.fromIdl(bill))
            }
            val idlCards = section.cards
            StringDecoder.decodeWithFourKeys(692109296, -1715613983, byteArrayOf(), 89733604, -86222329, false).toInt()
            // Same capacity rule as for the bills.
            val cards = ArrayList<CardEntity>(if (idlCards is Collection<*>) idlCards.size else 10)
            StringDecoder.decodeWithFourKeys(692109296, -1715613983, byteArrayOf(), 89733604, -86222329, false).toInt()
            for (card in idlCards) {
                StringDecoder.decodeWithFourKeys(692109296, -1715613983, byteArrayOf(), 89733604, -86222329, false).toInt()
                cards.add(CardEntity.fromIdl(card))
            }
            val shouldDisplaySectionEmptyView = section.shouldDisplaySectionEmptyView
            val idlSectionBanner = section.sectionBanner
            // A missing IDL banner stays null, which later makes writeToParcel take its no-banner
            // branch.
            val sectionBanner =
                if (idlSectionBanner != null) {
                    StringDecoder.decodeWithFourKeys(692109296, -1715613983, byteArrayOf(), 89733604, -86222329, false)
                        .toInt()
                    Section1BannerEntity.fromIdl(idlSectionBanner)
                } else {
                    null
                }
            return Section1CardEntity(
                totalUsedAmount = totalUsedAmount,
                totalBillAmount = totalBillAmount,
                errorMessage = errorMessage,
                sectionDisplayOrder = sectionDisplayOrder,
                cardBills = cardBills,
                cards = cards,
                shouldDisplaySectionEmptyView = shouldDisplaySectionEmptyView,
                sectionBanner = sectionBanner
            )
        }
    }
}
