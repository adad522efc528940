/*
 * Builds SplashViewModel from real use cases over one MemoryStore shared with the deep-link
 * repository and the auth helper. A CheckpointRepository counts status checks and reports the
 * build's own version, and other() proxies stand in for everything else. The answers that steer
 * the path are given by name: isSignedIn, hasEnteredMainScreen and isUpdatedLockScreenToServer.
 * Each test calls initialize, collects side effects in the view model's scope and polls until
 * enough have arrived. It then checks the effects and what is left in the store and the auth
 * helper.
 */
package com.telvolin.obnotra2.presentation.splash

import com.telvolin.obnotra2.data.repositories.DefaultDeeplinkRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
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
import com.telvolin.obnotra2.presentation.MemoryStore
import com.telvolin.obnotra2.presentation.deeplink.DefaultDeeplinkAuthHelper
import com.telvolin.obnotra2.presentation.other
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The splash's start. For a user who is not signed in it asks Airbridge for a deferred deep link (none comes from
 * the attribution service here, so none is stored for the main screen), checks the service status, and goes on to
 * the sign-up's first step (the SIM check of a production build); deep links may then skip the PIN (lock off).
 * A signed-in user with the app lock on who has used the app before meets the lock screen, and a failed lock
 * screen closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    /**
     * One in-memory store read and written by the view model, the deep-link repository, the auth
     * helper, the web view util, the migration and the UTM use case, so a value written by one is
     * seen by the others.
     */
    private val store = MemoryStore()
    private val buildConfig = DefaultBuildConfigProvider()
    private val deeplinkRepository = DefaultDeeplinkRepository(store)
    private val authHelper = DefaultDeeplinkAuthHelper(store)
    /**
     * Counts getServiceStatus calls across the test.
     */
    private var statusChecks = 0

    private fun splash(signedIn: Boolean, hasEnteredMainScreen: Boolean): SplashViewModel {
        val dispatchers = DefaultDispatcherProvider()
        // SupervisorJob keeps one failed child from cancelling the scope's other coroutines.
        val scope = CoroutineScope(SupervisorJob())
        val checkpoint = object : CheckpointRepository {
            // Both version fields are set to the build's own version.
            override suspend fun getServiceStatus(): ServiceStatusEntity {
                statusChecks++
                return ServiceStatusEntity(VersionStatusEntity(buildConfig.version, buildConfig.version), false, MaintenanceMessageEntity("", ""))
            }
        }
        // isSignedIn decides which start the splash takes. Other methods on these proxies answer
        // false, an empty string or null by return type.
        val authToken = other<com.telvolin.obnotra2.domain.repositories.AuthTokenRepository>("isSignedIn" to signedIn)
        val userRepository = other<com.telvolin.obnotra2.domain.repositories.UserRepository>("isUpdatedLockScreenToServer" to true)
        val appState = other<com.telvolin.obnotra2.shared.domain.repository.AppStateRepository>("hasEnteredMainScreen" to hasEnteredMainScreen)
        val logger = other<com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger>()
        val keyValue = other<com.telvolin.obnotra2.domain.repositories.KeyValueRepository>()
        return SplashViewModel(
            userRepository, CheckServiceStatus(checkpoint, buildConfig), logger, authHelper,
            ObnotraCookieManager(buildConfig, other(), authToken, other(), other(), WebViewUtil(store, buildConfig), logger, scope),
            authToken, ExperimentVariableStore(RuntimeEnvironment.getApplication(), buildConfig), buildConfig, store, appState,
            SecureLocalDataMigration(store, appState, other()),
            GetOnboardingScreenNavigationInfo(keyValue, deeplinkRepository, other()),
            GetOnboardingFlowByLocalUnhandledDeeplink(keyValue, deeplinkRepository, dispatchers),
            deeplinkRepository, CheckLockPasswordSavedOnServerUseCase(authToken, userRepository),
            InitAppOnStartWithLoginUseCase(other(), scope), UpdateObservabilityUtmUseCase(store, logger),
            other(), dispatchers, scope,
        )
    }

    /**
     * launch is called on the view model itself, so the collection runs in its coroutine scope.
     */
    private fun SplashViewModel.collectedEffects() =
        mutableListOf<SplashSideEffect>().also { effects -> launch { sideEffect.collect { effects += it } } }

    /**
     * At most 800 rounds of 25 ms, draining the main looper each time; the list is returned
     * whether or not the size was reached.
     */
    private fun MutableList<SplashSideEffect>.awaitSize(size: Int) = apply {
        repeat(800) {
            if (this.size < size) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
        }
    }

    @Test
    fun aSignedOutStartWithNoDeferredLinkGoesOnToTheSimCheck() {
        // The lock is off for this case, so finishing the splash is enough for the helper to
        // authorize deep links.
        store.put(SecureLocalData.AppLockEnabled, false)

        val viewModel = splash(signedIn = false, hasEnteredMainScreen = false)
        val effects = viewModel.collectedEffects()

        viewModel.initialize(isLoginWhenRefreshTokenExpired = false)
        effects.awaitSize(1)

        // Exactly one effect, the SIM check, and exactly one status check on the way.
        assertEquals(listOf<SplashSideEffect>(SplashSideEffect.CheckDeviceUsimState), effects)
        assertEquals(1, statusChecks)
        // No deferred link arrived, so the stored unhandled deep link still reads as the store's
        // default.
        assertEquals(SecureLocalData.UnhandledDeeplink.default, deeplinkRepository.getUnhandledDeeplink())
        // With the lock off, the finished splash lets deep links skip the PIN.
        assertTrue(authHelper.isPinAuthorized())
    }

    @Test
    fun aReturningUserWithTheLockOnMeetsTheLockScreenAndLeavesWhenItFails() {
        // Nothing is put into the store in this test, so AppLockEnabled reads as its default
        // entry.
        val viewModel = splash(signedIn = true, hasEnteredMainScreen = true)

        val effects = viewModel.collectedEffects()

        viewModel.initialize(isLoginWhenRefreshTokenExpired = false)
        effects.awaitSize(1)
        // A failed lock-screen result, handed over after the first effect, adds Exit as the
        // second.
        viewModel.handleLockScreenResult(isSuccess = false)
        effects.awaitSize(2)

        assertEquals(listOf(SplashSideEffect.NavigateToLockScreen, SplashSideEffect.Exit), effects)
        // Because the lock screen failed, deep links still require the PIN.
        assertFalse(authHelper.isPinAuthorized())
    }
}
