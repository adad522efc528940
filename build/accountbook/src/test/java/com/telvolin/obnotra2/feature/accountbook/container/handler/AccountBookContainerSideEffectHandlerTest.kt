/*
 * Starts a BaseActivity subclass whose inject fills every dependency with fakes, then adds a
 * fragment that builds the side-effect handler. The activity is then paused, has its state saved
 * and is stopped before the handler is asked for the fixed-cost guide modal. After the main looper
 * idles, no child fragment exists and one subscriber waits on the activity's
 * transactionSafeStream. That subscriber is how the test sees the modal held back.
 */
package com.telvolin.obnotra2.feature.accountbook.container.handler

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.IntegrityChecker
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account book container's side effects: a modal asked for while the screen is stopped, its state saved, waits
 * for the screen to take fragment transactions again.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookContainerSideEffectHandlerTest {

    /** A screen outside the security checks, so that its start needs none of the app's services. */
    class HostActivity : BaseActivity() {
        override fun inject() {
            // Methods returning a primitive boolean answer true, so no such call gets a null
            // result.
            coordinator = fake { it.returnType == Boolean::class.javaPrimitiveType }
            integrityChecker = object : IntegrityChecker {
                override suspend fun verifyIntegrity() {}
            }
            observabilityEventLogger = fake { null }
            // The scope's job is cancelled before the manager receives it, so a coroutine launched
            // in that scope never runs its body.
            screenCaptureManager = ScreenCaptureManager(this, CoroutineScope(Job().apply { cancel() }), observabilityEventLogger)
        }
    }

    class HostFragment : Fragment() {
        lateinit var handler: AccountBookContainerSideEffectHandler

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The handler is created in onCreate and bound to this fragment. Its three
            // collaborators answer null, false and an empty string to every call.
            handler = AccountBookContainerSideEffectHandler(this, fake { null }, fake { false }, fake { "" })
        }
    }

    @Test
    fun theFixedCostGuideWaitsWhileTheScreenIsStopped() {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // The theme is set on the activity before setup() runs its lifecycle.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = HostFragment()
        // commitNow runs the fragment's onCreate before returning, so fragment.handler is
        // initialized before it is read below.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        // Once state is saved, committing a fragment transaction throws IllegalStateException, so
        // the handler cannot add the modal at this point.
        controller.pause().saveInstanceState(Bundle()).stop()

        fragment.handler.handleSideEffect(activity.dialogHelper, AccountBookContainerSideEffect.ShowFixedCostGuideModal)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fragment.childFragmentManager.fragments.isEmpty())
        // Exactly one collector, which is the deferred show waiting for the screen to start again.
        assertEquals(1, activity.transactionSafeStream.subscriptionCount.value)
    }

    private companion object {
        inline fun <reified T> fake(noinline answer: (java.lang.reflect.Method) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m) } as T
    }
}
