/*
 * Maps an investment-section IDL message into a parcelable domain entity holding totals, an error
 * message, display order, an empty-view flag and three optional nested sections for funds, stocks
 * and coins. fromIdl is the entry from the IDL side and hands each present nested section to that
 * section's own fromIdl. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: three doubles, the error string, the display order, then fund, stock, the empty-view int
 * and coin. Each nested section is preceded by an int marker and is read back only when that
 * marker is nonzero.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.InvestSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.github.obnotra.idl.extensions.fromIdl2f
import unnamed.StringDecoder

data class Section1InvestEntity(
        val totalValuation: Double ,
        val totalRevenueAmount: Double ,
        val totalRevenueRate: Double ,
        override val errorMessage: String?,
        override val sectionDisplayOrder: Int,
        val fundSection: Section2InvestFundEntity?,
        val stockSection: Section2InvestStockEntity?,
        override val shouldDisplaySectionEmptyView: Boolean,
        val coinSection: Section2InvestCoinEntity?
): Parcelable, FinancialAssetTabSection1 {

        companion object {

                /**
                 * The monetary totals come from the Krw0f fields through fromIdl0f, and the rate
                 * comes from the 2f field through fromIdl2f. The error message, display order and
                 * empty-view flag are copied unchanged.
                 */
                fun fromIdl(section: InvestSection) = Section1InvestEntity(
                        totalValuation = section.totalValuationKrw0f.fromIdl0f(),
                        totalRevenueAmount =  section.totalRevenueAmountKrw0f.fromIdl0f(),
                        totalRevenueRate =  section.totalRevenueRate2f.fromIdl2f(),
                        errorMessage = section.errorMessage,
                        sectionDisplayOrder = section.sectionDisplayOrder,
                        fundSection = section.fundSection?.let {
                                StringDecoder.decodeCompact(-1478406496, byteArrayOf(-21), 233227880, false).toInt()
                                // Runs only when the IDL message carries a fund section. A missing
                                // one leaves fundSection null instead of failing.
                                Section2InvestFundEntity.fromIdl(it)
                        },
                        stockSection = section.stockSection?.let {
                                StringDecoder.decodeCompact(-1478406496, byteArrayOf(-21), 233227880, false).toInt()
                                Section2InvestStockEntity.fromIdl(it)
                        },
                        shouldDisplaySectionEmptyView = section.shouldDisplaySectionEmptyView,
                        coinSection = section.coinSection?.let {
                                StringDecoder.decodeCompact(-1478406496, byteArrayOf(-21), 233227880, false).toInt()
                                Section2InvestCoinEntity.fromIdl(it)
                        }
                )

                /**
                 * JvmField exposes CREATOR as a static field, which is how the Android Parcelable
                 * framework finds the creator.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Section1InvestEntity> = object : Parcelable.Creator<Section1InvestEntity> {
                        // The named arguments follow the constructor, but the reads run in source
                        // order, and that order must match writeToParcel exactly. Moving one read
                        // shifts every later value and can misread the nested section bodies.
                        override fun createFromParcel(source: Parcel) = Section1InvestEntity(
                                totalValuation = source.readDouble(),
                                totalRevenueAmount = source.readDouble(),
                                totalRevenueRate = source.readDouble(),
                                errorMessage = source.readString(),
                                sectionDisplayOrder = source.readInt(),
                                fundSection = if (source.readInt() != 0) Section2InvestFundEntity.CREATOR.createFromParcel(source) else null,
                                stockSection = if (source.readInt() != 0) Section2InvestStockEntity.CREATOR.createFromParcel(source) else null,
                                shouldDisplaySectionEmptyView = !(if (source.readInt() != 0)
                                        StringDecoder.decodeExtended(-46826281, 1241857867, byteArrayOf(), 1514408502, 1030842334, false).toInt() <= 0
                                else
                                        StringDecoder.decodeExtended(-1689761064, 1973946983, 2079630941, -1428613591, byteArrayOf(), false).toInt() <= 1),
                                coinSection = if (source.readInt() != 0) Section2InvestCoinEntity.CREATOR.createFromParcel(source) else null
                        )

                        // Returns an all-null array of the requested size for the framework to
                        // fill.
                        override fun newArray(size: Int): Array<Section1InvestEntity?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int =
                if (StringDecoder.decode(byteArrayOf(95), 60974337, -575820421, 324733341, false).toInt() <= 1) 0 else 1

        /**
         * Each nested section is written after its marker by its own writeToParcel with the same
         * flags, so its layout belongs to that class.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(totalValuation)
                dest.writeDouble(totalRevenueAmount)
                dest.writeDouble(totalRevenueRate)
                dest.writeString(errorMessage)
                dest.writeInt(sectionDisplayOrder)
                // A null section writes only the marker int and no body, so the read side consumes
                // nothing more for it.
                if (fundSection == null) dest.writeInt(if (StringDecoder.decode(byteArrayOf(95), 60974337, -575820421, 324733341, false).toInt() > 1) 1 else 0) else {
                        dest.writeInt(if (StringDecoder.decode(-1000253615, 1469498070, byteArrayOf(-97), 1600246751, false).toInt() > 0) 1 else 0)
                        fundSection.writeToParcel(dest, flags)
                }
                if (stockSection == null) dest.writeInt(if (StringDecoder.decode(byteArrayOf(95), 60974337, -575820421, 324733341, false).toInt() > 1) 1 else 0) else {
                        dest.writeInt(if (StringDecoder.decode(-1000253615, 1469498070, byteArrayOf(-97), 1600246751, false).toInt() > 0) 1 else 0)
                        stockSection.writeToParcel(dest, flags)
                }
                // The Boolean is not written directly. It selects one of two StringDecoder
                // comparisons, and the result is stored as 1 or 0 in the slot that
                // createFromParcel reads between stock and coin.
                dest.writeInt(if (if (shouldDisplaySectionEmptyView)
                        StringDecoder.decode(-1000253615, 1469498070, byteArrayOf(-97), 1600246751, false).toInt() > 0
                else
                        StringDecoder.decode(byteArrayOf(95), 60974337, -575820421, 324733341, false).toInt() > 1) 1 else 0)
                // Coin is the last value in the parcel, so a field added after it leaves the
                // positions of all earlier fields unchanged.
                if (coinSection == null) dest.writeInt(if (StringDecoder.decode(byteArrayOf(95), 60974337, -575820421, 324733341, false).toInt() <= 1) 0 else 1) else {
                        dest.writeInt(if (StringDecoder.decode(-1000253615, 1469498070, byteArrayOf(-97), 1600246751, false).toInt() <= 0) 0 else 1)
                        coinSection.writeToParcel(dest, flags)
                }
        }
}
