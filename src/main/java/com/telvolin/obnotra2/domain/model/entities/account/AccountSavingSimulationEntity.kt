/*
 * Wraps a saving simulation as a domain value. fromIdl copies the names and idle money amount from
 * SavingSimulation and maps each present deposit or savings result through
 * AccountSavingResultEntity.fromIdl, leaving absent ones null.
 */
package com.telvolin.obnotra2.domain.model.entities.account

import com.github.obnotra.idl.apis.v1.bankaccount.SavingSimulation

data class AccountSavingSimulationEntity(
    val productName: String?,
    val organizationName: String?,
    val idleMoneyAmount: Long?,
    val depositResult: AccountSavingResultEntity?,
    val savingsResult: AccountSavingResultEntity?,
) {

    companion object {
        fun fromIdl(simulation: SavingSimulation): AccountSavingSimulationEntity {
            return AccountSavingSimulationEntity(
                productName = simulation.productName,
                organizationName = simulation.organizationName,
                idleMoneyAmount = simulation.idleMoneyKrw0f,
                depositResult = simulation.depositResult?.let { AccountSavingResultEntity.fromIdl(it) },
                savingsResult = simulation.savingsResult?.let { AccountSavingResultEntity.fromIdl(it) }
            )
        }
    }

    /**
     * Only null is checked, so an idle money amount of 0 still returns true.
     */
    fun isIdleMoney(): Boolean {
        return idleMoneyAmount != null
    }
}
