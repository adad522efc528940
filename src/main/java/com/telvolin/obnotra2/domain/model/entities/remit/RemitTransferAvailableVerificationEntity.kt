/*
 * Holds the result of checking whether a remit transfer to a given account is allowed, and lets
 * Android components pass it around as a Parcelable. fromIdl maps the response message onto the
 * entity and adds isDepositAccountMine, which the caller supplies. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and encoding, because a Parcel
 * is read strictly in sequence. The nested organization and fee entities are written and read
 * through their own parcel code in the middle of that stream.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.TransactionRequestType
import com.telvolin.obnotra2.domain.model.enums.Currency

/**
 * The var fields (passbook text, duplicate, fraud and deposit-account flags) can change after
 * construction. They are constructor properties, so they still count in the data class equals,
 * hashCode and copy.
 */
data class RemitTransferAvailableVerificationEntity(
    val transferAvailabilityVerifiedId: String,
    val transferAccountNumber: String,
    val transferAccountNumberIncludingDash: String,
    val transferAccountOwnerName: String,
    val transferOrganization: RemitOrganizationEntity?,
    val withdrawalAccountOwnerName: String,
    var transferAccountPassbookDisplayText: String, // 입금계좌 통장 표시 내용
    val remitTransactionRequestType: TransactionRequestType,
    var isTransactionDuplicatedInSameDay: Boolean,
    var isFraudTransferAccountNumber: Boolean,
    val remitFee: RemitAmountEntity,
    val remitFeeExemptionCount: Long,
    val isRemitFeeExemption: Boolean,
    var isDepositAccountMine: Boolean
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(transferAvailabilityVerifiedId)
            writeString(transferAccountNumber)
            writeString(transferAccountNumberIncludingDash)
            writeString(transferAccountOwnerName)
            // The organization is optional, so a 1 or 0 marker goes before it. createFromParcel
            // reads this int before reading the nested organization; dropping the marker would
            // shift every later field.
            transferOrganization?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(withdrawalAccountOwnerName)
            writeString(transferAccountPassbookDisplayText)
            // The enum is written by name, so the read side's valueOf needs a constant with that
            // name; a renamed constant throws on read.
            writeString(remitTransactionRequestType.name)
            // Booleans are stored as ints, 1 for true and 0 for false.
            writeInt(if (isTransactionDuplicatedInSameDay) 1 else 0)
            writeInt(if (isFraudTransferAccountNumber) 1 else 0)
            remitFee.writeToParcel(this, flags)
            writeLong(remitFeeExemptionCount)
            writeInt(if (isRemitFeeExemption) 1 else 0)
            writeInt(if (isDepositAccountMine) 1 else 0)
        }
    }

    companion object {
        /**
         * The passbook text starts out as the withdrawal account owner's name, and the fee is
         * wrapped as a KRW amount.
         */
        fun fromIdl(from: CheckAccountIfTransferAvailableResponseRawMessage, isDepositAccountMine: Boolean) = RemitTransferAvailableVerificationEntity(
            transferAvailabilityVerifiedId = from.accountTransferAvailabilityCheckResultId,
            transferAccountNumber = from.transferAccountNumber,
            transferAccountNumberIncludingDash = from.transferAccountNumberIncludingDash,
            transferAccountOwnerName = from.transferAccountOwnerName,
            transferOrganization = from.transferOrganization?.let { RemitOrganizationEntity.fromIdl(it) },
            withdrawalAccountOwnerName = from.withdrawalAccountOwnerName,
            transferAccountPassbookDisplayText = from.withdrawalAccountOwnerName,
            remitTransactionRequestType = from.transactionRequestTypeEnum,
            isTransactionDuplicatedInSameDay = from.isTransactionDuplicatedInADay,
            isFraudTransferAccountNumber = from.isFraudTransferAccountNumber,
            remitFee = RemitAmountEntity(from.remitFeeKrw0f, Currency.KRW.value),
            remitFeeExemptionCount = from.remitFeeExemptionRemainCount,
            isRemitFeeExemption = from.isRemitFeeExemption,
            isDepositAccountMine = isDepositAccountMine
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RemitTransferAvailableVerificationEntity> = Creator()
    }

    class Creator : Parcelable.Creator<RemitTransferAvailableVerificationEntity> {
        override fun createFromParcel(parcel: Parcel): RemitTransferAvailableVerificationEntity = with(parcel) {
            // Each !! throws if the parcel holds null here. writeToParcel writes these strings
            // from non-null properties.
            val transferAvailabilityVerifiedId = readString()!!
            val transferAccountNumber = readString()!!
            val transferAccountNumberIncludingDash = readString()!!
            val transferAccountOwnerName = readString()!!
            // Any nonzero marker means an organization follows; 0, as written for a null
            // organization, gives null.
            val transferOrganization = when (readInt()) {
                0 -> null
                else -> RemitOrganizationEntity.CREATOR.createFromParcel(this@with)
            }
            val withdrawalAccountOwnerName = readString()!!
            val transferAccountPassbookDisplayText = readString()!!
            val remitTransactionRequestType = TransactionRequestType.valueOf(readString()!!)
            // Any nonzero int reads as true, matching the 1/0 encoding on the write side.
            val isTransactionDuplicatedInSameDay = readInt() != 0
            val isFraudTransferAccountNumber = readInt() != 0
            val remitFee = RemitAmountEntity.CREATOR.createFromParcel(this@with)
            val remitFeeExemptionCount = readLong()
            val isRemitFeeExemption = readInt() != 0
            val isDepositAccountMine = readInt() != 0

            RemitTransferAvailableVerificationEntity(
                transferAvailabilityVerifiedId = transferAvailabilityVerifiedId,
                transferAccountNumber = transferAccountNumber,
                transferAccountNumberIncludingDash = transferAccountNumberIncludingDash,
                transferAccountOwnerName = transferAccountOwnerName,
                transferOrganization = transferOrganization,
                withdrawalAccountOwnerName = withdrawalAccountOwnerName,
                transferAccountPassbookDisplayText = transferAccountPassbookDisplayText,
                remitTransactionRequestType = remitTransactionRequestType,
                isTransactionDuplicatedInSameDay = isTransactionDuplicatedInSameDay,
                isFraudTransferAccountNumber = isFraudTransferAccountNumber,
                remitFee = remitFee,
                remitFeeExemptionCount = remitFeeExemptionCount,
                isRemitFeeExemption = isRemitFeeExemption,
                isDepositAccountMine = isDepositAccountMine
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RemitTransferAvailableVerificationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
