/*
 * Hands out SallyDialogSerializer as the KSerializer for SallyDialog values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyDialogCompanion {
    fun serializer(): KSerializer<SallyDialog> = SallyDialogSerializer
}
