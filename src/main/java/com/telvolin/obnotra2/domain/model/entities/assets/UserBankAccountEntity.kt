/*
 * Models one bank account a user holds, built either from the UserBankAccount wire message through
 * fromIdl or from a Parcel through CREATOR, and written back to a Parcel by writeToParcel. fromIdl
 * swaps each absent optional value for null or a fallback, converts epoch milliseconds to
 * LocalDateTime and scaled integers to rates, and picks displayName from a chain of candidates.
 * writeToParcel and createFromParcel must handle the same fields in the same order with the same
 * presence flags, because a Parcel carries no field names. The remaining methods derive flags from
 * the stored fields, mostly by returning a decoded value compared with a threshold.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccount
import com.github.obnotra.idl.extensions.fromIdl3f
import com.github.obnotra.idl.extensions.fromIdl5f
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.BankSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs

import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * Immutable apart from isAssetConnected, a var whose default copies isMydataConsented; fromIdl
 * never passes it, so an entity mapped from the wire starts with both equal, while a parcel
 * restores whatever value was written.
 */
data class UserBankAccountEntity(
    override val id: String,
    val type: String,
    val number: String?,
    val nickname: String?,
    val description: String?,
    val hidden: Boolean,
    val deletedStatus: DeletedStatus,
    val closed: Boolean,
    val dormant: Boolean,
    val balance: AmountEntity,
    val createdAt: LocalDateTime?,
    @Deprecated("use LocalDateTime")
    val legacyExpiredAt: LocalDateTime?,
    val expiredAt: LocalDateTime?,
    val bank: BankSummaryEntity,
    val organizationMessage: OrganizationMessageEntity?,
    val bankAccountMydataEntity: BankAccountMydataEntity?,
    val displayName: String,
    val originalName: String?,
    val isManuallyCreated: Boolean,
    val offeredRate: Float,
    val isMydataConsented: Boolean,
    var isAssetConnected: Boolean = isMydataConsented,
    val isRevolvingCreditAccount: Boolean,
    val revolvingCreditAccountLoanId: String,
    val interestRate: Double,
) : UserAsset, Parcelable {

    companion object {
        /**
         * Maps one wire message to an entity without failing on absent optional values, so every
         * non-null property gets a value. Scaled integer rates go through fromIdl5f and fromIdl3f,
         * with 0L used when absent. Any exception from StringDecoder, or from converting its
         * result with toInt, propagates to the caller.
         */
        fun fromIdl(
            account: UserBankAccount
        ): UserBankAccountEntity {
            return UserBankAccountEntity(
                id = account.id,
                type = account.type
                    ?: StringDecoder.decodeWithFourKeys(-953835048, byteArrayOf(), 1204920474, -1349628650, 1517378331, false),
                number = account.number,
                nickname = account.nickname,
                description = account.description,
                hidden = account.isHidden,
                deletedStatus = DeletedStatus.get(
                    account.deletedStatus
                        ?: StringDecoder.decodeWithFourKeys(-953835048, byteArrayOf(), 1204920474, -1349628650, 1517378331, false)
                ),
                closed = account.isClosed,
                dormant = account.isDormant,
                balance = account.balance?.let {
                    // The result of this statement is discarded, because let returns its last
                    // expression, so the balance comes from AmountEntity.fromIdl; a null balance
                    // instead takes the AmountEntity after the elvis, with amount 0.0.
                    StringDecoder.decodeWithTwoKeys(-872645719, byteArrayOf(), 572695699, false).toInt()
                    AmountEntity.fromIdl(it)
                } ?: AmountEntity(
                    0.0,
                    StringDecoder.decodeWithFourKeys(-1546210611, -1845021868, -84395876, byteArrayOf(), -119410922, false)
                ),
                createdAt = account.openedAtMs?.let {
                    // Same pattern: the decoded value is computed and dropped, and createdAt is
                    // openedAtMs converted from epoch milliseconds, or null when the message has
                    // no opening time.
                    StringDecoder.decodeWithTwoKeys(-872645719, byteArrayOf(), 572695699, false).toInt()
                    it.toLocalDateTimeByMs()
                },
                legacyExpiredAt = account.expiredAtMs?.let {
                    // legacyExpiredAt and expiredAt both come from expiredAtMs through the same
                    // conversion, so they are null together.
                    StringDecoder.decodeWithTwoKeys(-872645719, byteArrayOf(), 572695699, false).toInt()
                    it.toLocalDateTimeByMs()
                },
                expiredAt = account.expiredAtMs?.toLocalDateTimeByMs(),
                bank = account.bank?.let {
                    // With no bank in the message, a placeholder BankSummaryEntity built from
                    // three decoded strings and a null last argument keeps bank non-null.
                    StringDecoder.decodeWithTwoKeys(-872645719, byteArrayOf(), 572695699, false).toInt()
                    BankSummaryEntity.fromIdl(it)
                } ?: BankSummaryEntity(
                    StringDecoder.decodeWithFourKeys(-953835048, byteArrayOf(), 1204920474, -1349628650, 1517378331, false),
                    StringDecoder.decodeWithFourKeys(-953835048, byteArrayOf(), 1204920474, -1349628650, 1517378331, false),
                    StringDecoder.decodeWithFourKeys(-953835048, byteArrayOf(), 1204920474, -1349628650, 1517378331, false),
                    null
                ),
                organizationMessage = account.organization?.let {
                    // Stays null when the message has no organization; isOutdated later matches
                    // connected organizations against this entity's guid.
                    StringDecoder.decodeWithTwoKeys(-872645719, byteArrayOf(), 572695699, false).toInt()
                    OrganizationMessageEntity.fromIdl(it)
                },
                bankAccountMydataEntity = account.mydata?.let {
                    // Null when mydata is absent; the same absence makes offeredRate start from 0L
                    // and isMydataConsented false.
                    StringDecoder.decodeWithTwoKeys(-872645719, byteArrayOf(), 572695699, false).toInt()
                    BankAccountMydataEntity.fromIdl(
                        it
                    )
                },
                displayName = if (!account.accountDisplayName.isBlank() &&
                    StringDecoder.decodeWithFourKeys(2057500004, -53538052, byteArrayOf(), -1857179298, -2013962333, false).toInt() > 0
                ) {
                    // displayName takes the first usable candidate: accountDisplayName when it is
                    // not blank and the decoded number is positive, then nickname when it is
                    // neither null nor blank, then a decoded string. For example, a blank
                    // accountDisplayName with nickname "Travel" yields "Travel".
                    account.accountDisplayName
                } else if (!account.nickname.isNullOrBlank()) {
                    // The non-null assertion holds because the isNullOrBlank check just above has
                    // already ruled out null.
                    account.nickname!!
                } else StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1963507780, -116694286, false),
                originalName = account.originalAccountName,
                isManuallyCreated = account.isManuallyCreated,
                offeredRate = (account.mydata?.offeredRate5f
                    ?: 0L).fromIdl5f().toFloat(),
                isMydataConsented = account.mydata?.isConsent ?: false,
                isRevolvingCreditAccount = account.isRevolvingCreditAccount ?: false,
                revolvingCreditAccountLoanId = account.revolvingCreditAccountLoanId
                    ?: StringDecoder.decodeWithFourKeys(-953835048, byteArrayOf(), 1204920474, -1349628650, 1517378331, false),
                interestRate = (account.interestRate3f ?: 0L).fromIdl3f(),
            )
        }

        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * framework looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserBankAccountEntity> =
            object : Parcelable.Creator<UserBankAccountEntity> {
                // Reads fields in exactly the order writeToParcel writes them; reordering either
                // side shifts every later read onto the wrong data. The non-null assertions on
                // readString match properties that writeToParcel writes from non-null values, and
                // DeletedStatus.valueOf throws for any name no constant has.
                override fun createFromParcel(parcel: Parcel): UserBankAccountEntity {
                    // Nested objects consume their own fields inline from this same parcel, so
                    // each nested creator must read exactly what its writeToParcel wrote.
                    // organizationMessage and bankAccountMydataEntity follow an int presence flag
                    // and are read only when that flag is non-zero.
                    return UserBankAccountEntity(
                        id = parcel.readString()!!,
                        type = parcel.readString()!!,
                        number = parcel.readString(),
                        nickname = parcel.readString(),
                        description = parcel.readString(),
                        hidden = if (parcel.readInt() != 0) {
                            // hidden, closed, dormant, isManuallyCreated and isMydataConsented are
                            // each read as an int and then resolved through a decoded comparison
                            // chosen by that int, while isAssetConnected and
                            // isRevolvingCreditAccount are taken directly as the int being
                            // non-zero.
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -314748698, -564222159, -1112565105, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithFourKeys(-817775797, -695873713, byteArrayOf(), -1753606452, -1908667883, false).toInt() > 1
                        },
                        deletedStatus = DeletedStatus.valueOf(parcel.readString()!!),
                        closed = if (parcel.readInt() != 0) {
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(12), -314748698, -564222159, -1112565105, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithFourKeys(-817775797, -695873713, byteArrayOf(61), -1753606452, -1908667883, false).toInt() > 1
                        },
                        dormant = if (parcel.readInt() != 0) {
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -314748698, -564222159, -1112565105, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithFourKeys(-817775797, -695873713, byteArrayOf(), -1753606452, -1908667883, false).toInt() > 1
                        },
                        balance = AmountEntity.CREATOR.createFromParcel(parcel),
                        createdAt = parcel.readSerializable() as LocalDateTime?,
                        legacyExpiredAt = parcel.readSerializable() as LocalDateTime?,
                        expiredAt = parcel.readSerializable() as LocalDateTime?,
                        bank = BankSummaryEntity.CREATOR.createFromParcel(parcel),
                        organizationMessage =
                        if (parcel.readInt() != 0) OrganizationMessageEntity.CREATOR.createFromParcel(
                            parcel
                        ) else null,
                        bankAccountMydataEntity = if (parcel.readInt() != 0) BankAccountMydataEntity.CREATOR.createFromParcel(
                            parcel
                        ) else null,
                        displayName = parcel.readString()!!,
                        originalName = parcel.readString(),
                        isManuallyCreated = if (parcel.readInt() != 0) {
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -314748698, -564222159, -1112565105, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithFourKeys(-817775797, -695873713, byteArrayOf(), -1753606452, -1908667883, false).toInt() > 1
                        },
                        offeredRate = parcel.readFloat(),
                        isMydataConsented = if (parcel.readInt() != 0) {
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -314748698, -564222159, -1112565105, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithFourKeys(-817775797, -695873713, byteArrayOf(), -1753606452, -1908667883, false).toInt() > 1
                        },
                        isAssetConnected = parcel.readInt() != 0,
                        isRevolvingCreditAccount = parcel.readInt() != 0,
                        revolvingCreditAccountLoanId = parcel.readString()!!,
                        interestRate = parcel.readDouble(),
                    )
                }

                // Lets the framework allocate typed arrays when unparceling lists; every slot
                // starts null.
                override fun newArray(size: Int): Array<UserBankAccountEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 or 1 depending on whether a decoded number is at most 1; writeToParcel does not
     * consult this value.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() <= 1) 0 else 1
    }

    /**
     * Writes every property in constructor order so createFromParcel can read it back.
     * LocalDateTime values go through Java serialization, which accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(number)
        parcel.writeString(nickname)
        parcel.writeString(description)
        // hidden, closed and dormant are not written directly: each branch's decoded comparison
        // decides whether 1 or 0 goes into the parcel, and createFromParcel resolves that int
        // again through its own decoded comparisons.
        parcel.writeInt(
            if (if (hidden) {
                    StringDecoder.decodeWithFourKeys(2115611224, 1126656198, -573279690, byteArrayOf(), -417417157, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1
                }
            ) 1 else 0
        )
        // Stored by constant name, which createFromParcel passes to DeletedStatus.valueOf, so the
        // name must match a constant exactly.
        parcel.writeString(deletedStatus.name)
        parcel.writeInt(
            if (if (closed) {
                    StringDecoder.decodeWithFourKeys(2115611224, 1126656198, -573279690, byteArrayOf(), -417417157, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1
                }
            ) 1 else 0
        )
        parcel.writeInt(
            if (if (dormant) {
                    StringDecoder.decodeWithFourKeys(2115611224, 1126656198, -573279690, byteArrayOf(), -417417157, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1
                }
            ) 1 else 0
        )
        // balance and bank write their own fields inline at this point in the layout, so their
        // writers and creators must stay in step with this sequence.
        balance.writeToParcel(parcel, flags)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(legacyExpiredAt)
        parcel.writeSerializable(expiredAt)
        bank.writeToParcel(parcel, flags)
        // A presence int precedes organizationMessage so the reader knows whether to call the
        // nested creator; the int in each branch comes from the same decoded comparisons used in
        // the boolean branches above.
        if (organizationMessage == null) {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1) 1 else 0)
        } else {
            parcel.writeInt(if (StringDecoder.decodeWithFourKeys(2115611224, 1126656198, -573279690, byteArrayOf(), -417417157, false).toInt() > 0) 1 else 0)
            organizationMessage.writeToParcel(parcel, flags)
        }
        // Same presence pattern as organizationMessage, applied to bankAccountMydataEntity.
        if (bankAccountMydataEntity == null) {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1) 1 else 0)
        } else {
            parcel.writeInt(if (StringDecoder.decodeWithFourKeys(2115611224, 1126656198, -573279690, byteArrayOf(), -417417157, false).toInt() > 0) 1 else 0)
            bankAccountMydataEntity.writeToParcel(parcel, flags)
        }
        parcel.writeString(displayName)
        parcel.writeString(originalName)
        // From here on, booleans are written directly as 1 or 0.
        parcel.writeInt(if (isManuallyCreated) 1 else 0)
        parcel.writeFloat(offeredRate)
        parcel.writeInt(if (isMydataConsented) 1 else 0)
        // Written from the current value, so a change made to this var after construction survives
        // the round trip.
        parcel.writeInt(if (isAssetConnected) 1 else 0)
        parcel.writeInt(if (isRevolvingCreditAccount) 1 else 0)
        parcel.writeString(revolvingCreditAccountLoanId)
        parcel.writeDouble(interestRate)
    }

    /**
     * Returns one decoded comparison when either date is missing. Otherwise it chooses between two
     * decoded comparisons by whether type equals the DEPOSIT or SAVING value of
     * UserBankAccountType. The date check uses legacyExpiredAt, which fromIdl fills from the same
     * source as expiredAt.
     */
    fun checkSavingDiagnosisEnabled(): Boolean {
        if (legacyExpiredAt == null || createdAt == null) {
            return StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1
        }
        return if (type == UserBankAccountType.DEPOSIT.value || type == UserBankAccountType.SAVING.value) {
            StringDecoder.decodeWithFourKeys(2115611224, 1126656198, -573279690, byteArrayOf(), -417417157, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1
        }
    }

    /**
     * Manually created accounts skip matching entirely. For a consented account, the list is
     * scanned for the first entry whose organizationGuid equals the guid of organizationMessage,
     * and a match returns the same decoded result as the manual case. No match, an empty list, or
     * no consent falls through to the other decoded result. When organizationMessage is null, the
     * guid compared is null.
     */
    fun isOutdated(connectedOrganizations: List<ConnectedOrganizationEntity>): Boolean {
        if (isManuallyCreated) {
            return StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1
        }
        if (isMydataConsented) {
            val connected = connectedOrganizations.firstOrNull {
                // Only the last expression acts as the predicate; this decoded value is computed
                // for each element and then ignored.
                StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt()
                it.organizationGuid == organizationMessage?.guid
            }
            if (connected != null) {
                return StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1
            }
        }
        return StringDecoder.decodeWithFourKeys(2115611224, 1126656198, -573279690, byteArrayOf(), -417417157, false).toInt() > 0
    }

    /**
     * Decides only by whether the loan ID string has any characters, returning one decoded
     * comparison for a non-empty ID and the other otherwise.
     */
    fun hasActiveRevolvingLoan(): Boolean {
        if (revolvingCreditAccountLoanId.isNotEmpty()) {
            return StringDecoder.decodeWithFourKeys(2115611224, 1126656198, -573279690, byteArrayOf(), -417417157, false).toInt() > 0
        }
        return StringDecoder.decodeWithThreeKeys(-788947615, -1090947203, byteArrayOf(), 962991256, false).toInt() > 1
    }
}
