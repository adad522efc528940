/*
 * Holds one real-estate section of the financial asset tab: a total amount, an optional error
 * message, a display order, a list of real-estate assets and a flag for showing the section's
 * empty view. fromIdl builds an instance from a RealAssetSection, converting each asset with
 * UserRealEstateEntity.fromIdl. writeToParcel and the nested Creator carry it across an Android
 * Parcel. Creator must read fields in exactly the order they are written: double total, string
 * error, int order, int count, each asset's data, then the flag as an int.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.RealAssetSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity

data class Section1RealEstateEntity(
        val totalAmount: Double,
        override val errorMessage: String?,
        override val sectionDisplayOrder: Int,
        val realEstateAssets: List<UserRealEstateEntity>,
        override val shouldDisplaySectionEmptyView: Boolean,
) : Parcelable, FinancialAssetTabSection1 {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalAmount)
        parcel.writeString(errorMessage)
        parcel.writeInt(sectionDisplayOrder)
        // The count goes before the assets so Creator knows how many asset records follow; an
        // empty list writes 0 and no records.
        parcel.writeInt(realEstateAssets.size)

        for (asset in realEstateAssets) {
            // Each asset writes its own fields, which UserRealEstateEntity.CREATOR must consume in
            // matching order.
            asset.writeToParcel(parcel, flags)
        }

        // The Boolean is stored as an int, 1 or 0; Creator treats any non-zero value as true.
        parcel.writeInt(if (shouldDisplaySectionEmptyView) 1 else 0)
    }

    class Creator : Parcelable.Creator<Section1RealEstateEntity> {
        override fun createFromParcel(parcel: Parcel): Section1RealEstateEntity {
            val totalAmount = parcel.readDouble()
            val errorMessage = parcel.readString()
            val sectionDisplayOrder = parcel.readInt()
            val assetListSize = parcel.readInt()
            val realEstateAssets = ArrayList<UserRealEstateEntity>(assetListSize)

            // Reads exactly the stored count of assets, for example 3 means three createFromParcel
            // calls in a row; a count of 0 reads none.
            repeat(assetListSize) {
                realEstateAssets.add(UserRealEstateEntity.CREATOR.createFromParcel(parcel))
            }

            // Read last because writeToParcel writes the flag after every asset.
            val shouldDisplaySectionEmptyView = parcel.readInt() != 0

            return Section1RealEstateEntity(
                    totalAmount = totalAmount,
                    errorMessage = errorMessage,
                    sectionDisplayOrder = sectionDisplayOrder,
                    realEstateAssets = realEstateAssets,
                    shouldDisplaySectionEmptyView = shouldDisplaySectionEmptyView
            )
        }

        override fun newArray(size: Int): Array<Section1RealEstateEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section1RealEstateEntity> = Creator()

        /**
         * The total passes through fromIdl0f, and assets keep their IDL order.
         */
        fun fromIdl(section: RealAssetSection): Section1RealEstateEntity {
            return Section1RealEstateEntity(
                    totalAmount = section.totalAmountKrw0f.fromIdl0f(),
                    errorMessage = section.errorMessage,
                    sectionDisplayOrder = section.sectionDisplayOrder,
                    realEstateAssets = section.assets.map { UserRealEstateEntity.fromIdl(it) },
                    shouldDisplaySectionEmptyView = section.shouldDisplaySectionEmptyView
            )
        }
    }
}
