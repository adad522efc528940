/*
 * Base fragment that tracks whether its screen is really shown, meaning resumed and not hidden. It
 * turns that state into screen-event logging, screen-capture manager calls and a visibility
 * StateFlow. onResume, onPause and onHiddenChanged update the hidden and visibleToUser flags.
 * onShownScreen logs and emits true, while pausing and unhiding emit false. executeWhenVisible and
 * repeatOnlyWhenVisible run work from that flow, and whileAlive drops callbacks when the activity
 * is ending or the fragment has no view.
 */
package com.telvolin.obnotra2.feature.common

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewEnterEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.event.ScreenEventLogger
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment(), ScreenEventLogger {
    @Inject
    lateinit var authTokenRepository: AuthTokenRepository

    @Inject
    lateinit var coordinator: CoordinatorSpec

    @Inject
    lateinit var urlProvider: UrlProvider

    @Inject
    override lateinit var observabilityEventLogger: ObservabilityEventLogger

    @Inject
    lateinit var screenCaptureManager: ScreenCaptureManager

    override var enterEventDefinition: EnterEventDefinition? = null

    override var webViewEnterEventDefinition: WebViewEnterEventDefinition? = null

    override var exposeEventDefinition: ExposeEventDefinition? = null

    override var webViewDelegate: WebViewDelegate? = null

    /**
     * Built on first access, so it calls requireActivity and throws if the fragment is not
     * attached at that moment.
     */
    val dialogHelper by lazy {
        BdsDialogHelper(requireActivity())
    }

    /**
     * Null when the host activity is not a BaseActivity.
     */
    val bdsSnackBarProvider by lazy { (requireActivity() as? BaseActivity)?.bdsSnackBarProvider }

    /**
     * 화면이 한 번이라도 보여졌는지 여부를 나타낸다.
     */
    var isInitialized: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(BaseFragmentLifecycleObserver(this))
    }

    override fun onResume() {
        super.onResume()
        screenCaptureManager.onBaseFragmentEntered(this)
        visibleToUser = true
        // A fragment hidden by a transaction still resumes with its host, so screen events are
        // logged only when it is not hidden.
        if (!hidden) {
            onShownScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        screenCaptureManager.onBaseFragmentLeft()
        // Emitting false cancels any job started by repeatOnlyWhenVisible and leaves
        // executeWhenVisible actions waiting for the next show.
        visibleStream.tryEmit(false)
        visibleToUser = false
        logOnWebViewInvisible()
    }

    private var hidden : Boolean = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stored before whileAlive runs, so isHiddenScreen sees the new value.
        this.hidden = hidden
        if (!hidden) {
            // Resets the flow when unhidden so the following onShownScreen sets it to true again.
            visibleStream.tryEmit(false)
        } else {
            screenCaptureManager.onBaseFragmentEntered(this)
        }

        // No states are passed, so the block runs only if the activity, the fragment and its view
        // are alive.
        whileAlive {
            if (isHiddenScreen()) {
                onHiddenScreen()
            } else {
                onShownScreen()
            }
        }
    }

     open fun onHiddenScreen() {

     }
    fun isHiddenScreen(): Boolean {
        // For example, a resumed but hidden fragment returns true, and so does a visible but
        // paused one.
        return hidden || !visibleToUser
    }

    open fun onShownScreen() {
        logAllScreenEvents()
        // Set on the first show and never reset here.
        if (!isInitialized) {
            isInitialized = true
        }
        visibleStream.tryEmit(true)
    }


    /**
     * Being a StateFlow, tryEmit always succeeds, and a value equal to the current one is not sent
     * again.
     */
    private val visibleStream = MutableStateFlow(false)

    private var visibleToUser : Boolean = false

    /**
     * 프래그먼트가 살아있는 상태일 때만 block 을 실행한다.
     * @param states 콜백을 받기 위해 만족해야 하는 상태. 하나라도 만족하지 않으면 콜백을 받지 않는다.
     * @return block 이 실행되었는지 여부
     */
    fun whileAlive(vararg states: Boolean, block: () -> Unit) : Boolean {
        val activity = activity

        // 만약 activity가 살아있는 상태가 아님
        if (!(activity?.isFinishing == false && activity.isChangingConfigurations == false)) {
            return false
        }

        // 만약 프래그먼트가 add되지 않음
        if (!isAdded) {
            return false
        }

        // 만약 프래그먼트가 어디엔가 연결 해제된 상태거나, remove되는 상태,또는 view가 없음
        if (isDetached || isRemoving || view == null) {
            return false
        }

        // 만족하지 않는 상태가 있는지 판단
        if (states.any { it.not() }) return false

        block()
        return true
    }


    // 화면이 다음에 보여질 때 action 을 한 번 실행한다.
    fun executeWhenVisible(action : () -> Unit) {
        lifecycleScope.launch {
            // A StateFlow replays its current value, so the action runs at once if the screen is
            // already visible. Otherwise it waits, and the wait ends when lifecycleScope is
            // cancelled.
            visibleStream.filter { it }.take(1).collectLatest { action() }
        }
    }

    // 화면이 보이는 동안에만 block 을 실행하고, 보이지 않게 되면 취소한다.
    fun repeatOnlyWhenVisible(block : suspend () -> Unit) {
        lifecycleScope.launch {
            var job : Job? = null
            visibleStream.collect { is_ ->
                if (is_) job = job ?: lifecycleScope.launch { block() }
                if (is_.not()) job?.cancel().also { job = null }
            }
        }
    }

}
