/*
 * Wipes the stored user data in one call by starting seven independent clear and delete tasks at
 * once and waiting for all of them. Certificate stores, the user preferences, WebView web storage,
 * remittance data, deeplink auth state and the account book transaction cache are each cleared by
 * their own owner.
 */
package com.telvolin.obnotra2.domain.usecases.user

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.usecases.remit.ClearRemitDataUseCase
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper

import android.webkit.WebStorage

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * 모든 유저 데이터를 날리는 역할을 한다.
 */
class ClearAllUserDataUseCase @Inject constructor(
    private val commonCertificateRepository: CommonCertificateRepository,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val deeplinkAuthHelper: DeeplinkAuthHelper,
    private val clearRemitDataUseCase: ClearRemitDataUseCase,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Runs on the IO dispatcher and suspends the caller until every child task has finished, so
     * callers can rely on the clear being over once invoke returns.
     */
    suspend operator fun invoke() = withContext(dispatcherProvider.io) {
        // The tasks run concurrently with no order between them, so none may depend on another
        // being done. If one throws, structured concurrency cancels its siblings and rethrows from
        // invoke, which can leave some stores cleared and others not.
        awaitAll(
            async { commonCertificateRepository.deleteAllCertificateFromScopedStorage() },
            async { obnotraCertificateRepository.deleteAllCertificates() },
            async { secureLocalDataStore.clear(PrefName.User) },
            async { WebStorage.getInstance().deleteAllData() },
            async { clearRemitDataUseCase() },
            async { deeplinkAuthHelper.clear() },
            async { accountBookTransactionCacheManager.clear() },
        )
    }
}
