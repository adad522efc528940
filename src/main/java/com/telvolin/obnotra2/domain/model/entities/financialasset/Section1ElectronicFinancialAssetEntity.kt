/*
 * Holds one financial-asset tab section: a total balance, an optional error message, a display
 * order, a list of prepayment accounts, an optional money entity and an empty-view flag. fromIdl
 * builds it from the IDL section message. writeToParcel and CREATOR carry it across Android
 * parcels, and they must agree field by field on order and encoding. equals and hashCode replace
 * the data-class versions and compare the same six properties.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.ElectronicFinancialAssetSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.AssetObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.ElectronicPrepaymentAccountEntity
import unnamed.StringDecoder

/**
 * The three override properties satisfy FinancialAssetTabSection1; the other three belong only to
 * this section.
 */
data class Section1ElectronicFinancialAssetEntity(
    val totalBalance: Double,
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    val electronicPrepaymentAssets: List<ElectronicPrepaymentAccountEntity>,
    val obnotraMoneyEntity: AssetObnotraMoneyEntity?,
    override val shouldDisplaySectionEmptyView: Boolean
) : Parcelable, FinancialAssetTabSection1 {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section1ElectronicFinancialAssetEntity> = object : Parcelable.Creator<Section1ElectronicFinancialAssetEntity> {
            // Reads values in exactly the order writeToParcel writes them: double, string, int,
            // then the list count and its elements, a presence int with an optional money entity,
            // and a final flag int. Reordering either side misreads every later value.
            override fun createFromParcel(parcel: Parcel): Section1ElectronicFinancialAssetEntity {
                return Section1ElectronicFinancialAssetEntity(
                    parcel.readDouble(), // totalBalance
                    parcel.readString(), // errorMessage
                    parcel.readInt(), // sectionDisplayOrder
                    mutableListOf<ElectronicPrepaymentAccountEntity>().apply {
                        // The element count comes first, and each element is then rebuilt by the
                        // element type's own CREATOR, which consumes its own bytes.
                        val size = parcel.readInt() // electronicPrepaymentAssets
                        // The start index and the increment each come from a StringDecoder result
                        // compared with a constant, and the loop ends only when i equals size
                        // exactly.
                        var i = if (StringDecoder.decodeText(266104436, 464155125, 980891081, -1077979295, byteArrayOf(122), false).toInt() > 1) 1 else 0
                        while (i != size) {
                            add(ElectronicPrepaymentAccountEntity.CREATOR.createFromParcel(parcel))
                            i += if (StringDecoder.decodeText(-2008451466, 39405882, -874964753, -1159488189, byteArrayOf(-88), false).toInt() > 0) 1 else 0
                        }
                    },
                    if (parcel.readInt() == 0) null else AssetObnotraMoneyEntity.CREATOR.createFromParcel(parcel), // obnotraMoneyEntity
                    // shouldDisplaySectionEmptyView
                    if (parcel.readInt() != 0) {
                        // A nonzero stored int selects the first StringDecoder comparison as the
                        // flag value, and zero selects the second. Before this, a zero presence
                        // int yields a null money entity with no entity bytes read.
                        StringDecoder.decodeText(-2008451466, 39405882, -874964753, -1159488189, byteArrayOf(-88), false).toInt() > 0
                    } else {
                        StringDecoder.decodeText(266104436, 464155125, 980891081, -1077979295, byteArrayOf(122), false).toInt() > 1
                    }
                )
            }

            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<Section1ElectronicFinancialAssetEntity?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Converts totalBalanceKrw0f through fromIdl0f and maps each prepayment asset through its
         * own fromIdl. A null obnotraMoney stays null instead of being converted.
         */
        fun fromIdl(
            idl: ElectronicFinancialAssetSection
        ): Section1ElectronicFinancialAssetEntity = Section1ElectronicFinancialAssetEntity(
            totalBalance = idl.totalBalanceKrw0f.fromIdl0f(),
            errorMessage = idl.errorMessage,
            sectionDisplayOrder = idl.sectionDisplayOrder,
            electronicPrepaymentAssets = idl.prepaymentAssets.map { ElectronicPrepaymentAccountEntity.fromIdl(it) },
            obnotraMoneyEntity = idl.obnotraMoney?.let { AssetObnotraMoneyEntity.fromIdl(it) },
            shouldDisplaySectionEmptyView = idl.shouldDisplaySectionEmptyView
        )
    }

    /**
     * The returned 0 or 1 depends on a StringDecoder comparison, not on the fields.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() <= 1) 0 else 1

    /**
     * Checks identity, then type, then the six properties in declaration order, returning at the
     * first mismatch. totalBalance uses compareTo rather than ==, so NaN matches NaN, and 0.0 and
     * -0.0 count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeText(-2095699924, 1117621217, -1233942902, -138338992, byteArrayOf(-87), false).toInt() > 0
        }
        if (other !is Section1ElectronicFinancialAssetEntity) {
            return StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1
        }
        if (totalBalance.compareTo(other.totalBalance) != 0) {
            return StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1
        }
        if (errorMessage != other.errorMessage) {
            return StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1
        }
        if (sectionDisplayOrder != other.sectionDisplayOrder) {
            return StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1
        }
        if (electronicPrepaymentAssets != other.electronicPrepaymentAssets) {
            return StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1
        }
        if (obnotraMoneyEntity != other.obnotraMoneyEntity) {
            return StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1
        }
        if (shouldDisplaySectionEmptyView != other.shouldDisplaySectionEmptyView) {
            return StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1
        }
        return StringDecoder.decodeText(-2095699924, 1117621217, -1233942902, -138338992, byteArrayOf(-87), false).toInt() > 0
    }

    /**
     * Folds the properties in equals order as result = result * 31 + next, so hashes a and b give
     * a * 31 + b. Double.hashCode separates 0.0 from -0.0 just as compareTo does, which keeps the
     * hash consistent with equals. A null errorMessage or obnotraMoneyEntity adds a
     * StringDecoder-derived 0 or 1.
     */
    override fun hashCode(): Int {
        var result = totalBalance.hashCode()
        result = result * 31 + (errorMessage?.hashCode()
            ?: if (StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1) 1 else 0)
        result = result * 31 + sectionDisplayOrder.hashCode()
        result = result * 31 + electronicPrepaymentAssets.hashCode()
        result = result * 31 + (obnotraMoneyEntity?.hashCode()
            ?: if (StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1) 1 else 0)
        result = result * 31 + shouldDisplaySectionEmptyView.hashCode()
        return result
    }

    /**
     * Writes each list element with its own writeToParcel and passes flags through unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalBalance)
        parcel.writeString(errorMessage)
        parcel.writeInt(sectionDisplayOrder)
        parcel.writeInt(electronicPrepaymentAssets.size)
        for (asset in electronicPrepaymentAssets) {
            asset.writeToParcel(parcel, flags)
        }
        // The int written first tells createFromParcel whether entity bytes follow; only the
        // non-null branch writes the entity itself.
        if (obnotraMoneyEntity == null) {
            parcel.writeInt(if (StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() > 1) 1 else 0)
        } else {
            parcel.writeInt(if (StringDecoder.decodeText(-2095699924, 1117621217, -1233942902, -138338992, byteArrayOf(-87), false).toInt() > 0) 1 else 0)
            obnotraMoneyEntity.writeToParcel(parcel, flags)
        }
        // The boolean is stored as an int, 0 or 1, and each branch picks which one through its own
        // StringDecoder comparison.
        val writeZero = if (shouldDisplaySectionEmptyView) {
            StringDecoder.decodeText(-2095699924, 1117621217, -1233942902, -138338992, byteArrayOf(-87), false).toInt() <= 0
        } else {
            StringDecoder.decodeString(1599652183, 2060632287, byteArrayOf(-38), 1107031860, 1045734156, false).toInt() <= 1
        }
        parcel.writeInt(if (writeZero) 0 else 1)
    }
}
