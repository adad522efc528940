/*
 * Serializable energy pack whose only field is an energy amount.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeLevelUpRewardEnergyPack(
    val energyAmount: Int = 0
)
