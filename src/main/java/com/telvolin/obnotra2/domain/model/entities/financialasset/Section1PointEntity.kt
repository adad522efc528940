/*
 * Holds the points section of the financial-asset tab: a point balance, an optional error message,
 * a display order and a flag for the empty view. fromIdl copies these from a PointSection.
 * writeToParcel and Creator.createFromParcel pass them through a Parcel in one fixed order, and
 * equals and hashCode cover all four fields.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.PointSection

import unnamed.StringDecoder

data class Section1PointEntity(
    val totalPointBalance: Long,
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    override val shouldDisplaySectionEmptyView: Boolean
) : FinancialAssetTabSection1, Parcelable {
    /**
     * Writes the long, the nullable string and the int, then the flag as an int. Creator reads
     * them in this exact order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(totalPointBalance)
        writeString(errorMessage)
        writeInt(sectionDisplayOrder)
        // The flag is stored as an int of 1 or 0, chosen by the branch on
        // shouldDisplaySectionEmptyView and a decoded value compared against a threshold.
        writeInt(
            if (
                if (shouldDisplaySectionEmptyView) {
                    StringDecoder.decodeTwoIntsBytesInt(471759432, -678376004, byteArrayOf(), 474594023, false).toInt() > 0
                } else {
                    StringDecoder.decodeTwoIntsBytesInt(468974070, -868988628, byteArrayOf(), 1463542691, false).toInt() > 1
                }
            ) 1 else 0
        )
    }

    /**
     * Returns 0 when the decoded value is at most 1, otherwise 1.
     */
    override fun describeContents(): Int = if (StringDecoder.decodeTwoIntsBytesInt(468974070, -868988628, byteArrayOf(), 1463542691, false).toInt() <= 1) {
        0
    } else {
        1
    }

    // Each result is decided by an encoded constant.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeTwoIntsBytesInt(471759432, -678376004, byteArrayOf(), 474594023, false).toInt() > 0
        }
        if (other !is Section1PointEntity) {
            return StringDecoder.decodeTwoIntsBytesInt(468974070, -868988628, byteArrayOf(), 1463542691, false).toInt() > 1
        }
        // Fields are checked in declaration order, and the first mismatch ends the comparison.
        if (totalPointBalance != other.totalPointBalance) {
            return StringDecoder.decodeTwoIntsBytesInt(468974070, -868988628, byteArrayOf(), 1463542691, false).toInt() > 1
        }
        if (errorMessage != other.errorMessage) {
            return StringDecoder.decodeTwoIntsBytesInt(468974070, -868988628, byteArrayOf(), 1463542691, false).toInt() > 1
        }
        if (sectionDisplayOrder != other.sectionDisplayOrder) {
            return StringDecoder.decodeTwoIntsBytesInt(468974070, -868988628, byteArrayOf(), 1463542691, false).toInt() > 1
        }
        if (shouldDisplaySectionEmptyView != other.shouldDisplaySectionEmptyView) {
            return StringDecoder.decodeTwoIntsBytesInt(468974070, -868988628, byteArrayOf(), 1463542691, false).toInt() > 1
        }
        return StringDecoder.decodeTwoIntsBytesInt(471759432, -678376004, byteArrayOf(), 474594023, false).toInt() > 0
    }

    /**
     * For a balance of 5, errorMessage "a", order 2 and a true flag: 5 * 31 = 155, plus 97 for "a"
     * gives 252, times 31 plus 2 gives 7814, and times 31 plus 1231 for true gives 243465.
     */
    override fun hashCode(): Int {
        val balanceHash = totalPointBalance.hashCode() * 31
        val message = errorMessage
        val messageHash = if (message == null) {
            if (StringDecoder.decodeTwoIntsBytesInt(468974070, -868988628, byteArrayOf(), 1463542691, false).toInt() > 1) 1 else 0
        } else {
            message.hashCode()
        }
        return ((balanceHash + messageHash) * 31 + sectionDisplayOrder.hashCode()) * 31 +
            shouldDisplaySectionEmptyView.hashCode()
    }

    class Creator : Parcelable.Creator<Section1PointEntity> {
        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): Section1PointEntity = with(parcel) {
            Section1PointEntity(
                totalPointBalance = readLong(),
                errorMessage = readString(),
                sectionDisplayOrder = readInt(),
                shouldDisplaySectionEmptyView = if (readInt() != 0) {
                    StringDecoder.decodeFourIntsBytes(823929832, 3697825, -818559120, -1635831105, byteArrayOf(103), false).toInt() > 0
                } else {
                    StringDecoder.decodeFourIntsBytes(1623375777, -915540465, 271596842, 1623677607, byteArrayOf(-74), false).toInt() > 1
                }
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<Section1PointEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section1PointEntity> = Creator()

        fun fromIdl(
            idl: PointSection
        ): Section1PointEntity {
            // All four values are copied straight from the idl. Unlike the other-real-asset
            // section's amount, the balance gets no conversion.
            return Section1PointEntity(
                totalPointBalance = idl.totalPointBalance0f,
                errorMessage = idl.errorMessage,
                sectionDisplayOrder = idl.sectionDisplayOrder,
                shouldDisplaySectionEmptyView = idl.shouldDisplaySectionEmptyView
            )
        }
    }
}
