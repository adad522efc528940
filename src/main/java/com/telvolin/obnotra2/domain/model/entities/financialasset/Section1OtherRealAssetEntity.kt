/*
 * Holds one financial-asset tab section for other real assets: a total amount, an optional error
 * message, a display order, the list of assets and a flag for the empty view. fromIdl builds it
 * from a RealAssetSection and converts each asset with UserOtherRealAssetEntity.fromIdl.
 * writeToParcel and Creator.createFromParcel move the same fields through a Parcel in one fixed
 * order, because a Parcel is read back strictly in the order it was written. equals and hashCode
 * are written out by hand over all five fields.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.RealAssetSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.assets.UserOtherRealAssetEntity

import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

data class Section1OtherRealAssetEntity(
    val totalAmount: Double,
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    val otherRealAssets: List<UserOtherRealAssetEntity>,
    override val shouldDisplaySectionEmptyView: Boolean,
) : FinancialAssetTabSection1, Parcelable {
    /**
     * Writes the double, the nullable string and the order, then the list as a count followed by
     * each element, and last the empty-view flag as an int. Creator reads them back in exactly
     * this sequence, so adding or reordering a write here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(totalAmount)
        writeString(errorMessage)
        writeInt(sectionDisplayOrder)
        writeInt(otherRealAssets.size)
        // Each element writes itself into the same parcel with the same flags, so its own reader
        // must consume exactly what it wrote, or every field after the list is misread.
        otherRealAssets.forEach { it.writeToParcel(parcel, flags) }
        // The flag is stored as an int of 1 or 0, chosen by the branch on
        // shouldDisplaySectionEmptyView together with a decoded value compared against a
        // threshold.
        writeInt(
            if (
                if (shouldDisplaySectionEmptyView) {
                    StringDecoder.decodeTwoIntsBytes(-272314990, 881829281, byteArrayOf(-81), false).toInt() > 0
                } else {
                    StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() > 1
                }
            ) 1 else 0
        )
    }

    /**
     * Returns 0 when the decoded value is at most 1, otherwise 1.
     */
    override fun describeContents(): Int = if (StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() <= 1) {
        0
    } else {
        1
    }

    // Each result is decided by an encoded constant.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeTwoIntsBytes(-272314990, 881829281, byteArrayOf(-81), false).toInt() > 0
        }
        if (other !is Section1OtherRealAssetEntity) {
            return StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() > 1
        }
        // Fields are checked in declaration order, and the method returns at the first one that
        // differs without looking at the rest.
        if (totalAmount.compareTo(other.totalAmount) != 0) {
            return StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() > 1
        }
        if (errorMessage != other.errorMessage) {
            return StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() > 1
        }
        if (sectionDisplayOrder != other.sectionDisplayOrder) {
            return StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() > 1
        }
        // List equality compares size and then elements pairwise in order, so the same assets in a
        // different order are not equal.
        if (otherRealAssets != other.otherRealAssets) {
            return StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() > 1
        }
        if (shouldDisplaySectionEmptyView != other.shouldDisplaySectionEmptyView) {
            return StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() > 1
        }
        return StringDecoder.decodeTwoIntsBytes(-272314990, 881829281, byteArrayOf(-81), false).toInt() > 0
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 step. Only a null
     * errorMessage takes a decoded value instead of a string hash.
     */
    override fun hashCode(): Int {
        val amountHash = totalAmount.hashCode() * 31
        val message = errorMessage
        val messageHash = if (message == null) {
            if (StringDecoder.decodeIntBytesTwoInts(1181654937, byteArrayOf(15), 1795158006, -1615743868, false).toInt() > 1) 1 else 0
        } else {
            message.hashCode()
        }
        return (((amountHash + messageHash) * 31 + sectionDisplayOrder.hashCode()) * 31 + otherRealAssets.hashCode()) * 31 +
            shouldDisplaySectionEmptyView.hashCode()
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<Section1OtherRealAssetEntity> {
        override fun createFromParcel(parcel: Parcel): Section1OtherRealAssetEntity = with(parcel) {
            Section1OtherRealAssetEntity(
                totalAmount = readDouble(),
                errorMessage = readString(),
                sectionDisplayOrder = readInt(),
                otherRealAssets = readInt().let { size ->
                    ArrayList<UserOtherRealAssetEntity>(size).apply {
                        // Start index and step are decided by encoded constants.
                        var index = if (StringDecoder.decodeIntBytesInt(-321360092, byteArrayOf(-12), -1040752941, false).toInt() > 1) 1 else 0
                        while (index != size) {
                            // Each element is rebuilt from the same parcel by the creator of
                            // UserOtherRealAssetEntity, which moves the parcel's position forward
                            // so the flag read after the loop lands on the right int.
                            add(parcelableCreator<UserOtherRealAssetEntity>().createFromParcel(this@with))
                            index += if (StringDecoder.decodeTwoIntsBytesInt(-1528830251, 1638850251, byteArrayOf(20), -1886963694, false).toInt() > 0) 1 else 0
                        }
                    }
                },
                shouldDisplaySectionEmptyView = if (readInt() != 0) {
                    StringDecoder.decodeTwoIntsBytesInt(-1528830251, 1638850251, byteArrayOf(20), -1886963694, false).toInt() > 0
                } else {
                    StringDecoder.decodeIntBytesInt(-321360092, byteArrayOf(-12), -1040752941, false).toInt() > 1
                },
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<Section1OtherRealAssetEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section1OtherRealAssetEntity> = Creator()

        fun fromIdl(
            idl: RealAssetSection,
        ): Section1OtherRealAssetEntity {
            // The amount is converted with fromIdl0f, while the error message, display order and
            // flag are copied as they are.
            return Section1OtherRealAssetEntity(
                totalAmount = idl.totalAmountKrw0f.fromIdl0f(),
                errorMessage = idl.errorMessage,
                sectionDisplayOrder = idl.sectionDisplayOrder,
                otherRealAssets = idl.assets.also {
                    // Parsed only for the check; the values are unused.
                    StringDecoder.decodeBytesFourInts(byteArrayOf(), 448582603, -1243215294, -756531884, -441982955, false).toInt()
                    StringDecoder.decodeBytesFourInts(byteArrayOf(), 448582603, -1243215294, -756531884, -441982955, false).toInt()
                }.map {
                    StringDecoder.decodeBytesFourInts(byteArrayOf(), 448582603, -1243215294, -756531884, -441982955, false).toInt()
                    // Mapping keeps the count and order of the assets, so an empty idl list gives
                    // an empty list.
                    UserOtherRealAssetEntity.fromIdl(it)
                },
                shouldDisplaySectionEmptyView = idl.shouldDisplaySectionEmptyView,
            )
        }
    }
}
