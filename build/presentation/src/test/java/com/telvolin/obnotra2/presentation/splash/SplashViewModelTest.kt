package com.telvolin.obnotra2.presentation.splash

import com.telvolin.obnotra2.data.repositories.DefaultDeeplinkRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.service.MaintenanceMessageEntity
import com.telvolin.obnotra2.domain.model.entities.service.ServiceStatusEntity
import com.telvolin.obnotra2.domain.model.entities.service.VersionStatusEntity
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase
import com.telvolin.obnotra2.domain.usecases.observability.UpdateObservabilityUtmUseCase
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingFlowByLocalUnhandledDeeplink
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingScreenNavigationInfo
import com.telvolin.obnotra2.domain.usecases.security.CheckLockPasswordSavedOnServerUseCase
import com.telvolin.obnotra2.domain.usecases.splash.CheckServiceStatus
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.migration.SecureLocalDataMigration
import com.telvolin.obnotra2.presentation.deeplink.DefaultDeeplinkAuthHelper
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import com.telvolin.obnotra2.shared.domain.model.vo.Version
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The splash's start for a user who is not signed in: it asks Airbridge for a deferred deep link (none comes from
 * the attribution service here, so none is stored for the main screen), checks the service status, and goes on to
 * the sign-up's first step (the SIM check of a production build); deep links may then skip the PIN (lock off).
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private class MemoryStore : SecureLocalDataStore {
        val values = mutableMapOf<SecureLocalData<*>, Any?>()
        override fun <T> put(data: SecureLocalData<T>, value: T?) { values[data] = value }

        @Suppress("UNCHECKED_CAST")
        override fun <T> get(data: SecureLocalData<T>): T = (if (data in values) values[data] else data.default) as T
        override fun <T> observe(key: SecureLocalData<T>): Flow<T> = flowOf(get(key))
        override fun clear(name: PrefName) {}
        override fun remove(name: PrefName, key: String) {}
        override fun removeDeprecatedEntries() {}
    }

    // Interfaces of other parts that this start doesn't reach answer their defaults (or the given answers by name).
    private inline fun <reified T> other(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap().getOrElse(method.name) {
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    String::class.java -> ""
                    else -> null
                }
            }
        } as T

    @Test
    fun aSignedOutStartWithNoDeferredLinkGoesOnToTheSimCheck() {
        val context = RuntimeEnvironment.getApplication()
        val store = MemoryStore()
        val buildConfig = DefaultBuildConfigProvider()
        val deeplinkRepository = DefaultDeeplinkRepository(store)
        val authHelper = DefaultDeeplinkAuthHelper(store)
        val dispatchers = DefaultDispatcherProvider()
        val scope = CoroutineScope(SupervisorJob())
        val checkpoint = object : CheckpointRepository {
            var calls = 0
            override suspend fun getServiceStatus(): ServiceStatusEntity {
                calls++
                return ServiceStatusEntity(VersionStatusEntity(buildConfig.version, Version(1, 0, 0)), false, MaintenanceMessageEntity("", ""))
            }
        }
        val authToken = other<com.telvolin.obnotra2.domain.repositories.AuthTokenRepository>("isSignedIn" to false)
        val userRepository = other<com.telvolin.obnotra2.domain.repositories.UserRepository>()
        val appState = other<com.telvolin.obnotra2.shared.domain.repository.AppStateRepository>("hasEnteredMainScreen" to false)
        val logger = other<com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger>()
        val keyValue = other<com.telvolin.obnotra2.domain.repositories.KeyValueRepository>()
        val viewModel = SplashViewModel(
            userRepository, CheckServiceStatus(checkpoint, buildConfig), logger, authHelper,
            ObnotraCookieManager(buildConfig, other(), authToken, other(), other(), WebViewUtil(store, buildConfig), logger, scope),
            authToken, ExperimentVariableStore(context, buildConfig), buildConfig, store, appState,
            SecureLocalDataMigration(store, appState, other()),
            GetOnboardingScreenNavigationInfo(keyValue, deeplinkRepository, other()),
            GetOnboardingFlowByLocalUnhandledDeeplink(keyValue, deeplinkRepository, dispatchers),
            deeplinkRepository, CheckLockPasswordSavedOnServerUseCase(authToken, userRepository),
            InitAppOnStartWithLoginUseCase(other(), scope), UpdateObservabilityUtmUseCase(store, logger),
            other(), dispatchers, scope,
        )
        val effects = mutableListOf<SplashSideEffect>()
        viewModel.launch { viewModel.sideEffect.collect { effects += it } }

        viewModel.initialize(isLoginWhenRefreshTokenExpired = false)
        repeat(200) {
            if (effects.isEmpty()) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
        }

        assertEquals(listOf<SplashSideEffect>(SplashSideEffect.CheckDeviceUsimState), effects)
        assertEquals(1, checkpoint.calls)
        assertEquals(SecureLocalData.UnhandledDeeplink.default, deeplinkRepository.getUnhandledDeeplink())
        assertTrue(authHelper.isPinAuthorized())
    }
}
