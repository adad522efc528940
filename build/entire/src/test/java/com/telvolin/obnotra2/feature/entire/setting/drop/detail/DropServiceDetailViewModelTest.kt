/*
 * Runs the detail step of leaving the service against one proxy that stands in for eight
 * collaborator interfaces. The real `DropUserUseCase` and `ClearAllUserDataUseCase` are wired on
 * top of that proxy. A collector on an unconfined scope gathers side effects. Picking a reason
 * must emit the confirm dialog effect. The drop then runs on another thread, and the test polls
 * until the repository's `dropUser` has been seen.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import com.github.obnotra.idl.apis.v1.user.DropReason
import com.github.obnotra.idl.apis.v1.user.DropSubReason
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.remit.ClearRemitDataUseCase
import com.telvolin.obnotra2.domain.usecases.reward.ClearRewardVellezoUseCase
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.user.ClearAllUserDataUseCase
import com.telvolin.obnotra2.domain.usecases.user.DropUserUseCase
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.feature.entire.R
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Leaving the service, the detail step: a reason without sub-reasons asks for confirmation at once, and the drop
 * sends the reason, an unset sub-reason and the typed text to the user repository.
 */
@RunWith(RobolectricTestRunner::class)
class DropServiceDetailViewModelTest {

    @Test
    fun aReasonWithoutSubReasonsAsksForConfirmationAndIsSentWithTheDrop() {
        // filled on the drop's IO thread while the test polls it
        val dropped = Collections.synchronizedList(mutableListOf<Any?>())
        // A single proxy object implements all eight interfaces and is cast to whichever one a
        // constructor needs. Every call on any of them goes through the handler below.
        val fakes = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(
                UserRepository::class.java, ObservabilityEventLogger::class.java, ResourcesProvider::class.java,
                ObnotraCertificateRepository::class.java, CommonCertificateRepository::class.java,
                SecureLocalDataStore::class.java, DeeplinkAuthHelper::class.java, AccountBookTransactionCacheManager::class.java,
            )
        ) { _, method, args ->
            if (method.name == "dropUser") dropped.addAll(args.take(3))
            // The answer is picked by the method's return type. A String result gets "text", and a
            // primitive boolean gets false, because null cannot be unboxed there. Anything else
            // gets null.
            when (method.returnType) {
                String::class.java -> "text"
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }
        val dropUserUseCase = DropUserUseCase(
            fakes as UserRepository,
            ClearAllUserDataUseCase(
                fakes as CommonCertificateRepository, fakes as ObnotraCertificateRepository, fakes as SecureLocalDataStore,
                fakes as DeeplinkAuthHelper, ClearRemitDataUseCase(ClearRewardVellezoUseCase(), fakes),
                fakes as AccountBookTransactionCacheManager, DefaultDispatcherProvider(),
            ),
        )
        // `SyncStateManager` is passed as a singleton object, not a fake, so any state it holds is
        // shared beyond this test.
        val viewModel = DropServiceDetailViewModel(
            SyncStateManager, dropUserUseCase, fakes as ObservabilityEventLogger, fakes as ResourcesProvider,
            fakes as ObnotraCertificateRepository,
        )
        val effects = mutableListOf<DropServiceSideEffect>()
        // With `Dispatchers.Unconfined`, the collector subscribes before `launch` returns, so the
        // effect emitted by `onItemSelected` is not missed.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sideEffect.collect { effects += it } }
        viewModel.initializeUiState()

        // The selected item is identified by its string resource id; this reason has no
        // sub-reasons.
        viewModel.onItemSelected(R.string.drop_detail_subtitle_again)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<DropServiceSideEffect>(DropServiceSideEffect.ShowDropServiceConfirmDialog), effects)

        viewModel.dropUser()
        // Polls up to 1000 times, about 20 ms apart, idling the main looper until the IO-thread
        // drop records its arguments. Once the list is non-empty the remaining rounds do nothing.
        repeat(1000) { if (dropped.isEmpty()) ShadowLooper.idleMainLooper().also { Thread.sleep(20) } }
        collector.cancel()
        // The third expected value is read from the view model's own state, so the check only
        // asserts that the typed extra reason is forwarded unchanged.
        assertEquals(
            listOf(DropReason.DROP_REASON_REJOIN, DropSubReason.DROP_SUB_REASON_UNSET, viewModel.uiState.value.extraReason),
            dropped,
        )
    }
}
