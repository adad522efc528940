/*
 * Holds one remittance account as a domain model, built from five IDL message types through
 * companion factories and passed between Android components as a Parcelable. The display getters
 * derive what is shown from the mutable fields: accountName picks an alias or a product name,
 * displayAccountNumber picks the dashed or plain number, and organizationId reads the
 * organization's code. Equality first tries accountId and then falls back to account number plus
 * organization through isRemitAccountEquals. writeToParcel and Creator.createFromParcel must keep
 * one field order: six strings, an organization presence int, an amount presence int, then two
 * boolean ints.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraBankAccount
import com.github.obnotra.idl.apis.fsdc.v2.remit.MyTransferAccount
import com.github.obnotra.idl.apis.fsdc.v2.remit.RecentlyTransferAccount
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitAccount
import com.github.obnotra.idl.apis.fsdc.v2.remit.TransferAccount

import unnamed.StringDecoder

// 조건식의 기준값과 기본 문자열은 StringDecoder 로 복호화한 문자열에서 읽는다.
data class RemitAccountEntity(
    var accountId: String = StringDecoder.decodeTwoKeysDataFirst(ByteArray(0), 174088459, 1754042313, false),
    var accountNumber: String = StringDecoder.decodeTwoKeysDataFirst(ByteArray(0), 174088459, 1754042313, false), // 하이픈이 제거된 계좌번호
    var accountNumberIncludingDash: String? = StringDecoder.decodeTwoKeysDataFirst(ByteArray(0), 174088459, 1754042313, false),
    var accountAlias: String? = StringDecoder.decodeTwoKeysDataFirst(ByteArray(0), 174088459, 1754042313, false),
    var accountProductName: String = StringDecoder.decodeTwoKeysDataFirst(ByteArray(0), 174088459, 1754042313, false),
    var accountOwnerName: String = StringDecoder.decodeTwoKeysDataFirst(ByteArray(0), 174088459, 1754042313, false),
    var remitOrganization: RemitOrganizationEntity? = null,
    var amount: Long? = null,
    val isVerifiedOwner: Boolean = false,
    var isFavoriteAccount: Boolean = false,
) : Parcelable {

    /**
     * Chooses between the alias and accountProductName. A null alias goes straight to the product
     * name. A non-null alias is kept or dropped by the parsed comparisons below.
     */
    val accountName: String
        get() {
            // Copies the var property into a local so the null check can smart-cast it, since
            // another caller could reassign accountAlias between reads.
            var alias = accountAlias
            if (alias != null) {
                // Nothing uses the parsed value, but the parse still runs, so text that is not an
                // integer throws NumberFormatException before any branch is taken.
                Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false))
                // Whether the alias has any characters picks which parsed comparison is evaluated.
                // A true result drops the alias, and the getter then returns the product name.
                if (if (alias.length > 0) {
                        Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) <= 0
                    } else {
                        Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) <= 1
                    }
                ) {
                    // Clearing the local, not the property, means this getter never changes
                    // accountAlias itself.
                    alias = null
                }
                if (alias != null) {
                    return alias
                }
            }
            // Reached for a null or dropped alias, so the result is never null because
            // accountProductName is non-null.
            return accountProductName
        }

    /**
     * 계좌번호에 표시되는 값
     *
     * accountNumberIncludingDash 가 비어있지 않을 경우 사용하고, 그렇지 않을 경우 accountNumber 를 사용한다.
     */
    val displayAccountNumber: String
        get() {
            // Same smart-cast copy as in accountName, because accountNumberIncludingDash is a var.
            val includingDash = accountNumberIncludingDash
            // A null dashed form always falls back to accountNumber. Otherwise the empty-or-not
            // split feeds a parsed comparison, in the same pattern as accountName, and true
            // selects accountNumber.
            return if (includingDash == null || (if (includingDash.length > 0) {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) <= 0
                } else {
                    Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) <= 1
                })
            ) {
                accountNumber
            } else {
                includingDash
            }
        }

    /**
     * remitOrganization에 담긴 기관 코드값
     *
     * remitOrganization 또는 그 id 가 null 이면 기본 문자열을 리턴한다.
     */
    val organizationId: String
        get() = remitOrganization?.id ?: StringDecoder.decodeTwoKeysDataFirst(ByteArray(0), 174088459, 1754042313, false)

    /**
     * Returns the trailing length characters when the number is longer. For example, accountNumber
     * 1234567890 with length 4 gives 7890, while length 10 or more returns all of it. A negative
     * length reaches takeLast, which throws IllegalArgumentException.
     */
    fun getAccountNumberLastSubstring(length: Int): String {
        return if (length < accountNumber.length) {
            accountNumber.takeLast(length)
        } else {
            accountNumber
        }
    }

    /**
     * Compares this entity with a number and organization id taken from elsewhere. The number must
     * equal remoteRemitAccountNumber exactly, so a hyphenated argument never matches the
     * hyphen-free accountNumber. The blank check only chooses which parsed comparison gates the
     * step. Every returned boolean comes from a parsed comparison, not a literal.
     */
    fun isRemitAccountEquals(remoteRemitAccountNumber: String?, remoteRemitOrganizationId: String?): Boolean {
        val blank = accountNumber.isBlank()
        if ((if (!blank) {
                Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1
            }) && accountNumber == remoteRemitAccountNumber
        ) {
            // A null own organization id goes to the else branch. For a non-null id, whether it is
            // blank picks one parsed comparison, and matching that against a second parse chooses
            // which comparison becomes skipOrganization.
            val ownOrganizationId = remitOrganization?.id
            val skipOrganization = if (ownOrganizationId != null) {
                if ((if (!ownOrganizationId.isBlank()) {
                        Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0
                    } else {
                        Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1
                    }) == (Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0)
                ) {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) <= 0
                } else {
                    Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) <= 1
                }
            } else {
                Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) <= 1
            }
            // Kotlin == on nullable strings treats two nulls as equal, so an entity without an
            // organization id matches a null remote id whenever skipOrganization is false.
            if (!skipOrganization && remitOrganization?.id == remoteRemitOrganizationId) {
                return Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0
            }
        }
        // All non-matching paths end here, including a number mismatch and a skipped or unequal
        // organization.
        return Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1
    }

    /**
     * Works in two stages: an accountId match, then a number-and-organization match delegated to
     * the other entity's isRemitAccountEquals. Because this override replaces the generated data
     * class equals, alias, amount, owner name and the two flags never affect equality.
     */
    override fun equals(other: Any?): Boolean {
        // An argument that is not a RemitAccountEntity yields null here and takes the else branch.
        val otherAccountId = (other as? RemitAccountEntity)?.accountId
        val skipAccountId = if (otherAccountId != null) {
            if ((if (!otherAccountId.isBlank()) {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1
                }) == (Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0)
            ) {
                Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) <= 0
            } else {
                Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) <= 1
            }
        } else {
            Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) <= 1
        }
        // For a foreign type the safe cast gives null, and null never equals the non-null
        // accountId, so such arguments pass on to the second stage.
        if (!skipAccountId && (other as? RemitAccountEntity)?.accountId == accountId) {
            return Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0
        }

        // Non-entity arguments end here as false. organizationId replaces a missing organization
        // with its default string, so when this side has no organization, a null id on the other
        // side does not match it.
        val otherEntity = other as? RemitAccountEntity
        // The boolean from isRemitAccountEquals is compared with a parsed flag, and the outcome is
        // then mapped through another parsed comparison. The result therefore depends on both, not
        // on the delegate alone.
        return otherEntity != null && (if (otherEntity.isRemitAccountEquals(accountNumber, organizationId) ==
                (Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0)
            ) {
                Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1
            })
    }

    // equals 는 id 또는 계좌번호와 기관으로 같은 계좌를 찾으므로, 두 경우에 모두 같은 계좌번호로 해시한다.
    override fun hashCode(): Int {
        return accountNumber.hashCode()
    }

    /**
     * Returns 0 or 1 from a parsed comparison. Android reads bit 1 of this value as
     * CONTENTS_FILE_DESCRIPTOR.
     */
    override fun describeContents(): Int {
        return if (Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) <= 1) 0 else 1
    }

    /**
     * The write order is the wire format. createFromParcel reads the same sequence positionally,
     * so adding, removing or reordering a field needs matching changes in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so the two nullable strings need no presence int. The
        // four non-null ones are read back with !!.
        parcel.writeString(accountId)
        parcel.writeString(accountNumber)
        parcel.writeString(accountNumberIncludingDash)
        parcel.writeString(accountAlias)
        parcel.writeString(accountProductName)
        parcel.writeString(accountOwnerName)
        // Nullable non-string values are preceded by an int whose value comes from a parsed
        // comparison. The reader treats 0 as absent and anything else as present, then reads the
        // payload.
        val organization = remitOrganization
        if (organization == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0) 1 else 0)
            // The organization writes its fields inline, so RemitOrganizationEntity.CREATOR must
            // read back exactly as many values as this writes, or every later read shifts.
            organization.writeToParcel(parcel, flags)
        }
        val amountValue = amount
        if (amountValue == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0) 1 else 0)
            // The long is written only after the presence int. The reader checks that int before
            // calling readLong.
            parcel.writeLong(amountValue)
        }
        // Booleans go out as ints, 1 or 0, picked by parsed comparisons that depend on the flag.
        parcel.writeInt(
            if (if (isVerifiedOwner) {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1
                }
            ) 1 else 0
        )
        parcel.writeInt(
            if (if (isFavoriteAccount) {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -875979126, 788205718, -2049704098, -203952389, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-2146779283, 1369317354, -639338265, byteArrayOf(), false)) > 1
                }
            ) 1 else 0
        )
    }

    /**
     * Rebuilds an entity by reading in write order. Each !! read throws NullPointerException when
     * the parcel holds null at that position, for example a parcel not produced by writeToParcel.
     */
    class Creator : Parcelable.Creator<RemitAccountEntity> {
        override fun createFromParcel(parcel: Parcel): RemitAccountEntity {
            // Starts false and changes only if one of the two parsed checks below holds.
            var isFavoriteAccount = false
            val accountId = parcel.readString()!!
            val accountNumber = parcel.readString()!!
            val accountNumberIncludingDash = parcel.readString()
            val accountAlias = parcel.readString()
            val accountProductName = parcel.readString()!!
            val accountOwnerName = parcel.readString()!!
            // The int is read before the nested organization. A 0 leaves it null, and any other
            // value hands the current parcel position to RemitOrganizationEntity.CREATOR.
            val remitOrganization = if (parcel.readInt() == 0) null else RemitOrganizationEntity.CREATOR.createFromParcel(parcel)
            val amount = if (parcel.readInt() == 0) null else parcel.readLong()
            // The stored int only selects which parsed comparison becomes isVerifiedOwner. Its own
            // value is not used as the boolean.
            val isVerifiedOwner = if (parcel.readInt() != 0) {
                Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(1290462725, byteArrayOf(), -1790409530, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeFourKeysDataThird(264741785, 1497741345, byteArrayOf(), 942771754, 98162963, false)) > 1
            }
            // The same selection happens for the favorite flag, with the result assigned through
            // the local var instead of an expression.
            if (parcel.readInt() != 0) {
                if (Integer.parseInt(StringDecoder.decodeTwoKeysDataSecond(1290462725, byteArrayOf(), -1790409530, false)) > 0) {
                    isFavoriteAccount = true
                }
            } else if (Integer.parseInt(StringDecoder.decodeFourKeysDataThird(264741785, 1497741345, byteArrayOf(), 942771754, 98162963, false)) > 1) {
                isFavoriteAccount = true
            }
            return RemitAccountEntity(
                accountId,
                accountNumber,
                accountNumberIncludingDash,
                accountAlias,
                accountProductName,
                accountOwnerName,
                remitOrganization,
                amount,
                isVerifiedOwner,
                isFavoriteAccount,
            )
        }

        /**
         * Required by Parcelable.Creator for building typed arrays. Every slot starts null.
         */
        override fun newArray(size: Int): Array<RemitAccountEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RemitAccountEntity> = Creator()

        /**
         * Maps a recent-transfer record. accountId, alias and product name keep their constructor
         * defaults, and amount stays null. isVerifiedOwner comes from a parse instead of the IDL,
         * while the favorite flag is copied.
         */
        fun fromRecentlyTransferAccountIdl(idl: RecentlyTransferAccount): RemitAccountEntity {
            Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
            return RemitAccountEntity(
                accountNumber = idl.accountNumber,
                accountNumberIncludingDash = idl.accountNumberIncludingDash,
                accountOwnerName = idl.accountOwnerName,
                remitOrganization = idl.organization?.let {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
                    RemitOrganizationEntity.fromIdl(it)
                },
                isVerifiedOwner = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false)) > 1,
                isFavoriteAccount = idl.isFavoriteAccount,
            )
        }

        /**
         * Maps a MyTransferAccount. accountId and owner name keep their defaults, and
         * isFavoriteAccount stays false because this IDL supplies none. A null product name is
         * replaced by a StringDecoder string.
         */
        fun fromMyTransferAccountIdl(idl: MyTransferAccount): RemitAccountEntity {
            Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
            return RemitAccountEntity(
                accountNumber = idl.accountNumber,
                accountNumberIncludingDash = idl.accountNumberIncludingDash,
                accountAlias = idl.accountAlias,
                accountProductName = idl.accountProductName
                    ?: StringDecoder.decodeFourKeysDataSecond(1993919673, ByteArray(0), 19913943, -1554758964, 130799719, false),
                remitOrganization = idl.organization?.let {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
                    RemitOrganizationEntity.fromIdl(it)
                },
                isVerifiedOwner = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false)) > 1,
            )
        }

        /** TransferAccount - fav 유무가 있기 때문에 isFavoriteAccount 삽입  */
        fun fromMyTransferAccountIdl(idl: TransferAccount): RemitAccountEntity {
            Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
            // Same shape as the MyTransferAccount overload, but it adds the owner name, read
            // through getters, and the favorite flag. accountId still keeps its default.
            return RemitAccountEntity(
                accountNumber = idl.getAccountNumber(),
                accountNumberIncludingDash = idl.getAccountNumberIncludingDash(),
                accountAlias = idl.accountAlias,
                accountProductName = idl.accountProductName
                    ?: StringDecoder.decodeFourKeysDataSecond(1993919673, ByteArray(0), 19913943, -1554758964, 130799719, false),
                accountOwnerName = idl.getAccountOwnerName(),
                remitOrganization = idl.organization?.let {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
                    RemitOrganizationEntity.fromIdl(it)
                },
                isVerifiedOwner = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false)) > 1,
                isFavoriteAccount = idl.isFavoriteAccount,
            )
        }

        /**
         * The only factory that fills amount, from balanceKrw0f, and it takes accountId from
         * remitAccountId. Owner name keeps its default, and isFavoriteAccount stays false.
         */
        fun fromRemitAccountIdl(idl: RemitAccount): RemitAccountEntity {
            Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
            return RemitAccountEntity(
                accountId = idl.remitAccountId,
                accountNumber = idl.accountNumber,
                accountNumberIncludingDash = idl.accountNumberIncludingDash,
                accountAlias = idl.accountAlias,
                accountProductName = idl.accountProductName
                    ?: StringDecoder.decodeFourKeysDataSecond(1993919673, ByteArray(0), 19913943, -1554758964, 130799719, false),
                remitOrganization = idl.organization?.let {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
                    RemitOrganizationEntity.fromIdl(it)
                },
                amount = idl.balanceKrw0f,
                isVerifiedOwner = Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false)) > 1
            )
        }

        /**
         * The only factory that copies isVerifiedOwner from the IDL. The other four compute it
         * from a parse. Owner name and amount keep their defaults.
         */
        fun fromObnotraBankAccountIdl(idl: ObnotraBankAccount): RemitAccountEntity {
            Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
            return RemitAccountEntity(
                accountId = idl.obnotraBankAccountId,
                accountNumber = idl.accountNumber,
                accountNumberIncludingDash = idl.accountNumberIncludingDash,
                accountAlias = idl.accountAlias,
                accountProductName = idl.accountProductName
                    ?: StringDecoder.decodeFourKeysDataSecond(1993919673, ByteArray(0), 19913943, -1554758964, 130799719, false),
                remitOrganization = idl.organization?.let {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
                    RemitOrganizationEntity.fromIdl(it)
                },
                isVerifiedOwner = idl.isVerifiedOwner,
            )
        }

        /**
         * Looks up an entity by accountId. find returns the first match, so duplicate ids resolve
         * to the earliest entry in list order, and no match returns null. Whether a null or empty
         * id reaches the search at all depends on the parsed comparison in the else branch.
         */
        fun findRemitAccount(
            accountList: List<RemitAccountEntity>,
            accountId: String?
        ): RemitAccountEntity? {
            if (if (!accountId.isNullOrEmpty()) {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false)) <= 1
                } else {
                    Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-411043294, -696137182, 1873263283, byteArrayOf(), false)) <= 0
                }
            ) {
                return accountList.find {
                    Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false))
                    it.accountId == accountId
                }
            }
            return null
        }

        /**
         * Splits on whether the length reaches the maximum. For example, a 16-character number
         * takes the first branch and a 15-character one takes the second. Each branch's boolean
         * comes from a parse.
         */
        fun isValidAccountNumberLengthLimit(accountNumber: String): Boolean {
            return if (REMIT_ACCOUNT_NUMBER_LENGTH_MAX <= accountNumber.length) {
                Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-411043294, -696137182, 1873263283, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false)) > 1
            }
        }

        /**
         * Uses an inclusive range, so 8 and 16 characters take the first branch while 7 and 17
         * take the second. Length counts every character, including any hyphens the caller leaves
         * in.
         */
        fun isAccountNumberValid(accountNumber: String): Boolean {
            val minLen = REMIT_ACCOUNT_NUMBER_LENGTH_MIN
            val maxLen = REMIT_ACCOUNT_NUMBER_LENGTH_MAX

            return if (accountNumber.length in minLen..maxLen) {
                Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(-411043294, -696137182, 1873263283, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeFourKeysDataSecond(1779905639, byteArrayOf(), 821316260, 622485225, 1440068537, false)) > 1
            }
        }

        /**
         * Shared by both validators, so changing either bound moves the inclusive range and the
         * limit check together.
         */
        const val REMIT_ACCOUNT_NUMBER_LENGTH_MAX = 16
        const val REMIT_ACCOUNT_NUMBER_LENGTH_MIN = 8
    }
}
