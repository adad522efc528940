/*
 * Exposes the receivable reward total, a Long, from RewardReceivableTotalAmountCache as a flow. It
 * invalidates first whenever the cached value is an Error. It also offers explicit invalidation,
 * with the argument form chosen by a decoded value.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.cache.reward.RewardReceivableTotalAmountCache
import com.telvolin.obnotra2.domain.cache.RewardCacheRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.StringDecoder

@Singleton
class DefaultRewardCacheRepository @Inject constructor(
    private val rewardReceivableTotalAmountCache: RewardReceivableTotalAmountCache,
) : RewardCacheRepository {

    /**
     * The check uses peek(), so it reads the current cached value without subscribing, before
     * handing out observe().
     */
    override fun observeReceivableTotalAmount(): Flow<AsyncResult<Long>> {
        // Error caching 방지를 위한 Workaround
        if (rewardReceivableTotalAmountCache.cache.peek() is AsyncResult.Error) {
            invalidateReceivableTotalAmount()
        }
        return rewardReceivableTotalAmountCache.cache.observe()
    }

    override fun invalidateReceivableTotalAmount() {
        // The flag is true only if the decoded number is greater than 1. It is used only in the
        // else branch, when the default-argument call is not chosen.
        val invalidateFlag = StringDecoder.decodeWithThreeKeys(
            838837390, byteArrayOf(90), 413066250, -42528480, false
        ).toInt() > 1
        // A positive decoded value selects the default argument
        if (StringDecoder.decodeWithTwoKeys(-578905551, byteArrayOf(), 1015316795, false).toInt() > 0) {
            rewardReceivableTotalAmountCache.cache.invalidate()
        } else {
            rewardReceivableTotalAmountCache.cache.invalidate(invalidateFlag)
        }
    }
}
