/*
 * Holds the totals and fund list of an investment section of the financial-asset tab. fromIdl
 * builds it from an IDL FundSection, and Android passes it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel use one field order: three doubles, the display
 * order, then a count followed by each fund's own parcel data.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.FundSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity

data class Section2InvestFundEntity(
    val totalValuation: Double,
    val totalRevenueAmount: Double,
    val totalRevenueRate: Double,
    override val sectionDisplayOrder: Int,
    val funds: List<UserFundEntity>
) : Parcelable,
    FinancialAssetTabSection2Invest {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the order or types written here must be matched in Creator.createFromParcel,
     * or every later field is read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(totalValuation)
            writeDouble(totalRevenueAmount)
            writeDouble(totalRevenueRate)
            writeInt(sectionDisplayOrder)

            // The count comes first so the reader knows how many fund records follow; an empty
            // list writes only 0.
            writeInt(funds.size)
            funds.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<Section2InvestFundEntity> {
        override fun createFromParcel(parcel: Parcel): Section2InvestFundEntity {
            return with(parcel) {
                Section2InvestFundEntity(
                    totalValuation = readDouble(),
                    totalRevenueAmount = readDouble(),
                    totalRevenueRate = readDouble(),
                    sectionDisplayOrder = readInt(),
                    funds = mutableListOf<UserFundEntity>().apply {
                        // For example, a stored count of 2 leads to two UserFundEntity reads, each
                        // consuming exactly what that fund's writeToParcel wrote.
                        val size = readInt()
                        repeat(size) {
                            add(UserFundEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<Section2InvestFundEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section2InvestFundEntity> = Creator()

        fun fromIdl(fundSection: FundSection): Section2InvestFundEntity {
            return fundSection.let {
                Section2InvestFundEntity(
                    totalValuation = it.totalValuationKrw0f.fromIdl0f(),
                    totalRevenueAmount = it.totalRevenueAmountKrw0f.fromIdl0f(),
                    totalRevenueRate = it.totalRevenueRate2f.fromIdl2f(),
                    sectionDisplayOrder = it.sectionDisplayOrder,
                    funds = it.funds.map { UserFundEntity.fromIdl(it) }
                )
            }
        }
    }
}
