/*
 * Returns the kotlinx.serialization serializer for WorkkimCharacterSalTransaction, taken directly
 * from WorkkimCharacterSalTransaction.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterSalTransactionCompanion {
    fun serializer(): KSerializer<WorkkimCharacterSalTransaction> = WorkkimCharacterSalTransaction.serializer()
}
