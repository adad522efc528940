/*
 * Provides WorkkimListCharacterSalTransactionsResponse's KSerializer through a standalone object
 * by forwarding to that type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimListCharacterSalTransactionsResponseCompanion {
    public fun serializer(): KSerializer<WorkkimListCharacterSalTransactionsResponse> = WorkkimListCharacterSalTransactionsResponse.serializer()
}
