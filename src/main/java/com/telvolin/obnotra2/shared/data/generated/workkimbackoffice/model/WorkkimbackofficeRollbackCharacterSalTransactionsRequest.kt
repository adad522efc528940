/*
 * Serializable request naming a user and the shop item ids whose character sal transactions are
 * rolled back.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeRollbackCharacterSalTransactionsRequest(
    val userId: String = "",
    val shopItemIds: List<String> = listOf()
)
