/*
 * Provides RollbackCharacterSalTransactionsResponseTarget's KSerializer, asking the type for it on
 * every call and storing nothing.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

class RollbackCharacterSalTransactionsResponseTargetCompanion private constructor() {
    fun serializer(): KSerializer<RollbackCharacterSalTransactionsResponseTarget> = RollbackCharacterSalTransactionsResponseTarget.serializer()
}
