/*
 * Holds one money transfer/remit history item, built from the ObnotraMoneyTransaction IDL message
 * by fromIdl and passed between Android components as a Parcelable. Timestamps are kept as
 * millisecond strings and parsed with toLong on every call to the formatting and same-day helpers.
 * The display helpers build the account label and the account number to show from the account
 * fields and the optional organization. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, with an int flag before the optional organization. equals and hashCode
 * both cover all thirteen constructor properties.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyTransaction
import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyTransactionType
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toLocalDateByMs
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import java.time.LocalDate
import unnamed.StringDecoder

/**
 * 머니 이체/송금 내역 항목
 */
data class RemitTransactionEntity(
        val id: String,                                                             // 이체/송금 내역 id
        val title: String,                                                            // 이체/송금 제목(타이틀).
        val type: ObnotraMoneyTransactionType,                                    // 머니 이체/송금 내역 유형
        val organization: RemitOrganizationEntity?,                                          // 기관 정보
        val accountNumber: String,                                                    // 계좌번호
        val accountNumberIncludingDash: String,                                       // 하이픈(-) 포함한 계좌번호
        val accountOwnerName: String,                                                 // 계좌주 명 (예금주)
        val transactionAmount: RemitAmountEntity,                                            // 이체/송금 금액
        val requestedAtMs: String,                                                    // 작업(이체/송금) 요청 시각(Milliseconds)
        val endedAtMs: String,                                                        // 작업(이체/송금) 종료 시각(Milliseconds)
        val obnotraMoneyAfterTransaction: RemitAmountEntity,                               // 이체/송금 완료 후 잔액
        val obnotraMoneyCircleLogoUrl: String,                                      // 머니 동그라미 로고 url
        val displayText: String?                                                      // 표시할 문구, 없을 경우 null
) : Parcelable {
    /**
     * Parses requestedAtMs to a Long, converts it to a LocalDateTime with toLocalDateTimeByMs and
     * formats it with a pattern produced by StringDecoder. Throws NumberFormatException if
     * requestedAtMs is not a numeric string.
     */
    fun formattedRequestTimeInHHMM() =
            requestedAtMs.toLong().toLocalDateTimeByMs().format(StringDecoder.decodeWithTwoKeys(-348080497, 1507772023, byteArrayOf(), false))
    /**
     * Uses the same decoder call as getEndedYYYYMMDDHHMMSS, so requested and ended times always
     * come out in the same format.
     */
    fun getRequestedYYYYMMDDHHMMSS() =
            requestedAtMs.toLong().toLocalDateTimeByMs().format(StringDecoder.decodeWithTwoKeys(-1968550854, byteArrayOf(), 1524618807, false))
    /**
     * endedAtMs must also hold a numeric string. Otherwise toLong throws before any formatting
     * happens.
     */
    fun getEndedYYYYMMDDHHMMSS() =
            endedAtMs.toLong().toLocalDateTimeByMs().format(StringDecoder.decodeWithTwoKeys(-1968550854, byteArrayOf(), 1524618807, false))

    /**
     * Compares calendar day only, using year and dayOfYear, so the time of day is ignored. The
     * returned Boolean in each branch comes from a decoded value compared against a threshold.
     */
    fun isSameDayOfRequested(date: LocalDate): Boolean {
        val requestedLocalDate = requestedAtMs.toLong().toLocalDateByMs()
        // Both fields must match. For example, a dayOfYear of 61 on both sides in the same year
        // takes the first branch, but the same dayOfYear in different years takes the else branch.
        return if (requestedLocalDate.year == date.year && requestedLocalDate.dayOfYear == date.dayOfYear) {
            StringDecoder.decodeWithThreeKeys(1481348672, -2046341472, byteArrayOf(), 432328323, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        }
    }

    /**
     * Builds a label of the form "name(digits)". The name is the organization name, or a decoded
     * fallback when organization is null. The digits are the tail of accountNumber.
     */
    val accountInformation: String
        get() {
            val accountName = organization?.name ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), -237000111, 1920556025, false)
            // 계좌 번호 뒤 공개할 자리 수
            val accountNumber = getAccountNumberLastSubstring(
                    if (StringDecoder.decodeWithFourKeys(-1144341595, 1668006691, 593207075, byteArrayOf(), -271667673, false).toInt() <= 5) {
                        // ACCOUNT_NUMBER_LENGTH is 4, so this branch reveals 4 trailing digits and
                        // the other branch reveals 5.
                        ACCOUNT_NUMBER_LENGTH
                    } else {
                        ACCOUNT_NUMBER_LENGTH + 1
                    }
            )
            // For example, accountNumber "12345678" with 4 digits revealed gives "name(5678)". A
            // 3-character number is shown whole, because getAccountNumberLastSubstring returns the
            // full string when the index is not below the length.
            return "$accountName($accountNumber)"
        }
    /**
     * Returns accountNumberIncludingDash or accountNumber. An empty dashed number sends the choice
     * through the else-branch comparison.
     */
    val displayAccountNumber: String
        get() = if (if (accountNumberIncludingDash.isNotEmpty()) {
                    StringDecoder.decodeWithThreeKeys(1481348672, -2046341472, byteArrayOf(), 432328323, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
                }) {
            accountNumberIncludingDash
        } else {
            accountNumber
        }

    /**
     * Returns the last index characters only when index is strictly less than the length. When
     * index equals or exceeds the length, the whole accountNumber is returned unchanged, so
     * takeLast is never asked for more characters than exist.
     */
    fun getAccountNumberLastSubstring(index: Int) =
            if (index < this.accountNumber.length) {
                this.accountNumber.takeLast(index)
            } else {
                this.accountNumber
            }

    /**
     * 음수 처리해야 하는 유형 체크 -> 송금, 송금 진행, 송금 실패, 수수료 차감, 리워드 소멸
     */
    fun isNegativeAmountTransactionType() = when (this.type) {
        // These five listed types take the first decoded comparison. Every other type, including
        // any added to the enum later, falls to the else branch.
        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REMIT,
        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_IN_PROGRESS,
        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_FAIL,
        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_DEDUCT_FEE,
        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REWARD_EXPIRY ->
            StringDecoder.decodeWithThreeKeys(1481348672, -2046341472, byteArrayOf(), 432328323, false).toInt() > 0
        else -> StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
    }

    /**
     * The write order here is the read order in Creator.createFromParcel. Adding, removing or
     * reordering a write without matching the reader shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@RemitTransactionEntity.id)
            writeString(this@RemitTransactionEntity.title)
            // The type is stored by enum name and restored with valueOf. Renaming a constant makes
            // previously written parcels fail with IllegalArgumentException.
            writeString(this@RemitTransactionEntity.type.name)
            // An int flag precedes the organization. The reader treats 0 as null and any other
            // value as "organization follows".
            organization?.let {
                writeInt(if (StringDecoder.decodeWithThreeKeys(1481348672, -2046341472, byteArrayOf(), 432328323, false).toInt() > 0) 1 else 0)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1) 1 else 0)
            writeString(this@RemitTransactionEntity.accountNumber)
            writeString(this@RemitTransactionEntity.accountNumberIncludingDash)
            writeString(this@RemitTransactionEntity.accountOwnerName)
            // Inside with(parcel), this refers to the Parcel. The amount writes itself in place
            // and is read back with RemitAmountEntity.CREATOR.
            this@RemitTransactionEntity.transactionAmount.writeToParcel(this, flags)
            writeString(this@RemitTransactionEntity.requestedAtMs)
            writeString(this@RemitTransactionEntity.endedAtMs)
            this@RemitTransactionEntity.obnotraMoneyAfterTransaction.writeToParcel(this, flags)
            writeString(this@RemitTransactionEntity.obnotraMoneyCircleLogoUrl)
            // displayText is the only field read back without !!, so a null here survives the
            // round trip. A null in any other string field makes createFromParcel throw
            // NullPointerException.
            writeString(this@RemitTransactionEntity.displayText)
        }
    }

    /**
     * The flag value is chosen from a decoded comparison, returning either 0 or 1.
     */
    override fun describeContents() =
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() <= 1) 0 else 1

    /**
     * Replaces the data-class equality with an explicit field-by-field check that returns on the
     * first mismatch, in constructor order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithThreeKeys(1481348672, -2046341472, byteArrayOf(), 432328323, false).toInt() > 0
        if (other !is RemitTransactionEntity) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1

        if (id != other.id) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        if (title != other.title) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        if (type != other.type) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        if (organization != other.organization) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        if (accountNumber != other.accountNumber) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        if (accountNumberIncludingDash != other.accountNumberIncludingDash) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        if (accountOwnerName != other.accountOwnerName) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        if (transactionAmount != other.transactionAmount) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1
        // From here on, the mismatches return a literal false instead of a decoded comparison.
        if (requestedAtMs != other.requestedAtMs) return false
        if (endedAtMs != other.endedAtMs) return false
        if (obnotraMoneyAfterTransaction != other.obnotraMoneyAfterTransaction) return false
        if (obnotraMoneyCircleLogoUrl != other.obnotraMoneyCircleLogoUrl) return false
        if (displayText != other.displayText) return false

        return true
    }

    /**
     * Standard 31-multiplier accumulation over all properties in constructor order. For two fields
     * that is 31 * id.hashCode() + title.hashCode(). Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        // A null organization contributes 0 or 1, depending on the decoded comparison, in place of
        // a hash.
        result = 31 * result + (organization?.hashCode()
                ?: if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() > 1) 1 else 0)
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + accountNumberIncludingDash.hashCode()
        result = 31 * result + accountOwnerName.hashCode()
        result = 31 * result + transactionAmount.hashCode()
        result = 31 * result + requestedAtMs.hashCode()
        result = 31 * result + endedAtMs.hashCode()
        result = 31 * result + obnotraMoneyAfterTransaction.hashCode()
        result = 31 * result + obnotraMoneyCircleLogoUrl.hashCode()
        // A null displayText likewise contributes 0 or 1, chosen by a decoded comparison.
        result = 31 * result + (displayText?.hashCode()
                ?: if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1887672769, -626069188, false).toInt() <= 1) 0 else 1)
        return result
    }

    class Creator : Parcelable.Creator<RemitTransactionEntity> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. One creator instance serves
         * both amount fields.
         */
        override fun createFromParcel(parcel: Parcel): RemitTransactionEntity {
            val amountCreator = RemitAmountEntity.CREATOR
            return RemitTransactionEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ObnotraMoneyTransactionType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The organization is read inline from the same parcel, so its own
                        // write/read order must also match.
                        RemitOrganizationEntity.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    amountCreator.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    amountCreator.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()
            )
        }

        /**
         * Returns an empty array of nulls, as the Parcelable.Creator contract requires for typed
         * arrays.
         */
        override fun newArray(size: Int): Array<RemitTransactionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemitTransactionEntity> = Creator()

        /**
         * Maps the IDL message to the entity. Null account fields and a null end time are replaced
         * by a decoded fallback string. Both amounts are wrapped with Currency.KRW.value, and the
         * request time is a Long converted to its decimal string.
         */
        fun fromIdl(idlData: ObnotraMoneyTransaction): RemitTransactionEntity {
            return RemitTransactionEntity(
                    id = idlData.obnotraMoneyTransactionId,
                    title = idlData.obnotraMoneyTransactionTitle,
                    type = idlData.obnotraMoneyTransactionTypeEnum,
                    organization = idlData.organization?.let {
                        StringDecoder.decodeWithFourKeys(-1111397611, 5531116, byteArrayOf(), 680284880, 1023814277, false).toInt()
                        RemitOrganizationEntity.fromIdl(it) },
                    accountNumber = idlData.accountNumber
                            ?: StringDecoder.decodeWithTwoKeys(1207053294, 1616511086, ByteArray(0), false),
                    accountNumberIncludingDash = idlData.accountNumberIncludingDash
                            ?: StringDecoder.decodeWithTwoKeys(1207053294, 1616511086, ByteArray(0), false),
                    accountOwnerName = idlData.accountOwnerName
                            ?: StringDecoder.decodeWithTwoKeys(1207053294, 1616511086, ByteArray(0), false),
                    transactionAmount = RemitAmountEntity(
                            amount = idlData.obnotraMoneyTransactionAmountKrw0f,
                            currency = Currency.KRW.value
                    ),
                    requestedAtMs = idlData.obnotraMoneyTransactionRequestedAtMs.toString(),
                    endedAtMs = idlData.obnotraMoneyTransactionEndedAtMs?.toString()
                            ?: StringDecoder.decodeWithTwoKeys(1207053294, 1616511086, ByteArray(0), false),
                    obnotraMoneyAfterTransaction = RemitAmountEntity(
                            amount = idlData.obnotraMoneyBalanceAfterTransactionKrw0f,
                            currency = Currency.KRW.value
                    ),
                    obnotraMoneyCircleLogoUrl = idlData.circleObnotraMoneyLogoImageUrl,
                    displayText = idlData.transferAccountPassbookDisplayText
            )
        }

        const val DATE_PATTERN_HH_MM = ""
        const val DATE_PATTERN_YYYY_MM_DD_HH_MM_SS = "yyyy\ub144 MM\uc6d4 dd\uc77c HH:mm:ss"
        // 계좌 번호 몇 자리 공개할지
        const val ACCOUNT_NUMBER_LENGTH = 4
    }
}
