/*
 * Serializable request whose optional Info names the previous and next level ids, both defaulting
 * to empty strings.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeAppendLevelRequest(
    val info: WorkkimbackofficeAppendLevelRequest.Info? = null
) {
    @kotlinx.serialization.Serializable
    data class Info(
        val prevLevelId: String = "",
        val nextLevelId: String = ""
    )
}
