package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SallyGifticonCartSnapshot] that its companion hands out: the one the serialization plugin generates for it.
 */
object SallyGifticonCartSnapshotSerializer : KSerializer<SallyGifticonCartSnapshot> by SallyGifticonCartSnapshot.serializer()
