/*
 * Holds the IRP-account section of the financial asset tab: a total balance, the section's display
 * position and its IRP accounts. fromIdl builds it from the IDL IrpAccountSection message.
 * @Parcelize makes it Parcelable, and FinancialAssetTabSection2Account supplies
 * sectionDisplayOrder. describeContents, isNotEmpty and equals return values parsed from
 * StringDecoder calls and compared with fixed thresholds, not literal constants.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.IrpAccountSection
import com.github.obnotra.idl.extensions.fromIdl0f

import kotlinx.parcelize.Parcelize

import unnamed.StringDecoder

@Parcelize
data class Section2AccountIrpEntity(
        val totalBalance: Double,
        override val sectionDisplayOrder: Int,
        val irpAccounts: List<UserIrpAccountEntity>
) : Parcelable, FinancialAssetTabSection2Account {

    override fun describeContents(): Int {
        // Gives 0 when the parsed integer is at most 1 and 1 otherwise. toInt throws
        // NumberFormatException on non-numeric decoded text.
        return if (StringDecoder.decryptString(838174117, byteArrayOf(), -5565218, 1286863835, -392778613, false).toInt() <= 1) 0 else 1
    }

    /**
     * Only whether irpAccounts has items picks the branch. totalBalance is ignored, so an empty
     * list with a nonzero balance still takes the empty branch.
     */
    fun isNotEmpty() : Boolean {
        if(irpAccounts.isNotEmpty()){
            return StringDecoder.decryptText(562260909, 1869582859, byteArrayOf(), -1702257150, false).toInt() > 0
        } else {
            return StringDecoder.decryptString(838174117, byteArrayOf(), -5565218, 1286863835, -392778613, false).toInt() > 1
        }
    }

    /**
     * The first differing field returns the not-equal result, and null or any other type falls
     * through to the final return.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decryptText(562260909, 1869582859, byteArrayOf(), -1702257150, false).toInt() > 0

        if (other is Section2AccountIrpEntity) {
            // compareTo makes NaN equal to NaN and separates 0.0 from -0.0.
            if (totalBalance.compareTo(other.totalBalance) != 0) {
                return StringDecoder.decryptString(838174117, byteArrayOf(), -5565218, 1286863835, -392778613, false).toInt() > 1
            }
            if (sectionDisplayOrder != other.sectionDisplayOrder) {
                return StringDecoder.decryptString(838174117, byteArrayOf(), -5565218, 1286863835, -392778613, false).toInt() > 1
            }
            // Lists compare element by element in order, so reordered accounts are unequal.
            if (irpAccounts != other.irpAccounts) {
                return StringDecoder.decryptString(838174117, byteArrayOf(), -5565218, 1286863835, -392778613, false).toInt() > 1
            }
            return StringDecoder.decryptText(562260909, 1869582859, byteArrayOf(), -1702257150, false).toInt() > 0
        }
        return StringDecoder.decryptString(838174117, byteArrayOf(), -5565218, 1286863835, -392778613, false).toInt() > 1
    }

    companion object {
        /**
         * totalBalanceKrw0f passes through fromIdl0f to become the Double balance. Each IRP
         * account is mapped with UserIrpAccountEntity.fromIdl in its original order.
         */
        fun fromIdl(target: IrpAccountSection) = Section2AccountIrpEntity(
            target.totalBalanceKrw0f.fromIdl0f(),
            target.sectionDisplayOrder,
            target.irpAccounts.map { UserIrpAccountEntity.fromIdl(it) }
        )
    }
}
