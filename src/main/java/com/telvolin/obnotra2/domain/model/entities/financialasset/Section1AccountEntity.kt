/*
 * Holds the account part of a financial asset tab: a total balance, an error message, a display
 * order, an empty-view flag and up to seven nullable bank, securities-firm and cash sub-sections.
 * fromIdl builds it from an AccountSection received through the IDL API. It converts each present
 * sub-section with that sub-section's own fromIdl and leaves absent ones null. writeToParcel and
 * CREATOR.createFromParcel move an instance across a Parcel, and they must agree on the same field
 * order and presence flags. equals and hashCode are written by hand over the same eleven fields.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.AccountSection
import com.github.obnotra.idl.extensions.fromIdl0f

import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

/**
 * Implements FinancialAssetTabSection1 by overriding errorMessage, sectionDisplayOrder and
 * shouldDisplaySectionEmptyView. Because equals and hashCode are overridden in the body, the data
 * class does not generate its own. Any new constructor property must therefore be added to both by
 * hand, and also to the parcel read and write paths in the same position.
 */
data class Section1AccountEntity(
    /**
     * 총 자산
     */
    val totalBalance: Double,
    /**
     * @nullable
     * 에러 메시지
     */
    override val errorMessage: String?,
    /**
     * 섹션들의 정렬 순서
     */
    override val sectionDisplayOrder: Int,
    /**
     * @nullable
     * 입출금계좌 섹션
     */
    val checkingAccountSection: Section2AccountBankEntity?,
    /**
     * @nullable
     * 예적금 섹션
     */
    @Deprecated("use depositAccountSection & savingsAccountSection")
    val depositAndSavingsAccountSection: Section2AccountBankEntity?,
    /**
     * 예금 섹션
     */
    val depositAccountSection: Section2AccountBankEntity?,
    /**
     * 적금 섹션
     */
    val savingsAccountSection: Section2AccountBankEntity?,
    /**
     * @nullable
     * 신탁 섹션
     */
    val trustAccountSection: Section2AccountBankEntity?,
    /**
     * @nullable
     * 증권사 계좌 섹션
     */
    val securitiesFirmAccountSection: Section2AccountSecuritiesFirmEntity?,
    /**
     * @nullable
     * 현금 섹션
     */
    val cashAccountSection: Section2AccountCashEntity?,
    /**
     * 유저에게 빈 섹션을 보여줄 지 여부
     */
    override val shouldDisplaySectionEmptyView: Boolean
) : Parcelable, FinancialAssetTabSection1 {
    companion object {
        /**
         * Maps the wire model field by field. Each nullable sub-section goes through ?.let, so a
         * null in the AccountSection stays null and only a present one is converted. The three
         * bank kinds and the two deposit/savings fields share Section2AccountBankEntity.fromIdl,
         * while the securities-firm and cash sections use their own converters.
         */
        fun fromIdl(accountSection: AccountSection) = Section1AccountEntity(
            totalBalance = accountSection.totalBalanceKrw0f.fromIdl0f(),
            errorMessage = accountSection.errorMessage,
            sectionDisplayOrder = accountSection.sectionDisplayOrder,
            checkingAccountSection = accountSection.checkingAccountSection?.let {
                Integer.parseInt(StringDecoder.decodeBytesSecond(1503495191, byteArrayOf(37), -1364718778, 1212257657, false))
                // A let block yields its last expression, so the converted entity becomes the
                // field value, not the parsed number on the line before.
                Section2AccountBankEntity.fromIdl(it)
            },
            depositAndSavingsAccountSection = accountSection.depositAndSavingsAccountSection?.let {
                Integer.parseInt(StringDecoder.decodeBytesSecond(1503495191, byteArrayOf(37), -1364718778, 1212257657, false))
                Section2AccountBankEntity.fromIdl(it)
            },
            depositAccountSection = accountSection.depositAccountSection?.let {
                Integer.parseInt(StringDecoder.decodeBytesSecond(1503495191, byteArrayOf(37), -1364718778, 1212257657, false))
                Section2AccountBankEntity.fromIdl(it)
            },
            savingsAccountSection = accountSection.savingsAccountSection?.let {
                Integer.parseInt(StringDecoder.decodeBytesSecond(1503495191, byteArrayOf(37), -1364718778, 1212257657, false))
                Section2AccountBankEntity.fromIdl(it)
            },
            trustAccountSection = accountSection.trustAccountSection?.let {
                Integer.parseInt(StringDecoder.decodeBytesSecond(1503495191, byteArrayOf(37), -1364718778, 1212257657, false))
                Section2AccountBankEntity.fromIdl(it)
            },
            securitiesFirmAccountSection = accountSection.securitiesFirmAccountSection?.let {
                Integer.parseInt(StringDecoder.decodeBytesSecond(1503495191, byteArrayOf(37), -1364718778, 1212257657, false))
                Section2AccountSecuritiesFirmEntity.fromIdl(it)
            },
            cashAccountSection = accountSection.cashAccountSection?.let {
                Integer.parseInt(StringDecoder.decodeBytesSecond(1503495191, byteArrayOf(37), -1364718778, 1212257657, false))
                Section2AccountCashEntity.fromIdl(it)
            },
            shouldDisplaySectionEmptyView = accountSection.shouldDisplaySectionEmptyView
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<Section1AccountEntity> {
            // Reads in exactly the order writeToParcel writes: a double, a string and an int, then
            // an int flag for each of the seven sections, then one int for the empty-view flag.
            // Any nonzero flag means a nested section follows. Reading one field out of order
            // would shift every later read onto the wrong data.
            override fun createFromParcel(parcel: Parcel) = Section1AccountEntity(
                totalBalance = parcel.readDouble(),
                errorMessage = parcel.readString(),
                sectionDisplayOrder = parcel.readInt(),
                checkingAccountSection = if (parcel.readInt() != 0) {
                    // The nested section was written by calling its writeToParcel directly, with
                    // no class name before it. It must therefore be read back through that class's
                    // own CREATOR rather than through a generic readParcelable.
                    Section2AccountBankEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                depositAndSavingsAccountSection = if (parcel.readInt() != 0) {
                    Section2AccountBankEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                depositAccountSection = if (parcel.readInt() != 0) {
                    Section2AccountBankEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                savingsAccountSection = if (parcel.readInt() != 0) {
                    Section2AccountBankEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                trustAccountSection = if (parcel.readInt() != 0) {
                    Section2AccountBankEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                securitiesFirmAccountSection = if (parcel.readInt() != 0) {
                    Section2AccountSecuritiesFirmEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                cashAccountSection = if (parcel.readInt() != 0) {
                    // parcelableCreator from kotlinx.parcelize looks up the CREATOR of
                    // Section2AccountCashEntity. It is the read-side counterpart of
                    // cashAccountSection.writeToParcel.
                    parcelableCreator<Section2AccountCashEntity>().createFromParcel(parcel)
                } else {
                    null
                },
                shouldDisplaySectionEmptyView = if (parcel.readInt() != 0) {
                    Integer.parseInt(StringDecoder.decodeBytesThird(-842738902, 1586854895, byteArrayOf(25), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeBytesSecond(-1797599262, byteArrayOf(99), 2134665430, 175544857, false)) > 1
                }
            )

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int) = arrayOfNulls<Section1AccountEntity>(size)
        }
    }

    override fun describeContents(): Int =
        if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0

    /**
     * Each nullable section is written as a presence int, followed by the section's own fields
     * only when it is non-null. This lets createFromParcel know whether nested data follows before
     * it reads further.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalBalance)
        // Parcel.writeString accepts null and readString returns it, so errorMessage needs no
        // separate presence flag, unlike the section fields.
        parcel.writeString(errorMessage)
        parcel.writeInt(sectionDisplayOrder)
        if (checkingAccountSection == null) {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0))
        } else {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(94), 293375192, 352830124, -148343962, false)) > 0) 1 else 0))
            // The null check above smart-casts the val to non-null here, so writeToParcel can be
            // called without a safe call.
            checkingAccountSection.writeToParcel(parcel, flags)
        }
        if (depositAndSavingsAccountSection == null) {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0))
        } else {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(94), 293375192, 352830124, -148343962, false)) > 0) 1 else 0))
            depositAndSavingsAccountSection.writeToParcel(parcel, flags)
        }
        if (depositAccountSection == null) {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0))
        } else {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(94), 293375192, 352830124, -148343962, false)) > 0) 1 else 0))
            depositAccountSection.writeToParcel(parcel, flags)
        }
        if (savingsAccountSection == null) {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0))
        } else {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(94), 293375192, 352830124, -148343962, false)) > 0) 1 else 0))
            savingsAccountSection.writeToParcel(parcel, flags)
        }
        if (trustAccountSection == null) {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0))
        } else {
            parcel.writeInt((if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(94), 293375192, 352830124, -148343962, false)) > 0) 1 else 0))
            trustAccountSection.writeToParcel(parcel, flags)
        }
        // The securities-firm and cash sections write a literal 0 when absent and 1 when present.
        // The reader treats any nonzero value as present.
        if (securitiesFirmAccountSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            securitiesFirmAccountSection.writeToParcel(parcel, flags)
        }
        if (cashAccountSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashAccountSection.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false, and is the last value
        // CREATOR reads back.
        parcel.writeInt(if (shouldDisplaySectionEmptyView) 1 else 0)
    }

    /**
     * Compares the same eleven fields in declaration order and returns at the first mismatch.
     * Nested sections are compared with !=, which calls their equals, so two null sections count
     * as equal and a null against a non-null counts as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(94), 293375192, 352830124, -148343962, false)) > 0
        }
        if (other !is Section1AccountEntity) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        // compareTo is used on the Double instead of == so the comparison agrees with
        // totalBalance.hashCode below. Both treat NaN as equal to itself and 0.0 as different from
        // -0.0.
        if (totalBalance.compareTo(other.totalBalance) != 0) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        if (errorMessage != other.errorMessage) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        if (sectionDisplayOrder != other.sectionDisplayOrder) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        if (checkingAccountSection != other.checkingAccountSection) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        if (depositAndSavingsAccountSection != other.depositAndSavingsAccountSection) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        if (depositAccountSection != other.depositAccountSection) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        if (savingsAccountSection != other.savingsAccountSection) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        if (trustAccountSection != other.trustAccountSection) {
            return Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1
        }
        if (securitiesFirmAccountSection != other.securitiesFirmAccountSection) {
            return false
        }
        if (cashAccountSection != other.cashAccountSection) {
            return false
        }
        // Once every earlier field matches, the empty-view flag alone decides the result.
        return shouldDisplaySectionEmptyView == other.shouldDisplaySectionEmptyView
    }

    /**
     * Folds the fields in the same order equals checks them, adding each field's hash and then
     * multiplying by 31. Int arithmetic here wraps around on overflow without error. Equal objects
     * must still produce equal hashes, so any field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = totalBalance.hashCode() * 31
        // The errorMessage and sectionDisplayOrder steps are nested in one expression. For
        // example, with result 62, an errorMessage hash of 5 and sectionDisplayOrder 3, the steps
        // give (62 + 5) × 31 = 2077, then 2077 + 3 = 2080, then 2080 × 31 = 64480.
        result = ((result + (errorMessage?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0)) * 31 +
            sectionDisplayOrder.hashCode()) * 31
        // Each section contributes its own hashCode when present, so the bank sections' hashes
        // depend on Section2AccountBankEntity's hashCode.
        result = (result + (checkingAccountSection?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0)) * 31
        result = (result + (depositAndSavingsAccountSection?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0)) * 31
        result = (result + (depositAccountSection?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0)) * 31
        result = (result + (savingsAccountSection?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0)) * 31
        result = (result + (trustAccountSection?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0)) * 31
        result = (result + (securitiesFirmAccountSection?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0)) * 31
        result = (result + (cashAccountSection?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeBytesFourth(1187467496, -615763782, -1820673682, byteArrayOf(-30), false)) > 1) 1 else 0)) * 31
        // Boolean.hashCode contributes 1231 for true and 1237 for false. This final addition is
        // not multiplied by 31.
        return result + shouldDisplaySectionEmptyView.hashCode()
    }
}
