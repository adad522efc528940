/*
 * Models one user account that holds seed money, filled from the assetanalysis API message and
 * passed between Android components as a Parcelable. fromIdl builds it from the server message and
 * a list of connected organizations. writeToParcel and Creator.createFromParcel mirror each other
 * field by field. The list extensions pick accounts by type. Several boolean values are not copied
 * straight from their source: each is chosen between two StringDecoder results, and each result is
 * turned into a number and compared against a threshold.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import unnamed.StringDecoder

/**
 * Keeps the checking and deposit-and-savings accounts in their original order. Accounts of type
 * UNKNOWN or any other type are dropped, and an empty list gives an empty list.
 */
fun List<UserSeedMoneyAccountEntity>.filterBankAccount(): List<UserSeedMoneyAccountEntity> {
    return this.filter {
        it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING ||
                it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS
    }
}

/**
 * Keeps only INVEST accounts. filter returns a new list and leaves the receiver unchanged.
 */
fun List<UserSeedMoneyAccountEntity>.filterSecuritiesFirmAccount(): List<UserSeedMoneyAccountEntity> {
    return this.filter {
        it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST
    }
}

/**
 * Keeps only BANK_FUND accounts. The three filters match disjoint sets of types, so an account
 * passes at most one of them.
 */
fun List<UserSeedMoneyAccountEntity>.filterBankFund(): List<UserSeedMoneyAccountEntity> {
    return this.filter {
        it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_BANK_FUND
    }
}

/**
 * Amounts are whole won stored as Long, and interestRate is a Double produced by fromIdl2f. Both
 * enum fields go into a Parcel by constant name, so renaming a constant breaks reading parcels
 * written before the rename.
 */
