/*
 * Holds one loan's repayment details as an immutable value, built from a LoanMydata message by
 * fromIdl and passed between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed order, putting an int flag before some nullable values, and Creator.createFromParcel
 * reads them back in that same order, so the two must be changed together. Enum properties travel
 * as their name strings and are restored with valueOf. equals and hashCode are written out by hand
 * over all eleven properties.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.loan.LoanMydata
import com.github.obnotra.idl.apis.v1.loan.LoanRepaymentType
import com.github.obnotra.idl.apis.v1.mydata.RepaymentMethod
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity

import unnamed.StringDecoder

/**
 * estimatedRepaymentAmount is filled from the message's estimatedRepaymentAmountKrw0f field, and
 * loanRepaymentTypeEnum is non-null even when the message leaves it unset.
 */
data class LoanMyDataEntity(
    val isConsent: Boolean,
    val nextRepaymentDateMs: Long?,
    val repaymentDayOfMonth: Int?,
    val repaymentMethodEnum: RepaymentMethod,
    @Deprecated("자동이체 계좌 기관 GUID Deprecated: use 'auto_transfer_account_organization.guid' instead")
    val autoTransferAccountOrganizationGuid: String?,
    val autoTransferAccountNumber: String?,
    val loanAccountNumber: String?,
    val loanTypeName: String?,
    val autoTransferAccountOrganization: OrganizationMessageEntity?,
    val estimatedRepaymentAmount: Long?,
    val loanRepaymentTypeEnum: LoanRepaymentType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanMyDataEntity> = Creator()

        /**
         * Copies the message field by field in constructor order. A null organization stays null
         * because of ?.let, and a null repayment type becomes LOAN_REPAYMENT_TYPE_UNKNOWN so the
         * non-null property can be filled.
         */
        fun fromIdl(mydata: LoanMydata): LoanMyDataEntity {
            return LoanMyDataEntity(
                mydata.isConsent,
                mydata.nextRepaymentDateMs,
                mydata.repaymentDayOfMonth,
                mydata.repaymentMethodEnum,
                mydata.autoTransferAccountOrganizationGuid,
                mydata.autoTransferAccountNumber,
                mydata.loanAccountNumber,
                mydata.loanTypeName,
                mydata.autoTransferAccountOrganization?.let {
                    StringDecoder.decodeWithFourKeys(1044611258, byteArrayOf(), 235960706, 1625352458, -907442982, false).toInt()
                    // The last expression of the let block is the organization argument, so the
                    // nested message is converted only when it is present.
                    OrganizationMessageEntity.fromIdl(it)
                },
                mydata.estimatedRepaymentAmountKrw0f,
                mydata.loanRepaymentTypeEnum ?: LoanRepaymentType.LOAN_REPAYMENT_TYPE_UNKNOWN
            )
        }
    }

    /**
     * Reads values in the order writeToParcel writes them. valueOf throws IllegalArgumentException
     * for an unknown enum name, and the !! throws NullPointerException if the name string is null.
     */
    class Creator : Parcelable.Creator<LoanMyDataEntity> {
        /**
         * For nextRepaymentDateMs, repaymentDayOfMonth, the organization and the amount, a zero
         * flag int means null and any other value means the payload follows. The first int only
         * selects which StringDecoder comparison supplies isConsent.
         */
        override fun createFromParcel(parcel: Parcel) = LoanMyDataEntity(
            if (parcel.readInt() != 0)
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1926008225, 697400242, false).toInt() > 0
            else
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2120307782, -1447491412, false).toInt() > 1,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            RepaymentMethod.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else OrganizationMessageEntity.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            LoanRepaymentType.valueOf(parcel.readString()!!)
        )

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<LoanMyDataEntity?>(size)
    }

    /**
     * Returns 0 or 1, depending on how a StringDecoder result compares with 1.
     */
    override fun describeContents() =
        if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() <= 1) 0 else 1

    // Each nullable value is preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The first int is 1 or 0 from a comparison whose StringDecoder call is chosen by
        // isConsent; the reader turns this int back into isConsent.
        parcel.writeInt(
            if (if (isConsent)
                    StringDecoder.decodeWithTwoKeys(-178913301, byteArrayOf(), -889642250, false).toInt() > 0
                else
                    StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
            ) 1 else 0
        )
        // The value is written only after a flag, so the reader's check of that flag decides
        // whether a long follows.
        if (nextRepaymentDateMs == null) {
            parcel.writeInt(if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0)
        } else {
            parcel.writeInt(if (StringDecoder.decodeWithTwoKeys(-178913301, byteArrayOf(), -889642250, false).toInt() > 0) 1 else 0)
            parcel.writeLong(nextRepaymentDateMs)
        }
        // When the day is present, a flag is written before the day. The null branch writes only
        // dayOfMonthValue, which comes from a StringDecoder comparison.
        val dayOfMonthValue: Int
        if (repaymentDayOfMonth == null) {
            dayOfMonthValue = if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0
        } else {
            parcel.writeInt(if (StringDecoder.decodeWithTwoKeys(-178913301, byteArrayOf(), -889642250, false).toInt() > 0) 1 else 0)
            dayOfMonthValue = repaymentDayOfMonth
        }
        parcel.writeInt(dayOfMonthValue)
        // Written by name so the reader can rebuild the constant with RepaymentMethod.valueOf.
        parcel.writeString(repaymentMethodEnum.name)
        // Parcel.writeString accepts null and readString returns it, so these four strings need no
        // presence flag.
        parcel.writeString(autoTransferAccountOrganizationGuid)
        parcel.writeString(autoTransferAccountNumber)
        parcel.writeString(loanAccountNumber)
        parcel.writeString(loanTypeName)
        // A present organization writes itself right after its flag, passing on the same flags;
        // the reader rebuilds it with OrganizationMessageEntity.CREATOR.
        if (autoTransferAccountOrganization == null) {
            parcel.writeInt(if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0)
        } else {
            parcel.writeInt(if (StringDecoder.decodeWithTwoKeys(-178913301, byteArrayOf(), -889642250, false).toInt() > 0) 1 else 0)
            autoTransferAccountOrganization.writeToParcel(parcel, flags)
        }
        // Same flag-then-long layout as nextRepaymentDateMs, with the 0 and 1 branches of the
        // comparisons written in the opposite order.
        if (estimatedRepaymentAmount == null) {
            parcel.writeInt(if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() <= 1) 0 else 1)
        } else {
            parcel.writeInt(if (StringDecoder.decodeWithTwoKeys(-178913301, byteArrayOf(), -889642250, false).toInt() <= 0) 0 else 1)
            parcel.writeLong(estimatedRepaymentAmount)
        }
        // Written last because the reader reads the repayment type last.
        parcel.writeString(loanRepaymentTypeEnum.name)
    }

    /**
     * Checks identity, then type, then each property in declaration order, returning at the first
     * difference. Kotlin's != on nullable values treats two nulls as equal, and the organization
     * comparison relies on OrganizationMessageEntity.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(-178913301, byteArrayOf(), -889642250, false).toInt() > 0
        }
        if (other !is LoanMyDataEntity) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (isConsent != other.isConsent) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (nextRepaymentDateMs != other.nextRepaymentDateMs) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (repaymentDayOfMonth != other.repaymentDayOfMonth) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (repaymentMethodEnum != other.repaymentMethodEnum) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (autoTransferAccountOrganizationGuid != other.autoTransferAccountOrganizationGuid) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (autoTransferAccountNumber != other.autoTransferAccountNumber) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (loanAccountNumber != other.loanAccountNumber) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (loanTypeName != other.loanTypeName) {
            return StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1
        }
        if (autoTransferAccountOrganization != other.autoTransferAccountOrganization) {
            return false
        }
        if (estimatedRepaymentAmount != other.estimatedRepaymentAmount) {
            return false
        }
        return loanRepaymentTypeEnum == other.loanRepaymentTypeEnum
    }

    /**
     * Folds the properties in declaration order, adding each hash and then multiplying by 31. A
     * null property adds a 0 or 1 from a StringDecoder comparison instead of a hash. For example,
     * isConsent true starts the result at 1231 * 31 = 38161.
     */
    override fun hashCode(): Int {
        var result = isConsent.hashCode() * 31
        result = (result + (nextRepaymentDateMs?.hashCode()
            ?: (if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0))) * 31
        // The day and the repayment method are folded in one statement: (result + day hash) * 31,
        // plus the method hash, then * 31.
        result = ((result + (repaymentDayOfMonth?.hashCode()
            ?: (if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0))) * 31 +
            repaymentMethodEnum.hashCode()) * 31
        result = (result + (autoTransferAccountOrganizationGuid?.hashCode()
            ?: (if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0))) * 31
        result = (result + (autoTransferAccountNumber?.hashCode()
            ?: (if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0))) * 31
        result = (result + (loanAccountNumber?.hashCode()
            ?: (if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0))) * 31
        result = (result + (loanTypeName?.hashCode()
            ?: (if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0))) * 31
        result = (result + (autoTransferAccountOrganization?.hashCode()
            ?: (if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() > 1) 1 else 0))) * 31
        result = (result + (estimatedRepaymentAmount?.hashCode()
            ?: (if (StringDecoder.decodeWithTwoKeys(1562262556, -706355652, byteArrayOf(), false).toInt() <= 1) 0 else 1))) * 31
        // The repayment type's hash is added without a final multiplication.
        return result + loanRepaymentTypeEnum.hashCode()
    }
}
