package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.StringDecoder

/** Adapted suspend reference owned by [Pair] that pairs a date entity with a cache entity. */
object DateStateCombineFlowReference : AdaptedFunctionReference(
    3,
    Pair::class.java,
    StringDecoder.decode(-1995656195,byteArrayOf(),-1854855152,-253041181,1421596768,false),
    StringDecoder.decode(2052704774,byteArrayOf(),-1837318004,-1547991691,false),
    4
), suspend (AccountBookDateEntity, AccountBookCacheEntity?) -> Pair<AccountBookDateEntity, AccountBookCacheEntity?> {
    override suspend fun invoke(p1: AccountBookDateEntity, p2: AccountBookCacheEntity?): Pair<AccountBookDateEntity, AccountBookCacheEntity?> =
        Pair(p1, p2)
}
