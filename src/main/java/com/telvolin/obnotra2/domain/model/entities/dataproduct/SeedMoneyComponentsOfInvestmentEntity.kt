/*
 * Holds a snapshot of an investment portfolio's amounts in KRW, its revenue rate and its stock,
 * fund, coin and securities-firm-account holdings, and moves that snapshot between a generated IDL
 * message and an Android Parcel. The companion's fromIdl builds an instance from a
 * ComponentsOfInvestment message by mapping each scalar field and converting each nested list
 * element with that element type's own fromIdl. writeToParcel and CREATOR.createFromParcel share
 * one fixed byte layout: four longs, one double, then four lists, each written as a count followed
 * by its elements. Any change to one side of that layout must be mirrored in the other.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.assetanalysis.ComponentsOfInvestment
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity

import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

/**
 * A data class whose body supplies explicit equals and hashCode, so Kotlin uses these instead of
 * generating its own; the generated copy, componentN and toString are still produced from the
 * constructor properties.
 */
data class SeedMoneyComponentsOfInvestmentEntity constructor(
    val totalValuationAmountKrw: Long,
    val balanceAmountOfSecuritiesFirmAccountsKrw: Long,
    val principalAmountKrw: Long,
    val totalRevenueAmountKrw: Long,
    val totalRevenueRate2f: Double,
    val stocks: List<UserStockEntity>,
    val funds: List<UserFundEntity>,
    val coins: List<UserCoinEntity>,
    val securitiesFirmAccounts: List<UserSecuritiesFirmAccountEntity>,
) : Parcelable {

    companion object {
        /**
         * Takes scalar fields straight from the message, reading its revenue fields into
         * totalRevenueAmountKrw and totalRevenueRate2f, and maps each nested list with map, so
         * element order and list length match the message exactly.
         */
        fun fromIdl(investment: ComponentsOfInvestment): SeedMoneyComponentsOfInvestmentEntity {
            val totalValuationAmountKrw = investment.totalValuationAmountKrw0f
            val balanceAmountOfSecuritiesFirmAccountsKrw =
                investment.balanceAmountOfSecuritiesFirmAccountsKrw0f
            val principalAmountKrw = investment.principalAmountKrw0f
            val totalRevenueAmountKrw = investment.revenueAmountKrw0f
            // The rate is passed through the fromIdl2f extension rather than copied, so this field
            // holds that converted form, not the message's raw value.
            val totalRevenueRate2f = investment.revenueRate2f.fromIdl2f()
            Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
            Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
            val stocks = investment.stocks.map {
                Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
                UserStockEntity.fromIdl(it)
            }
            Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
            Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
            val funds = investment.funds.map {
                Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
                UserFundEntity.fromIdl(it)
            }
            Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
            Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
            val coins = investment.coins.map {
                Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
                UserCoinEntity.fromIdl(it)
            }
            Integer.parseInt(StringDecoder.decodeString(265178788, 305909053, 1449720522, byteArrayOf(), false))
            // Account elements are converted the same way as the other holdings, via the account
            // entity's own fromIdl.
            val securitiesFirmAccounts = investment.securitiesFirmAccounts.map {
                UserSecuritiesFirmAccountEntity.fromIdl(it)
            }
            return SeedMoneyComponentsOfInvestmentEntity(
                totalValuationAmountKrw = totalValuationAmountKrw,
                balanceAmountOfSecuritiesFirmAccountsKrw = balanceAmountOfSecuritiesFirmAccountsKrw,
                principalAmountKrw = principalAmountKrw,
                totalRevenueAmountKrw = totalRevenueAmountKrw,
                totalRevenueRate2f = totalRevenueRate2f,
                stocks = stocks,
                funds = funds,
                coins = coins,
                securitiesFirmAccounts = securitiesFirmAccounts,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SeedMoneyComponentsOfInvestmentEntity> = object :
            Parcelable.Creator<SeedMoneyComponentsOfInvestmentEntity> {
            // Reads values in exactly the order writeToParcel writes them; reading a field out of
            // order would shift every later read and produce garbage or an exception.
            override fun createFromParcel(source: Parcel): SeedMoneyComponentsOfInvestmentEntity {
                val totalValuationAmountKrw = source.readLong()
                val balanceAmountOfSecuritiesFirmAccountsKrw = source.readLong()
                val principalAmountKrw = source.readLong()
                val totalRevenueAmountKrw = source.readLong()
                val totalRevenueRate2f = source.readDouble()

                // Loop start index and step are taken from decoded constants
                val stockCount = source.readInt()
                // Each list is preallocated with the count read just before it; a negative count
                // from a corrupt parcel makes the ArrayList constructor throw
                // IllegalArgumentException.
                val stocks = ArrayList<UserStockEntity>(stockCount)
                var i = if (Integer.parseInt(StringDecoder.decode(-689933717, -446102435, byteArrayOf(), false)) > 1) 1 else 0
                // The loop exits only when the index is exactly equal to the count, so each pass
                // must consume one whole element from the parcel for the following lists to line
                // up.
                while (i != stockCount) {
                    stocks.add(UserStockEntity.CREATOR.createFromParcel(source))
                    i += if (Integer.parseInt(
                            StringDecoder.decodeText(-3389083, -1171741568, -1140688699, byteArrayOf(), -470709351, false)
                        ) > 0
                    ) 1 else 0
                }

                // Funds follow stocks in the layout; this count is only valid once every stock
                // element has been fully read.
                val fundCount = source.readInt()
                val funds = ArrayList<UserFundEntity>(fundCount)
                i = if (Integer.parseInt(StringDecoder.decode(-689933717, -446102435, byteArrayOf(), false)) > 1) 1 else 0
                while (i != fundCount) {
                    funds.add(UserFundEntity.CREATOR.createFromParcel(source))
                    i += if (Integer.parseInt(
                            StringDecoder.decodeText(-3389083, -1171741568, -1140688699, byteArrayOf(), -470709351, false)
                        ) > 0
                    ) 1 else 0
                }

                // Coins come third, after the fund elements.
                val coinCount = source.readInt()
                val coins = ArrayList<UserCoinEntity>(coinCount)
                i = if (Integer.parseInt(StringDecoder.decode(-689933717, -446102435, byteArrayOf(), false)) > 1) 1 else 0
                while (i != coinCount) {
                    coins.add(UserCoinEntity.CREATOR.createFromParcel(source))
                    i += if (Integer.parseInt(
                            StringDecoder.decodeText(-3389083, -1171741568, -1140688699, byteArrayOf(), -470709351, false)
                        ) > 0
                    ) 1 else 0
                }

                // Accounts are the last section, matching the final writes in writeToParcel.
                val accountCount = source.readInt()
                val securitiesFirmAccounts = ArrayList<UserSecuritiesFirmAccountEntity>(accountCount)
                i = if (Integer.parseInt(StringDecoder.decode(-689933717, -446102435, byteArrayOf(), false)) > 1) 1 else 0
                while (i != accountCount) {
                    // Unlike the other three lists, the creator here is obtained through
                    // kotlinx.parcelize's parcelableCreator, which returns the account type's
                    // CREATOR.
                    securitiesFirmAccounts.add(parcelableCreator<UserSecuritiesFirmAccountEntity>().createFromParcel(source))
                    i += if (Integer.parseInt(
                            StringDecoder.decodeText(-3389083, -1171741568, -1140688699, byteArrayOf(), -470709351, false)
                        ) > 0
                    ) 1 else 0
                }

                return SeedMoneyComponentsOfInvestmentEntity(
                    totalValuationAmountKrw = totalValuationAmountKrw,
                    balanceAmountOfSecuritiesFirmAccountsKrw = balanceAmountOfSecuritiesFirmAccountsKrw,
                    principalAmountKrw = principalAmountKrw,
                    totalRevenueAmountKrw = totalRevenueAmountKrw,
                    totalRevenueRate2f = totalRevenueRate2f,
                    stocks = stocks,
                    funds = funds,
                    coins = coins,
                    securitiesFirmAccounts = securitiesFirmAccounts,
                )
            }

            // Standard Creator contract: returns an array of the requested size with every slot
            // null, for the framework to fill.
            override fun newArray(size: Int): Array<SeedMoneyComponentsOfInvestmentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return if (Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) <= 1
        ) 0 else 1
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch; the list checks rely
     * on List.equals, which compares elements pairwise in order using each entity's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(
                StringDecoder.decodeText(byteArrayOf(), 465723229, 1408295926, 1688091784, 474941381, false)
            ) > 0
        }
        if (other !is SeedMoneyComponentsOfInvestmentEntity) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        if (totalValuationAmountKrw != other.totalValuationAmountKrw) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        if (balanceAmountOfSecuritiesFirmAccountsKrw != other.balanceAmountOfSecuritiesFirmAccountsKrw) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        if (principalAmountKrw != other.principalAmountKrw) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        if (totalRevenueAmountKrw != other.totalRevenueAmountKrw) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        // Double.compare is used instead of !=, so two NaN rates count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        if (java.lang.Double.compare(totalRevenueRate2f, other.totalRevenueRate2f) != 0) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        if (stocks != other.stocks) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        if (funds != other.funds) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        if (coins != other.coins) {
            return Integer.parseInt(
                StringDecoder.decodeString(-1606735691, -2014471200, -1352402240, byteArrayOf(), false)
            ) > 1
        }
        // The last field check returns false directly; reaching the final line means all nine
        // fields matched.
        if (securitiesFirmAccounts != other.securitiesFirmAccounts) {
            return false
        }
        return true
    }

    /**
     * Folds the nine fields in declaration order as h = h * 31 + next, letting Int overflow wrap.
     * Long.hashCode XORs the high and low 32 bits, so 1L and 4294967296L both hash to 1; for
     * example, with only the first field set to 1 and every other hash 0, the result is 1
     * multiplied by 31 eight times, wrapped to 32 bits.
     */
    override fun hashCode(): Int {
        return (((((((totalValuationAmountKrw.hashCode() * 31 +
            balanceAmountOfSecuritiesFirmAccountsKrw.hashCode()) * 31 + principalAmountKrw.hashCode()) *
            31 + totalRevenueAmountKrw.hashCode()) * 31 + totalRevenueRate2f.hashCode()) * 31 +
            stocks.hashCode()) * 31 + funds.hashCode()) * 31 + coins.hashCode()) * 31 +
            securitiesFirmAccounts.hashCode()
    }

    /**
     * Defines the parcel layout that createFromParcel reads back; the flags value is passed
     * unchanged to every nested element.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(totalValuationAmountKrw)
        dest.writeLong(balanceAmountOfSecuritiesFirmAccountsKrw)
        dest.writeLong(principalAmountKrw)
        dest.writeLong(totalRevenueAmountKrw)
        dest.writeDouble(totalRevenueRate2f)
        // Each list is prefixed with its size so the reader knows how many elements to consume and
        // can size its ArrayList; an empty list writes only a 0.
        dest.writeInt(stocks.size)
        stocks.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(funds.size)
        funds.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(coins.size)
        coins.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(securitiesFirmAccounts.size)
        securitiesFirmAccounts.forEach { it.writeToParcel(dest, flags) }
    }
}
