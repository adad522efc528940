/*
 * Computes one receivable reward total as a Long by summing two sources queried in parallel: the
 * extra-income amount from ExtraIncomeRepository and the available reward that the Vellezo
 * offerwall reports through a callback. Both sit in a singleton Cache keyed by a constant Unit and
 * run in the application scope. When either source throws, it adds 0 and the other source's value
 * is still returned.
 */
package com.telvolin.obnotra2.data.cache.reward

import co.vellezo.offerwall.Vellezo
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.repositories.ExtraIncomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardReceivableTotalAmountCache @Inject constructor(
    private val extraIncomeRepository: ExtraIncomeRepository,
    @ApplicationScope private val globalScope: CoroutineScope,
) {
    val cache: Cache<Unit, Long> = Cache(
        inputSupplier = { flowOf(Unit) },
        outputSupplier = {
            flowOf(
                coroutineScope {
                    // Both async children start before either await, so the repository call and
                    // the offerwall query overlap, and coroutineScope returns only after both
                    // finish.
                    val getUserAvailableExtraIncomeAmountJob = async {
                        try {
                            extraIncomeRepository.fetchUserAvailableExtraIncomeAmount().toLong()
                        } catch (e: Exception) {
                            0L
                        }
                    }

                    val getVellezoOfferwallAvailableRewardJob = async {
                        // This turns the callback API into a suspend call: the coroutine stays
                        // suspended until onCalculated resumes it with totalCount.
                        suspendCancellableCoroutine<Int> { continuation ->
                            try {
                                Vellezo.availableReward(object : Vellezo.RewardCallback {
                                    override fun onCalculated(
                                        windowKey: String?, webKey: String?, totalCount: Int
                                    ) {
                                        super.onCalculated(windowKey, webKey, totalCount)
                                        continuation.resume(totalCount)
                                    }
                                })
                            } catch (e: Exception) {
                                // Fall back to no reward when the offerwall call fails.
                                continuation.resume(0)
                            }
                        }
                    }

                    // Long.plus(Int) widens the offerwall count, so 1500L from the repository plus
                    // 200 from the offerwall gives 1700L.
                    getUserAvailableExtraIncomeAmountJob.await() + getVellezoOfferwallAvailableRewardJob.await()
                }
            )
        },
        scope = globalScope,
    )
}
