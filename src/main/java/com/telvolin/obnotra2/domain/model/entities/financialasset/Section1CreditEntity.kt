/*
 * Holds the credit section of a financial asset tab: an error message, a display order, an
 * empty-view flag and two credit score groups, kcb and nice, each with a nullable score, a top
 * accumulated percentage and an update-required flag. fromIdl builds it from an IDL CreditSection.
 * writeToParcel flattens the nine fields into a fixed sequence of strings, ints and doubles, and
 * Creator.createFromParcel reads them back in that same sequence, so the two methods must always
 * be changed together. equals and hashCode are written by hand over the same nine fields, in
 * declaration order.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.CreditSection
import com.github.obnotra.idl.extensions.fromIdl1f
import unnamed.StringDecoder

/**
 * errorMessage, sectionDisplayOrder and shouldDisplaySectionEmptyView override members of
 * FinancialAssetTabSection1. The remaining six fields belong only to this class.
 */
data class Section1CreditEntity(
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    val kcbCreditScore: Int?,
    val kcbTopAccumulatedPercentage: Double,
    val isKcbCreditScoreUpdateRequired: Boolean,
    val niceCreditScore: Int?,
    val niceTopAccumulatedPercentage: Double,
    val isNiceCreditScoreUpdateRequired: Boolean,
    override val shouldDisplaySectionEmptyView: Boolean
) : FinancialAssetTabSection1, Parcelable {

    /**
     * Write order is errorMessage, sectionDisplayOrder, kcb score, kcb percentage, kcb update
     * flag, then the same three for nice, then the empty-view flag. createFromParcel consumes
     * values strictly in this order, so inserting or moving a write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
        parcel.writeInt(sectionDisplayOrder)
        // Nullable ints are written as a presence flag, followed by the value only when present
        val kcbCreditScore = this.kcbCreditScore
        val kcbValue: Int
        if (kcbCreditScore == null) {
            // On the null branch no separate flag is written here. The only int written for this
            // score is kcbValue at the next writeInt, chosen by a StringDecoder comparison. The
            // reader takes a zero first int as null and then reads no score int.
            kcbValue = if (StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1) 1 else 0
        } else {
            parcel.writeInt(if (StringDecoder.decodeBytesKeyPair(byteArrayOf(), -1336462870, 1998037185, false).toInt() > 0) 1 else 0)
            kcbValue = kcbCreditScore
        }
        parcel.writeInt(kcbValue)
        parcel.writeDouble(kcbTopAccumulatedPercentage)
        // Each Boolean goes out as a single int, and a nested if picks the comparison that decides
        // between 1 and 0. The reader turns any non-zero int back into its own decoder-based
        // check.
        parcel.writeInt(
            if (if (isKcbCreditScoreUpdateRequired)
                    StringDecoder.decodeBytesKeyPair(byteArrayOf(), -1336462870, 1998037185, false).toInt() > 0
                else
                    StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
            ) 1 else 0
        )
        // Same presence handling as the kcb score, repeated for the nice score.
        val niceCreditScore = this.niceCreditScore
        val niceValue: Int
        if (niceCreditScore == null) {
            niceValue = if (StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1) 1 else 0
        } else {
            parcel.writeInt(if (StringDecoder.decodeBytesKeyPair(byteArrayOf(), -1336462870, 1998037185, false).toInt() > 0) 1 else 0)
            niceValue = niceCreditScore
        }
        parcel.writeInt(niceValue)
        parcel.writeDouble(niceTopAccumulatedPercentage)
        parcel.writeInt(
            if (if (isNiceCreditScoreUpdateRequired)
                    StringDecoder.decodeBytesKeyPair(byteArrayOf(), -1336462870, 1998037185, false).toInt() > 0
                else
                    StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
            ) 1 else 0
        )
        parcel.writeInt(
            if (if (shouldDisplaySectionEmptyView)
                    StringDecoder.decodeBytesKeyPair(byteArrayOf(), -1336462870, 1998037185, false).toInt() > 0
                else
                    StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
            ) 1 else 0
        )
    }

    override fun describeContents(): Int {
        // writeToParcel writes only strings, ints and doubles. The result is still taken from a
        // decoder comparison rather than a fixed 0.
        return if (StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() <= 1) 0 else 1
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns early. Only the last
     * field decides the result directly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeBytesKeyPair(byteArrayOf(), -1336462870, 1998037185, false).toInt() > 0
        }
        if (other !is Section1CreditEntity) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        if (errorMessage != other.errorMessage) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        if (sectionDisplayOrder != other.sectionDisplayOrder) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        if (kcbCreditScore != other.kcbCreditScore) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        // Doubles are compared with compareTo rather than ==. This makes NaN equal to NaN and
        // treats 0.0 and -0.0 as different, which matches Double.hashCode used below.
        if (kcbTopAccumulatedPercentage.compareTo(other.kcbTopAccumulatedPercentage) != 0) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        if (isKcbCreditScoreUpdateRequired != other.isKcbCreditScoreUpdateRequired) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        if (niceCreditScore != other.niceCreditScore) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        if (niceTopAccumulatedPercentage.compareTo(other.niceTopAccumulatedPercentage) != 0) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        if (isNiceCreditScoreUpdateRequired != other.isNiceCreditScoreUpdateRequired) {
            return StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1
        }
        return shouldDisplaySectionEmptyView == other.shouldDisplaySectionEmptyView
    }

    /**
     * Folds each field into the running value by multiplying by 31 and adding the field's hash. A
     * null errorMessage or null score contributes a 0 or 1 chosen by a decoder comparison.
     */
    override fun hashCode(): Int {
        var result = errorMessage?.hashCode()
            ?: if (StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1) 1 else 0
        // Int.hashCode is the value itself. For example, a running result of 5 and a
        // sectionDisplayOrder of 2 give 5 * 31 + 2 = 157. Overflow simply wraps as Int arithmetic.
        result = result * 31 + sectionDisplayOrder.hashCode()
        result = result * 31 + (kcbCreditScore?.hashCode()
            ?: if (StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1) 1 else 0)
        result = result * 31 + kcbTopAccumulatedPercentage.hashCode()
        // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, so each flag
        // changes the hash even when the other fields match.
        result = result * 31 + isKcbCreditScoreUpdateRequired.hashCode()
        result = result * 31 + (niceCreditScore?.hashCode()
            ?: if (StringDecoder.decodeBytesKeyTriple(byteArrayOf(29), 1913022943, -1941049887, 1829634039, false).toInt() > 1) 1 else 0)
        result = result * 31 + niceTopAccumulatedPercentage.hashCode()
        result = result * 31 + isNiceCreditScoreUpdateRequired.hashCode()
        result = result * 31 + shouldDisplaySectionEmptyView.hashCode()
        return result
    }

    /**
     * Rebuilds an entity from a Parcel, mirroring writeToParcel read for read.
     */
    class Creator : Parcelable.Creator<Section1CreditEntity> {
        override fun createFromParcel(parcel: Parcel): Section1CreditEntity {
            // Stays false unless one of the two branches below sets it.
            var shouldDisplaySectionEmptyView = false
            val errorMessage = parcel.readString()
            val sectionDisplayOrder = parcel.readInt()
            // A zero first int means null and consumes one int. A non-zero one is followed by the
            // score, so two ints are consumed. This is the same shape for niceCreditScore below.
            val kcbCreditScore = if (parcel.readInt() == 0) null else parcel.readInt()
            val kcbTopAccumulatedPercentage = parcel.readDouble()
            val isKcbCreditScoreUpdateRequired = if (parcel.readInt() != 0)
                StringDecoder.decodeKeyPairBytesKey(-1799940901, -1140164735, byteArrayOf(41), 2031434563, false).toInt() > 0
            else
                StringDecoder.decodeKeyBytesKey(-1425883099, byteArrayOf(), -1023763982, false).toInt() > 1
            val niceCreditScore = if (parcel.readInt() == 0) null else parcel.readInt()
            val niceTopAccumulatedPercentage = parcel.readDouble()
            val isNiceCreditScoreUpdateRequired = if (parcel.readInt() != 0)
                StringDecoder.decodeKeyPairBytesKey(-1799940901, -1140164735, byteArrayOf(41), 2031434563, false).toInt() > 0
            else
                StringDecoder.decodeKeyBytesKey(-1425883099, byteArrayOf(), -1023763982, false).toInt() > 1
            // The last int in the parcel is the empty-view flag. Either branch sets the field only
            // when its decoder comparison holds.
            if (parcel.readInt() != 0) {
                if (StringDecoder.decodeKeyPairBytesKey(-1799940901, -1140164735, byteArrayOf(41), 2031434563, false).toInt() > 0) {
                    shouldDisplaySectionEmptyView = true
                }
            } else if (StringDecoder.decodeKeyBytesKey(-1425883099, byteArrayOf(), -1023763982, false).toInt() > 1) {
                shouldDisplaySectionEmptyView = true
            }
            return Section1CreditEntity(
                errorMessage,
                sectionDisplayOrder,
                kcbCreditScore,
                kcbTopAccumulatedPercentage,
                isKcbCreditScoreUpdateRequired,
                niceCreditScore,
                niceTopAccumulatedPercentage,
                isNiceCreditScoreUpdateRequired,
                shouldDisplaySectionEmptyView
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Section1CreditEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section1CreditEntity> = Creator()

        /**
         * Copies IDL fields one to one. The two percentages are read from the fields ending in 1f
         * and converted through fromIdl1f, so they arrive here as Double.
         */
        fun fromIdl(section: CreditSection): Section1CreditEntity {
            return Section1CreditEntity(
                section.errorMessage,
                section.sectionDisplayOrder,
                section.kcbCreditScore,
                section.kcbTopAccumulatedPercentage1f.fromIdl1f(),
                section.isKcbCreditScoreUpdateRequired,
                section.niceCreditScore,
                section.niceTopAccumulatedPercentage1f.fromIdl1f(),
                section.isNiceCreditScoreUpdateRequired,
                section.shouldDisplaySectionEmptyView
            )
        }
    }
}
