/*
 * Serializable statistics response mapping item id keys to per-item stats; an absent map decodes
 * as empty.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeGetCBT1StatsResponse(
    val statsByItemId: Map<String, WorkkimbackofficeGetCBT1StatsResponse.StatsByItem> = mapOf()
) {
    /**
     * Per-item stats hold the list of character sal transactions recorded against that item.
     */
    @kotlinx.serialization.Serializable
    data class StatsByItem(
        val characterSalTransactions: List<WorkkimbackofficeGetCBT1StatsResponse.StatsByItem.CharacterSalTransaction> = listOf()
    ) {
        /**
         * One transaction with ids, signed-free Int amount, title, optional type, event and record
         * times, a string context map and the related shop item id.
         */
        @kotlinx.serialization.Serializable
        data class CharacterSalTransaction(
            val id: String = "",
            val userId: String = "",
            val characterId: String = "",
            val amount: Int = 0,
            val title: String = "",
            val type: WorkkimSalTransactionType? = null,
            val timeMillis: Long = 0L,
            val context: Map<String, String> = mapOf(),
            val createdTimeMillis: Long = 0L,
            val updatedTimeMillis: Long = 0L,
            val shopItemId: String = ""
        )
    }
}
