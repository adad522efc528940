/*
 * Serializable snapshot of one character: its identifiers, owned item ids, sal total, level,
 * energy, milestone flags and timestamps in milliseconds. Every field has an empty or zero
 * default.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeCharacterState(
    val characterId: String = "",
    val characterName: String = "",
    val characterCharacterId: String = "",
    val characterItemIds: List<String> = listOf(),
    val characterTotalSalAmount: Int = 0,
    val characterLevel: Int = 0,
    val characterCurrentEnergyAmount: Int = 0,
    val characterMilestones: Map<String, Boolean> = mapOf(),
    val characterCreatedTimeMillis: Long = 0L,
    val characterUpdatedTimeMillis: Long = 0L
)
