/*
 * Filters category/transaction pairs so that only those with a present category reach the
 * collector, which handleCategoryUpdate relies on when it calls get().
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class CategoryPresentFilterFlow<CATEGORY: Optional<UserTransactionEntityV2.Category>, TRANSACTION>(
    private val upstream: Flow<Pair<CATEGORY, TRANSACTION>>
) : Flow<Pair<CATEGORY, TRANSACTION>> {
    override suspend fun collect(collector: FlowCollector<Pair<CATEGORY, TRANSACTION>>){
        StringDecoder.decodeWithFourKeys(byteArrayOf(1), -989288939, 707546841, -286229515, -1805401227, false).toInt()
        // A new filtering collector wraps each collector, so no state is shared between
        // collections.
        upstream.collect(CategoryPresentFilterCollector(collector))
    }
}
