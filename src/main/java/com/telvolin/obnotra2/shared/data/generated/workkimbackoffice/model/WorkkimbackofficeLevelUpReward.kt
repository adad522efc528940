/*
 * Serializable reward granted on level-up: a sal amount plus an optional energy pack and avatar
 * item.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeLevelUpReward(
    val salAmount: Int = 0,
    val energyPack: WorkkimbackofficeLevelUpRewardEnergyPack? = null,
    val avatarItem: WorkkimbackofficeLevelUpRewardAvatarItem? = null
)
