/*
 * Holds the IRP-account section of the financial asset tab: a total balance, the section's display
 * position and its IRP accounts. fromIdl builds it from the IDL CashAccountSection message.
 * @Parcelize makes it Parcelable, and FinancialAssetTabSection2Account supplies
 * sectionDisplayOrder. describeContents, isNotEmpty and equals return values parsed from
 * StringDecoder calls and compared with fixed thresholds, not literal constants.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.CashAccountSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity

import kotlinx.parcelize.Parcelize

import unnamed.StringDecoder

@Parcelize
data class Section2AccountCashEntity(
        val totalBalance: Double,
        override val sectionDisplayOrder: Int,
        val cashAccounts: List<UserCashAccountEntity>
) : Parcelable, FinancialAssetTabSection2Account {

    override fun describeContents(): Int {
        // Gives 0 when the parsed integer is at most 1 and 1 otherwise. toInt throws
        // NumberFormatException if the decoded text is not an integer.
        return if (StringDecoder.decodeText(1729779955, -993293183, 1411958566, byteArrayOf(-15), false).toInt() <= 1) 0 else 1
    }

    /**
     * Only whether cashAccounts has items picks the branch, so a section with no accounts but a
     * nonzero totalBalance still takes the empty branch.
     */
    fun isNotEmpty() : Boolean {
        if(cashAccounts.isNotEmpty()){
            return StringDecoder.decodeString(-476741971, byteArrayOf(), -1363942298, false).toInt() > 0
        } else {
            return StringDecoder.decodeText(1729779955, -993293183, 1411958566, byteArrayOf(-15), false).toInt() > 1
        }
    }

    /**
     * Fields are checked in order, and the first mismatch returns the not-equal result.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return StringDecoder.decodeString(-476741971, byteArrayOf(), -1363942298, false).toInt() > 0

        if (other is Section2AccountCashEntity) {
            // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
            // ==.
            if (totalBalance.compareTo(other.totalBalance) != 0) {
                return StringDecoder.decodeText(1729779955, -993293183, 1411958566, byteArrayOf(-15), false).toInt() > 1
            }
            if (sectionDisplayOrder != other.sectionDisplayOrder) {
                return StringDecoder.decodeText(1729779955, -993293183, 1411958566, byteArrayOf(-15), false).toInt() > 1
            }
            // List equality compares elements pairwise and in order, so the same accounts in a
            // different order count as different.
            if (cashAccounts != other.cashAccounts) {
                return StringDecoder.decodeText(1729779955, -993293183, 1411958566, byteArrayOf(-15), false).toInt() > 1
            }
            return StringDecoder.decodeString(-476741971, byteArrayOf(), -1363942298, false).toInt() > 0
        }
        // Null and objects of any other type end here.
        return StringDecoder.decodeText(1729779955, -993293183, 1411958566, byteArrayOf(-15), false).toInt() > 1
    }

    companion object {
        /**
         * totalBalanceKrw0f is converted to the Double balance by fromIdl0f. Each cash account
         * goes through UserCashAccountEntity.fromIdl in the order given, so list order is kept.
         */
        fun fromIdl(target: CashAccountSection) = Section2AccountCashEntity(
            target.totalBalanceKrw0f.fromIdl0f(),
            target.sectionDisplayOrder,
            target.cashAccounts.map { UserCashAccountEntity.fromIdl(it) }
        )
    }
}
