/*
 * Serializable response holding the optional character found for a user.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeFindOneCharacterByObnotraUserIDResponse(
    val character: WorkkimbackofficeCharacterState? = null
)
