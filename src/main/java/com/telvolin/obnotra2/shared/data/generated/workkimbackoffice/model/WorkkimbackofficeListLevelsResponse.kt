/*
 * Serializable response holding a list of level infos.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeListLevelsResponse(
    val levels: List<WorkkimLevelInfo> = listOf()
)