data class UserSeedMoneyAccountEntity(
    val id : String, // 해당 자산의 고유 아이디
    val userSeedMoneyAccountType : UserSeedMoneyAccountType, //자산 종류
    val displayName : String, // 유저에게 보여질 자산 이름
    val balanceKrw : Long, // 자산 잔고
    val seedMoneyBalanceKrw : Long, // 자산 내 자유 자금
    val logoImageUrl : String,
    val organizationGuid : String, // 기관 아이디
    val accountNumber : String,
    val organizationName : String,
    val isConnected : Boolean, // mydata 커넥션 여부
    val includedInvestAssetsAmountKrw : Long, // 유가증권의 금액 (원)
    val isRevolvingCreditAccount: Boolean, // 마이너스 대출 계좌 인지 여부
    val isManuallyCreated: Boolean, // 유저에 의해 수기등록된 자산인 경우엔 true / mydata connected 자산인 경우엔 false
    val interestRate: Double,
    val userSeedMoneyAccountUsageTypeRecommendation: UserSeedMoneyAccountUsageTypeRecommendation
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSeedMoneyAccountEntity> = Creator()

        /**
         * Builds a placeholder account: both enums are UNKNOWN, and the amounts and the rate are
         * zero. The string fields come from StringDecoder. Each boolean comes from a decoded value
         * turned into an Int, and toInt throws NumberFormatException when the decoded text is not
         * a whole number. Because the type is UNKNOWN, isUnknown takes its UNKNOWN branch for this
         * object.
         */
        fun empty() : UserSeedMoneyAccountEntity = UserSeedMoneyAccountEntity(
            id = StringDecoder.decodeWithThreeKeys(-196794291, 1524941655, -808194964, ByteArray(0), false),
            userSeedMoneyAccountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN,
            displayName = StringDecoder.decodeWithThreeKeys(-196794291, 1524941655, -808194964, ByteArray(0), false),
            balanceKrw = 0,
            seedMoneyBalanceKrw = 0,
            logoImageUrl = StringDecoder.decodeWithThreeKeys(-196794291, 1524941655, -808194964, ByteArray(0), false),
            organizationGuid = StringDecoder.decodeWithThreeKeys(-196794291, 1524941655, -808194964, ByteArray(0), false),
            accountNumber =  StringDecoder.decodeWithThreeKeys(-196794291, 1524941655, -808194964, ByteArray(0), false),
            organizationName = StringDecoder.decodeWithThreeKeys(-196794291, 1524941655, -808194964, ByteArray(0), false),
            isConnected = StringDecoder.decodeWithTwoKeys(937143025, byteArrayOf(), -1803105667, false).toInt() > 1,
            includedInvestAssetsAmountKrw = 0,
            isRevolvingCreditAccount = StringDecoder.decodeWithTwoKeys(937143025, byteArrayOf(), -1803105667, false).toInt() > 1,
            isManuallyCreated = StringDecoder.decodeWithFourKeys(byteArrayOf(), 621316701, 1041100004, 430175022, -1425760639, false).toInt() > 0,
            interestRate = 0.0,
            userSeedMoneyAccountUsageTypeRecommendation = UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN
        )

        /**
         * Copies most fields directly, reading the 0f-suffixed Long amounts and converting
         * interestRate2f through fromIdl2f. Only isConnected depends on
         * connectedOrganizationEntities, and that list is scanned from the start for each account
         * converted.
         */
        fun fromIdl(account: UserSeedMoneyAccount, connectedOrganizationEntities : List<ConnectedOrganizationEntity>) = UserSeedMoneyAccountEntity(
            id = account.id,
            userSeedMoneyAccountType = account.userSeedMoneyAccountTypeEnum,
            displayName = account.displayName,
            balanceKrw = account.balanceKrw0f,
            seedMoneyBalanceKrw = account.seedMoneyBalanceKrw0f,
            logoImageUrl = account.logoImageUrl,
            organizationGuid = account.organizationGuid,
            accountNumber = account.accountNumber,
            organizationName = account.organizationName,
            // With mydata consent the account counts as connected only if its organization is among the connected ones
            isConnected = when {
                // any returns false for an empty organization list, so a consenting account then
                // takes the else branch. The no-consent case uses the same decoded check as the
                // matching-organization branch.
                account.isMydataConsent -> if (connectedOrganizationEntities.any { it.organizationGuid == account.organizationGuid }) {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 621316701, 1041100004, 430175022, -1425760639, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(937143025, byteArrayOf(), -1803105667, false).toInt() > 1
                }
                else -> StringDecoder.decodeWithFourKeys(byteArrayOf(), 621316701, 1041100004, 430175022, -1425760639, false).toInt() > 0
            },
            includedInvestAssetsAmountKrw = account.includedInvestAssetsAmountKrw0f,
            isRevolvingCreditAccount = account.isRevolvingCreditAccount,
            isManuallyCreated = account.isManuallyCreated,
            interestRate = account.interestRate2f.fromIdl2f(),
            userSeedMoneyAccountUsageTypeRecommendation = account.userSeedMoneyAccountUsageTypeRecommendationEnum
        )
    }

    /**
     * Returns 0 or 1 depending on whether a decoded number is at most 1.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decodeWithFourKeys(-1535341746, 1435410854, 1397101062, 335214818, byteArrayOf(), false).toInt() <= 1) 0 else 1

    /**
     * The write order is the contract with createFromParcel: three strings, two longs, four
     * strings, an int, a long, two ints, a double, then a string. Adding, removing or reordering a
     * write without changing the reader shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userSeedMoneyAccountType.name)
        parcel.writeString(displayName)
        parcel.writeLong(balanceKrw)

        parcel.writeLong(seedMoneyBalanceKrw)
        parcel.writeString(logoImageUrl)
        parcel.writeString(organizationGuid)
        parcel.writeString(accountNumber)
        parcel.writeString(organizationName)
        // Each boolean is stored as an int of 1 or 0. The value written comes from a StringDecoder
        // check, and the check differs depending on whether the flag is set. createFromParcel only
        // tells nonzero from zero. The two lines below follow the same pattern.
        parcel.writeInt(if (if (isConnected) StringDecoder.decodeWithFourKeys(1523257725, byteArrayOf(), -735248429, 708941180, 1322457240, false).toInt() > 0 else StringDecoder.decodeWithFourKeys(-1535341746, 1435410854, 1397101062, 335214818, byteArrayOf(), false).toInt() > 1) 1 else 0)
        parcel.writeLong(includedInvestAssetsAmountKrw)
        parcel.writeInt(if (if (isRevolvingCreditAccount) StringDecoder.decodeWithFourKeys(1523257725, byteArrayOf(), -735248429, 708941180, 1322457240, false).toInt() > 0 else StringDecoder.decodeWithFourKeys(-1535341746, 1435410854, 1397101062, 335214818, byteArrayOf(), false).toInt() > 1) 1 else 0)
        parcel.writeInt(if (if (isManuallyCreated) StringDecoder.decodeWithFourKeys(1523257725, byteArrayOf(), -735248429, 708941180, 1322457240, false).toInt() > 0 else StringDecoder.decodeWithFourKeys(-1535341746, 1435410854, 1397101062, 335214818, byteArrayOf(), false).toInt() > 1) 1 else 0)
        parcel.writeDouble(interestRate)
        parcel.writeString(userSeedMoneyAccountUsageTypeRecommendation.name)
    }

    /**
     * Gives one decoded-and-compared result for the UNKNOWN type and a different one for every
     * other type. The value is computed again on every read.
     */
    val isUnknown: Boolean
        get() = when (userSeedMoneyAccountType) {
            UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN -> StringDecoder.decodeWithFourKeys(1523257725, byteArrayOf(), -735248429, 708941180, 1322457240, false).toInt() > 0
            else -> StringDecoder.decodeWithFourKeys(-1535341746, 1435410854, 1397101062, 335214818, byteArrayOf(), false).toInt() > 1
        }


    class Creator : Parcelable.Creator<UserSeedMoneyAccountEntity> {
        /**
         * Reads values in the same order writeToParcel wrote them. readString()!! throws
         * NullPointerException on a null string, and valueOf throws IllegalArgumentException for a
         * name that is not in the enum.
         */
        override fun createFromParcel(parcel: Parcel): UserSeedMoneyAccountEntity {
            return UserSeedMoneyAccountEntity(
                id = parcel.readString()!!,
                userSeedMoneyAccountType = UserSeedMoneyAccountType.valueOf(parcel.readString()!!),
                displayName = parcel.readString()!!,
                balanceKrw = parcel.readLong(),

                seedMoneyBalanceKrw = parcel.readLong(),
                logoImageUrl = parcel.readString()!!,
                organizationGuid = parcel.readString()!!,
                accountNumber = parcel.readString()!!,
                organizationName =parcel.readString()!!,
                isConnected = if (parcel.readInt() != 0) StringDecoder.decodeWithFourKeys(142589343, 1048762237, 1634664093, 625617165, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithFourKeys(-786956388, -2132937100, 1234579820, byteArrayOf(), 763653079, false).toInt() > 1,
                includedInvestAssetsAmountKrw = parcel.readLong(),
                isRevolvingCreditAccount = if (parcel.readInt() != 0) StringDecoder.decodeWithFourKeys(142589343, 1048762237, 1634664093, 625617165, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithFourKeys(-786956388, -2132937100, 1234579820, byteArrayOf(), 763653079, false).toInt() > 1,
                isManuallyCreated = if (parcel.readInt() != 0) StringDecoder.decodeWithFourKeys(142589343, 1048762237, 1634664093, 625617165, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithFourKeys(-786956388, -2132937100, 1234579820, byteArrayOf(), 763653079, false).toInt() > 1,
                interestRate = parcel.readDouble(),
                userSeedMoneyAccountUsageTypeRecommendation = UserSeedMoneyAccountUsageTypeRecommendation.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcelable.Creator needs
         * when unparceling arrays of this type.
         */
        override fun newArray(size: Int): Array<UserSeedMoneyAccountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
