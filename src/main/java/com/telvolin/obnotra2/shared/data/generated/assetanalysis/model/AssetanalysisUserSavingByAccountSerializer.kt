package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisUserSavingByAccount] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisUserSavingByAccountSerializer : KSerializer<AssetanalysisUserSavingByAccount> by AssetanalysisUserSavingByAccount.serializer()
