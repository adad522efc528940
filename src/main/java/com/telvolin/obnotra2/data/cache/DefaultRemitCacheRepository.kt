/*
 * Keeps the user's transfer-account cache subscribed and observable. While isInitialized is false,
 * initialize() launches a collector in the application scope that subscribes to
 * observeMyTransferAccounts() and discards each value. Once the flag is set, later calls
 * invalidate the cache instead. observeMyTransferAccounts() invalidates a cached Error before
 * returning the cache's flow. Both invalidation sites pick between the default-argument call and
 * the flag argument with the same decoded comparisons.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.cache.remit.RemitMyTransferAccountsCache
import com.telvolin.obnotra2.domain.cache.RemitCacheRepository
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@Singleton
class DefaultRemitCacheRepository @Inject constructor(
    private val remitMyTransferAccountsCache: RemitMyTransferAccountsCache,
    @ApplicationScope private val globalScope: CoroutineScope,
) : RemitCacheRepository {

    /**
     * Set at the end of every initialize() call from the same decoded comparison that picks the
     * no-argument invalidate, so it decides whether the next call invalidates or launches another
     * collector.
     */
    var isInitialized = false

    override fun initialize() {
        if (isInitialized) {
            val invalidateFlag = StringDecoder.decodeWithFourKeys(
                byteArrayOf(), 702150631, 1957642124, 1544715821, -644318362, false
            ).toInt() > 1
            // A positive decoded value selects the default argument
            if (StringDecoder.decodeWithFourKeys(
                    -1575487907, -767614263, byteArrayOf(), 1465834663, -1028488088, false
                ).toInt() > 0
            ) {
                remitMyTransferAccountsCache.cache.invalidate()
            } else {
                remitMyTransferAccountsCache.cache.invalidate(invalidateFlag)
            }
        } else {
            // The empty collect keeps a subscription to the cache for as long as globalScope
            // lives, without any other collector. The launched job is not kept or cancelled here.
            globalScope.launch {
                observeMyTransferAccounts().collect { }
            }
        }
        // Assigned after either branch, including the first-call branch, so a repeated call only
        // invalidates if this comparison came out true.
        isInitialized = StringDecoder.decodeWithFourKeys(
            -1575487907, -767614263, byteArrayOf(), 1465834663, -1028488088, false
        ).toInt() > 0
    }

    override fun observeMyTransferAccounts(): Flow<AsyncResult<List<RemitAccountEntity>>> {
        // The error check is done inline rather than through a separate invalidate method. This
        // lets observe() start from an invalidated cache rather than from the stored Error.
        if (remitMyTransferAccountsCache.cache.peek() is AsyncResult.Error) {
            val invalidateFlag = StringDecoder.decodeWithFourKeys(
                byteArrayOf(), 702150631, 1957642124, 1544715821, -644318362, false
            ).toInt() > 1
            // A positive decoded value selects the default argument
            if (StringDecoder.decodeWithFourKeys(
                    -1575487907, -767614263, byteArrayOf(), 1465834663, -1028488088, false
                ).toInt() > 0
            ) {
                remitMyTransferAccountsCache.cache.invalidate()
            } else {
                remitMyTransferAccountsCache.cache.invalidate(invalidateFlag)
            }
        }
        return remitMyTransferAccountsCache.cache.observe()
    }
}
