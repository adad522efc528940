/*
 * Starts background setup once the main screen is entered. invoke launches push-token registration
 * on the application scope, reporting any failure to crash reporting. initializeCaches then
 * launches three independent IO jobs for service configuration, a proxy flag fetch and compose
 * rollout flags. After that it initializes the advice manager and three cache repositories on the
 * caller's thread. None of the launched jobs is awaited, so their order relative to each other and
 * to the initialize calls is not fixed.
 */
package com.telvolin.obnotra2.domain.usecases.app

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.usecases.channeltalk.RegisterPushTokenToChannelTalkUseCase
import com.telvolin.obnotra2.domain.usecases.keyvalueservice.FetchAndSaveAmplitudeProxyEnabledUseCase
import com.telvolin.obnotra2.domain.usecases.splash.ConfigureServiceWithUser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitAfterEnterMainScreenUseCase @Inject constructor(
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val financeCacheRepository: FinanceCacheRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val keyValueRepository: KeyValueRepository,
    private val dataproductAdviceManager: DataproductAdviceManager,
    private val fetchAndSaveAmplitudeProxyEnabledUseCase: FetchAndSaveAmplitudeProxyEnabledUseCase,
    private val configureServiceWithUser: ConfigureServiceWithUser,
    private val registerPushTokenToChannelTalkUseCase: RegisterPushTokenToChannelTalkUseCase,
    @ApplicationScope private val applicationCoroutineScope: CoroutineScope,
) {

    operator fun invoke() {
        applicationCoroutineScope.launch(Dispatchers.IO) {
            // runCatching stops a registration failure from escaping the coroutine; the error is
            // only recorded.
            runCatching {
                registerPushTokenToChannelTalkUseCase()
            }.onFailure {
                ObnotraCrashlytics.getInstance().recordException(it)
            }
        }
        initializeCaches()
    }

    private fun initializeCaches() {
        // Unlike registration, these three launches have no runCatching, so their exceptions reach
        // the scope's own handling.
        applicationCoroutineScope.launch(Dispatchers.IO) {
            configureServiceWithUser()
        }
        applicationCoroutineScope.launch(Dispatchers.IO) {
            fetchAndSaveAmplitudeProxyEnabledUseCase()
        }
        applicationCoroutineScope.launch(Dispatchers.IO) {
            /**
             * fetch compose rollout flags.
             **/
            keyValueRepository.fetchXmlToComposeRolloutFlags()
        }
        // These four calls run synchronously in this order, while the launched jobs may still be
        // running.
        dataproductAdviceManager.initialize()
        accountBookCacheRepository.initialize()
        financeCacheRepository.initialize()
        dataproductCacheRepository.initialize()
    }
}
