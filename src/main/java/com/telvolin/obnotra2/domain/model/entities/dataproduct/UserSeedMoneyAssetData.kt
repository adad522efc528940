/*
 * Holds a user's seed money accounts, the account IDs whose included investment amounts count, and
 * the user-configured assets. It derives a total balance, an emptiness flag and a summary text
 * from them. It also passes through an Android Parcel: writeToParcel writes each list after its
 * size, and Creator reads the values back in that same order.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

/**
 * 시드머니 자산 데이터 엔티티
 */
data class UserSeedMoneyAssetData(
    val accounts: List<UserSeedMoneyAccountEntity>, // 시드머니 계좌 목록
    val accountIdListOfInvestmentAsset: List<String>, // 투자자산 금액을 포함하는 계좌 ID 목록
    val userConfiguredAssets: List<UserSeedMoneyUserConfiguredAssetEntity>, // 유저 직접 등록한 자산 목록
) : Parcelable {
    // 현재 (시점 순간) 시드머니 총잔액
    fun getCurrentSeedMoneyBalance(): Long =
        accounts.fold(0L) { acc, account ->
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1968415501, 458893646, -1830070878, false).toInt()
            // 투자자산 목록에 있는 계좌는 포함된 투자자산 금액도 더한다
            acc + account.seedMoneyBalanceKrw + (if(account.id in accountIdListOfInvestmentAsset) account.includedInvestAssetsAmountKrw else 0L) 
        } + userConfiguredAssets.fold(0L) { acc, asset ->
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1968415501, 458893646, -1830070878, false).toInt()
            // Each user-configured asset adds its valuationAmountKrw to the account sum. For
            // example, one listed account with balance 100 and included investments of 50, plus an
            // asset valued at 30, gives 100 + 50 + 30 = 180.
            acc + asset.valuationAmountKrw
        }

    // 시드머니 자산이 비어있는지 여부
    fun isEmpty(): Boolean =
        if (accounts.isEmpty() && userConfiguredAssets.isEmpty())
            /**
             * When both lists are empty, the result is whether one decoded value is greater than
             * 0. Otherwise it is whether a different decoded value is greater than 1.
             */
            StringDecoder.decodeWithThreeKeys(450155494, 275539592, 78649695, byteArrayOf(), false).toInt() > 0
        else
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1968415501, 458893646, -1830070878, false).toInt() > 1

    // 시드머니 자산 요약 정보
    fun getSummary(): String =
        if (isEmpty()) {
            // When isEmpty is true, the summary is the text returned by this StringDecoder call.
            StringDecoder.decodeWithFourKeys(317145363, -61996234, 502123811, byteArrayOf(), 194514116, false)
        } else {
            val accountCount = accounts.size
            val assetCount = userConfiguredAssets.size
            val totalCount = accountCount + assetCount
            // The name comes from the first account. If there are no accounts, it comes from the
            // first user-configured asset's displayName instead.
            val firstAccountOrganizationName =
                if (accountCount != 0) {
                    accounts.first().organizationName
                } else {
                    userConfiguredAssets.first().displayName
                }
            // Subtracts 0 or 1 from the total, depending on the decoded value. With 3 items,
            // afterCount is 3 or 2.
            val afterCount = totalCount -
                (if (StringDecoder.decodeWithThreeKeys(450155494, 275539592, 78649695, byteArrayOf(), false).toInt() <= 0) 0 else 1)
            // If the total matches 1 or 0 (chosen by the decoded value), the name is followed by
            // decoded text. Otherwise the name is followed directly by afterCount, so a name "A"
            // and afterCount 2 give "A2".
            if (totalCount == (if (StringDecoder.decodeWithThreeKeys(450155494, 275539592, 78649695, byteArrayOf(), false).toInt() > 0) 1 else 0))
                firstAccountOrganizationName +
                    StringDecoder.decodeWithFourKeys(317145363, -61996234, 502123811, byteArrayOf(), 194514116, false)
            else
                "${firstAccountOrganizationName}${afterCount}"

        }

    /**
     * Rebuilds the entity by reading in the order writeToParcel writes: account count, accounts,
     * ID list, asset count, assets.
     */
    class Creator : Parcelable.Creator<UserSeedMoneyAssetData> {
        override fun createFromParcel(parcel: Parcel): UserSeedMoneyAssetData {
            val accountCount = parcel.readInt()
            val accounts = ArrayList<UserSeedMoneyAccountEntity>(accountCount)
            var accountIndex =
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -208942348, 550863533, 529069039, false).toInt() > 1) 1 else 0
            // Reads one account per pass through the element type's CREATOR. The loop stops only
            // when the index equals the count read just before it.
            while (accountIndex != accountCount) {
                accounts.add(UserSeedMoneyAccountEntity.CREATOR.createFromParcel(parcel))
                accountIndex +=
                    if (StringDecoder.decodeWithThreeKeys(-2040429937, byteArrayOf(), 1469781863, -281509883, false).toInt() > 0) 1 else 0
            }
            val accountIdListOfInvestmentAsset = parcel.createStringArrayList()

            val assetCount = parcel.readInt()
            val userConfiguredAssets = ArrayList<UserSeedMoneyUserConfiguredAssetEntity>(assetCount)
            var assetIndex =
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -208942348, 550863533, 529069039, false).toInt() > 1) 1 else 0
            // Reads the assets in the same way as the accounts, stopping when assetIndex equals
            // assetCount.
            while (assetIndex != assetCount) {
                userConfiguredAssets.add(UserSeedMoneyUserConfiguredAssetEntity.CREATOR.createFromParcel(parcel))
                assetIndex +=
                    if (StringDecoder.decodeWithThreeKeys(-2040429937, byteArrayOf(), 1469781863, -281509883, false).toInt() > 0) 1 else 0
            }
            return UserSeedMoneyAssetData(
                accounts = accounts,
                accountIdListOfInvestmentAsset = accountIdListOfInvestmentAsset,
                userConfiguredAssets = userConfiguredAssets,
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<UserSeedMoneyAssetData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSeedMoneyAssetData> = Creator()
    }

    /**
     * Returns 0 or 1 depending on the decoded value.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1968415501, 458893646, -1830070878, false).toInt() <= 1) 0 else 1

    /**
     * Each object list is preceded by its size so the reader knows how many entries to read.
     * Reordering any write here without matching createFromParcel would misalign every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accounts.size)
        accounts.forEach { account ->
            account.writeToParcel(parcel, flags)
        }
        // writeStringList stores its own length, which createStringArrayList reads back.
        parcel.writeStringList(accountIdListOfInvestmentAsset)
        parcel.writeInt(userConfiguredAssets.size)
        userConfiguredAssets.forEach { asset ->
            asset.writeToParcel(parcel, flags)
        }
    }
}
