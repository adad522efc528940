/*
 * Serializable avatar item reference given by id, name and icon string.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeLevelUpRewardAvatarItem(
    val avatarItemId: String = "",
    val avatarItemName: String = "",
    val avatarItemIcon: String = ""
)
