/*
 * Carries the totals and stock holdings of an investment section of the financial-asset tab.
 * fromIdl converts it from an IDL StockSection, and Android sends it across components as a
 * Parcelable. The writer and Creator share one sequence: valuation, revenue amount, revenue rate,
 * display order, then a stock count and each stock's parcel data.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.StockSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity

data class Section2InvestStockEntity(
    val totalValuation: Double,
    val totalRevenueAmount: Double,
    val totalRevenueRate: Double,
    override val sectionDisplayOrder: Int,
    val stocks: List<UserStockEntity>
) : Parcelable,
    FinancialAssetTabSection2Invest {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field sequence is the contract with Creator.createFromParcel; reordering only one side
     * shifts every read that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(totalValuation)
            writeDouble(totalRevenueAmount)
            writeDouble(totalRevenueRate)
            writeInt(sectionDisplayOrder)

            // Writing the size before the elements lets the reader loop exactly that many times,
            // so zero stocks round-trip as an empty list.
            writeInt(stocks.size)
            stocks.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<Section2InvestStockEntity> {
        override fun createFromParcel(parcel: Parcel): Section2InvestStockEntity {
            return with(parcel) {
                Section2InvestStockEntity(
                    totalValuation = readDouble(),
                    totalRevenueAmount = readDouble(),
                    totalRevenueRate = readDouble(),
                    sectionDisplayOrder = readInt(),
                    stocks = mutableListOf<UserStockEntity>().apply {
                        val size = readInt()
                        repeat(size) {
                            // Each stock reads its own fields from the shared parcel position, so
                            // UserStockEntity owns the element format.
                            add(UserStockEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<Section2InvestStockEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section2InvestStockEntity> = Creator()

        /**
         * Maps each IDL stock one to one in source order; the amounts go through fromIdl0f and the
         * rate through fromIdl2f.
         */
        fun fromIdl(stockSection: StockSection): Section2InvestStockEntity {
            return stockSection.let {
                Section2InvestStockEntity(
                    totalValuation = it.totalValuationKrw0f.fromIdl0f(),
                    totalRevenueAmount = it.totalRevenueAmountKrw0f.fromIdl0f(),
                    totalRevenueRate = it.totalRevenueRate2f.fromIdl2f(),
                    sectionDisplayOrder = it.sectionDisplayOrder,
                    stocks = it.stocks.map { UserStockEntity.fromIdl(it) }
                )
            }
        }
    }
}
