/*
 * Converts a checking-account summary from the IDL type into a Parcelable domain entity that holds
 * the total amount, the average rate and the mapped accounts.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.assetanalysis.ComponentsOfChecking
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeedMoneyComponentsOfCheckingEntity(
    val totalAmountKrw: Long,
    val averageInterestRate: Double,
    val accounts: List<UserBankAccountEntity>
) : Parcelable {
    companion object {
        fun fromIdl(checking: ComponentsOfChecking): SeedMoneyComponentsOfCheckingEntity {
            // The total is copied without conversion and only the rate goes through fromIdl2f; map
            // keeps the accounts in their source order, and an empty account list gives an empty
            // list.
            return SeedMoneyComponentsOfCheckingEntity(
                totalAmountKrw = checking.totalAmountKrw0f,
                averageInterestRate = checking.averageInterestRate2f.fromIdl2f(),
                accounts = checking.accounts.map { UserBankAccountEntity.fromIdl(it) }
            )
        }
    }
}
