/*
 * Serializable response pairing the character state before and after the rollback; either may be
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeRollbackCharacterSalTransactionsResponse(
    val userBefore: WorkkimbackofficeCharacterState? = null,
    val userAfter: WorkkimbackofficeCharacterState? = null
)
