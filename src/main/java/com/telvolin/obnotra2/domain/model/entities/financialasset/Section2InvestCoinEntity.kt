/*
 * Holds a coin investment section: total valuation, total revenue amount, total revenue rate, a
 * display order and the list of held coins, built from an IDL CoinSection by fromIdl. The class is
 * Parcelable. writeToParcel emits the three Double totals, the display order, a coin count and
 * then each coin. Creator.createFromParcel reads the same fields in that same order, so any added
 * or reordered field must change in both places or later reads shift and return wrong values.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.CoinSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity

data class Section2InvestCoinEntity(
    val totalValuation: Double,
    val totalRevenueAmount: Double,
    val totalRevenueRate: Double,
    override val sectionDisplayOrder: Int,
    val coins: List<UserCoinEntity>,
) : Parcelable, FinancialAssetTabSection2Invest {

    override fun describeContents(): Int {
        return 0
    }

    // Parcel layout: three totals, display order, coin count, then each coin.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalValuation)
        parcel.writeDouble(totalRevenueAmount)
        parcel.writeDouble(totalRevenueRate)
        parcel.writeInt(sectionDisplayOrder)
        // The count lets createFromParcel know how many coin records to read, because none is
        // prefixed or terminated.
        parcel.writeInt(coins.size)
        coins.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        /**
         * Android finds the creator through this static field by name, so it must stay public and
         * named CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Section2InvestCoinEntity> = Creator()

        fun fromIdl(coinSection: CoinSection): Section2InvestCoinEntity {
            val totalValuation = coinSection.totalValuationKrw0f.fromIdl0f()
            // Valuation and revenue amount both use fromIdl0f.
            val totalRevenueAmount = coinSection.totalRevenueAmountKrw0f.fromIdl0f()
            // The rate alone goes through fromIdl2f, not fromIdl0f like the two amounts.
            val totalRevenueRate = coinSection.totalRevenueRate2f.fromIdl2f()
            return Section2InvestCoinEntity(
                totalValuation,
                totalRevenueAmount,
                totalRevenueRate,
                coinSection.sectionDisplayOrder,
                coinSection.coins.map { idl ->
                    UserCoinEntity.fromIdl(idl)
                },
            )
        }
    }

    class Creator : Parcelable.Creator<Section2InvestCoinEntity> {
        override fun createFromParcel(parcel: Parcel): Section2InvestCoinEntity {
            val totalValuationTemp = parcel.readDouble()
            val totalRevenueAmountTemp = parcel.readDouble()
            // The three Doubles must be read in the order they were written. Swapping any two
            // would silently exchange valuation, amount and rate.
            val totalRevenueRateTemp = parcel.readDouble()
            val sectionDisplayOrderTemp = parcel.readInt()
            val size = parcel.readInt()
            val coinsTemp = mutableListOf<UserCoinEntity>()
            for (i in 0 until size) {
                // Unlike the account section, this reads each coin through UserCoinEntity.CREATOR
                // directly. Each call consumes one record written by UserCoinEntity.writeToParcel.
                coinsTemp.add(UserCoinEntity.CREATOR.createFromParcel(parcel))
            }
            return Section2InvestCoinEntity(
                totalValuationTemp,
                totalRevenueAmountTemp,
                totalRevenueRateTemp,
                sectionDisplayOrderTemp,
                coinsTemp,
            )
        }

        /**
         * Android uses this to allocate typed arrays when unparcelling; slots start as null.
         */
        override fun newArray(size: Int): Array<Section2InvestCoinEntity?> {
            return arrayOfNulls(size)
        }
    }
}
