/*
 * Returns SallyGifticonCartSnapshotSerializer as the KSerializer for SallyGifticonCartSnapshot
 * values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonCartSnapshotCompanion {
    fun serializer(): KSerializer<SallyGifticonCartSnapshot> = SallyGifticonCartSnapshotSerializer
}
