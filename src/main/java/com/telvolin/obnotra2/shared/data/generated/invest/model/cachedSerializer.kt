package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [MydataSyncedAssetStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<MydataSyncedAssetStatus> by MydataSyncedAssetStatus.serializer()
