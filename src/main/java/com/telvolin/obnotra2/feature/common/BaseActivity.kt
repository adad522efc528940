/*
 * Shared base for the app's activities that ties injected services to the activity lifecycle. On
 * creation it attaches a lifecycle observer, starts an integrity check and a session check in
 * coroutines, and registers configuration callbacks. Each resume registers the screen-capture
 * callback, starts malware and remote-control detection and logs screen events; each pause undoes
 * the capture registration and cancels detection. Every touch refreshes the screen timeout, and in
 * development flavors touches also feed a pinch detector. transactionSafeStream is updated in
 * onPostResume and onStop, and executeWhenTransactionSafe waits on it so that dialogs and finishes
 * run only once fragment transactions can be performed.
 */
package com.telvolin.obnotra2.feature.common

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastProvider
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.IntegrityException
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewEnterEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.domain.util.IntegrityChecker
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.event.ScreenEventLogger
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.listener.OnConfigurationChangedListener
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVDetectionState
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import unnamed.StringDecoder

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), ScreenEventLogger {

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var authTokenRepository: AuthTokenRepository

    @Inject
    lateinit var coordinator: CoordinatorSpec

    @Inject
    lateinit var deeplinkAuthHelper: DeeplinkAuthHelper

    @Inject
    lateinit var screenCaptureManager: ScreenCaptureManager

    @Inject
    lateinit var screenTimeoutManager: ScreenTimeoutManager

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var integrityChecker: IntegrityChecker

    /**
     * Injected value for the ScreenEventLogger property, so the interface's logging calls made
     * from onResume and onPause use this instance.
     */
    @Inject
    override lateinit var observabilityEventLogger: ObservabilityEventLogger

    @Inject
    lateinit var cyvinixAppSuitAVManager: CyvinixAppSuitAVManager

    @Inject
    lateinit var obnotraCertificateRepository: ObnotraCertificateRepository

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    @Inject
    lateinit var urlProvider: UrlProvider

    /**
     * Held through dagger.Lazy, so the ScreenNavigatorHelper is built only on the first get() call
     * rather than at injection time.
     */
    @Inject
    lateinit var screenNavigatorHelper: dagger.Lazy<ScreenNavigatorHelper>

    /**
     * The screen-event definitions below are null by default and are meant to be assigned by
     * subclasses through the ScreenEventLogger contract.
     */
    override var enterEventDefinition: EnterEventDefinition? = null
    override var exposeEventDefinition: ExposeEventDefinition? = null
    override var webViewEnterEventDefinition: WebViewEnterEventDefinition? = null
    override var webViewDelegate: WebViewDelegate? = null

    /**
     * Created on first access and bound to this activity. The integrity-failure dialog and every
     * detection dialog go through this single instance.
     */
    val dialogHelper: BdsDialogHelper by lazy {
        BdsDialogHelper(this)
    }

    val bdsTopToastProvider: BdsTopToastProvider by lazy {
        BdsTopToastProvider(this)
    }

    val bdsSnackBarProvider: BdsSnackBarProvider by lazy {
        BdsSnackBarProvider(this)
    }

    /**
     * Notified from componentCallback on each configuration change. While it is null, those
     * changes are silently dropped.
     */
    var onConfigurationChangedListener: OnConfigurationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(BaseActivityLifecycleObserver(this))
        // Both checks only launch coroutines and return at once, so onCreate finishes before
        // either result is known.
        checkIntegrity()
        checkSecurity()
        // Paired with unregisterComponentCallbacks in onDestroy. Without that unregister, the
        // callback, which captures this activity, would stay registered after the activity is
        // destroyed.
        registerComponentCallbacks(componentCallback)
    }

    /**
     * Forwards configuration changes to the optional listener. onLowMemory is intentionally a
     * no-op.
     */
    private val componentCallback = object : ComponentCallbacks {
        override fun onConfigurationChanged(configuration: Configuration) {
            onConfigurationChangedListener?.onConfigurationChanged()
        }

        override fun onLowMemory() {

        }
    }

    /*
     * 핀치 줌 제스처로 개발자센터를 실행
     */
    private val developerCenterFinchZoomLauncher by lazy {
        // scaleFactor read in onScaleEnd is the ratio of the last step only, not the whole
        // gesture. For example, if the final event shrinks the span from 500 px to 150 px, the
        // factor is 0.3, which is at most 0.4, so the developer center opens. A factor of 2.0
        // falls in neither range and does nothing.
        ScaleGestureDetector(
            this,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    super.onScaleEnd(detector)
                    detector.run {
                        if (scaleFactor >= 4f || scaleFactor <= 0.4) {
                            coordinator.startDeveloperCenterActivity(this@BaseActivity)
                        }
                    }
                }
            }
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs before any flavor check, so every touch in every build extends the screen timeout,
        // including null events.
        screenTimeoutManager.refreshScreenTimeout()

        if (buildConfigProvider.isFlavorDevelopmentAlphaBeta) {
            // A null event returns early with a Boolean computed by StringDecoder. In that case
            // both the detector and super.dispatchTouchEvent are skipped.
            developerCenterFinchZoomLauncher.onTouchEvent(
                ev ?: return StringDecoder.decodeWithTwoKeys(-1385524245, byteArrayOf(), 1019684982, false).toInt() > 1
            )
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and unregistered on every pause, which keeps the
        // registrations balanced across repeated resume and pause cycles.
        screenCaptureManager.registerScreenCaptureCallback()
        // Starts a fresh detection check on each resume.
        // cancelCyvinixAppSuitAVManagerDetectionState in onPause stops the collector so that
        // repeated resumes do not pile up collectors.
        observeCyvinixAppSuitAVManagerDetectionState()
        logAllScreenEvents()
    }

    // FragmentManager 트랜잭션을 수행할 수 있는 상태를 transactionSafeStream 에 알림
    override fun onPostResume() {
        super.onPostResume()
        // tryEmit on a MutableStateFlow never suspends and only replaces the current value. An
        // emission equal to the current value does not wake collectors, so waiters in
        // executeWhenTransactionSafe react only to real changes.
        transactionSafeStream.tryEmit(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -79614281, -1586669045, -1263479517, false).toInt() > 0
        )
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        screenCaptureManager.unregisterScreenCaptureCallback()
        logOnWebViewInvisible()
        cancelCyvinixAppSuitAVManagerDetectionState()
    }

    override fun onStop() {
        // Emitted before super.onStop, so the state flow already reflects the stopped state while
        // the remaining stop handling runs.
        transactionSafeStream.tryEmit(
            StringDecoder.decodeWithTwoKeys(-1385524245, byteArrayOf(), 1019684982, false).toInt() > 1
        )
        super.onStop()
    }

    override fun onDestroy() {
        // Bottom-sheet activities leave the cached token id and encrypted PIN hash map in place
        // when they are destroyed. Every other subclass clears that cache here, before
        // super.onDestroy.
        if (this !is BaseBottomSheetActivity) {
            obnotraCertificateRepository.clearCacheTokenIdAndEncryptedPinHashMap()
        }

        unregisterComponentCallbacks(componentCallback)
        super.onDestroy()
    }

    // 백버튼 선택 시
    override fun onSupportNavigateUp(): Boolean {
        // The keyboard is hidden first. If super.onSupportNavigateUp returns false, the back
        // action falls back to onBackPressed. The returned Boolean comes from StringDecoder, not
        // from either call.
        hideSoftInputKeyboard()

        if (!super.onSupportNavigateUp()) {
            onBackPressed()
        }

        return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -79614281, -1586669045, -1263479517, false).toInt() > 0
    }

    /**
     * Runs on lifecycleScope's main dispatcher. It restarts the splash screen with a cleared task
     * only when all three gates pass: the screen is not out of security, the access-token
     * condition passes, and the screen is not the widget configuration screen. The access-token
     * condition uses one decoded branch when the token is empty and another when it is not. After
     * the gates, the `when` statement checks refresh-token expiry first, then PIN authorization,
     * then the fallback. Only the first matching branch's decoded Boolean decides whether the
     * restart happens.
     */
    private fun checkSecurity() {
        lifecycleScope.launch {
            if (coordinator.isOutOfSecurity(this@BaseActivity).not() &&
                (if (authTokenRepository.getAccessToken().isEmpty()) {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 1805919105, -788580717, 439131934, 1252125350, false).toInt() <= 0
                } else {
                    StringDecoder.decodeWithThreeKeys(658419832, 956681648, -623961872, byteArrayOf(), false).toInt() <= 1
                }) &&
                coordinator.isWidgetConfigurationActivity(this@BaseActivity).not()
            ) {
                if (when {
                        authTokenRepository.isRefreshTokenExpired() ->
                            StringDecoder.decodeWithThreeKeys(658419832, 956681648, -623961872, byteArrayOf(), false).toInt() > 1
                        deeplinkAuthHelper.isPinAuthorized().not() ->
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1805919105, -788580717, 439131934, 1252125350, false).toInt() > 0
                        else ->
                            StringDecoder.decodeWithThreeKeys(658419832, 956681648, -623961872, byteArrayOf(), false).toInt() > 1
                    }
                ) {
                    coordinator.startSplashActivityWithClearTask(this@BaseActivity)
                }
            }
        }
    }

    /**
     * Verification runs on Dispatchers.IO. An IntegrityException shows a one-button dialog whose
     * confirm button calls finishAffinity. Any other Throwable is only recorded, and the activity
     * continues normally.
     */
    private fun checkIntegrity() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                integrityChecker.verifyIntegrity()
            } catch (e: Throwable) {
                if (e is IntegrityException) {
                    // executeWhenTransactionSafe launches its own lifecycleScope coroutine on the
                    // main dispatcher. That lets the dialog be shown from this IO coroutine, and
                    // it delays showing until fragment transactions are allowed.
                    executeWhenTransactionSafe {
                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                                messageText = getString(e.errorMessageResId),
                                onConfirmButtonClicked = {
                                    finishAffinity()
                                }
                            )
                        )

                        // The timer starts only after the dialog is shown. finishAffinity
                        // therefore runs about 3000 ms later whether or not the user confirms. If
                        // the activity has stopped by then, the finish waits again for the next
                        // safe state.
                        lifecycleScope.launch {
                            delay(3_000)
                            executeWhenTransactionSafe {
                                finishAffinity()
                            }
                        }
                    }
                } else {
                    ObnotraCrashlytics.instance.recordException(e)
                }
            }
        }
    }

    // region CyvinixAppSuitAV
    /**
     * [onResume] 마다 감지 Flow 를 collect 하므로, collect 가 중복되지 않도록 Job 을 보관하고
     * [onPause] 에서 취소함.
     */
    private var cyvinixAppSuitAVManagerOObserveJob: WeakReference<Job>? = null

    /**
     * The current critical state is checked synchronously first. A malware or remote-control
     * installation result shows its dialog right away and starts no collection. Any other state
     * starts collecting the detection flow on Dispatchers.IO.
     */
    private fun observeCyvinixAppSuitAVManagerDetectionState() {
        if (coordinator.isOutOfSecurity(this)) {
            return
        }

        cyvinixAppSuitAVManager.getCriticalDetectionState().run {
            when (this) {
                is CyvinixAppSuitAVDetectionState.MalwareDetected -> {
                    showCyvinixMalwareDetectedDialog(this)
                }
                is CyvinixAppSuitAVDetectionState.RemoteControlAppInstallationDetected -> {
                    showCyvinixRemoteControlAppInstallationDetectedDialog(this)
                }
                else -> {
                    cyvinixAppSuitAVManagerOObserveJob = WeakReference(
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Only the three detection states shown are handled. Any other emitted
                            // state falls through the `when` without any effect.
                            cyvinixAppSuitAVManager.observeDetectionFlow().collect { state ->
                                when (state) {
                                    is CyvinixAppSuitAVDetectionState.MalwareDetected -> {
                                        showCyvinixMalwareDetectedDialog(state)
                                    }
                                    is CyvinixAppSuitAVDetectionState.RemoteControlAppInstallationDetected -> {
                                        showCyvinixRemoteControlAppInstallationDetectedDialog(state)
                                    }
                                    is CyvinixAppSuitAVDetectionState.RemoteControlAppAliveDetected -> {
                                        showCyvinixRemoteControlAppAliveDetectedDialog(state)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * If the weak reference has no job left, nothing is cancelled. The field is cleared either
     * way, so the next resume starts from a clean state.
     */
    private fun cancelCyvinixAppSuitAVManagerDetectionState() {
        cyvinixAppSuitAVManagerOObserveJob?.get()?.cancel()
        cyvinixAppSuitAVManagerOObserveJob = null
    }

    internal fun showCyvinixMalwareDetectedDialog(malwareDetected: CyvinixAppSuitAVDetectionState.MalwareDetected) {
        // The same decoded tag is used here for the lookup and below for showing the dialog. While
        // one malware dialog is attached, repeated detections return early instead of stacking
        // dialogs.
        if (this.supportFragmentManager.findFragmentByTag(
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1037844772, -777691153, false)
            ) != null
        ) {
            return
        }

        // Each detected name is converted with string interpolation and joined with a decoded
        // separator. An empty list produces an empty string inside the message.
        val malwareAppNames = malwareDetected.malwareAppNames.joinToString(
            StringDecoder.decodeWithFourKeys(608883160, -1880049288, byteArrayOf(), -154705857, -364102784, false)
        ) { "$it" }
        val body = getString(R.string.malware_detected_message, malwareAppNames)
        // The confirm button calls finishAffinity, which closes this activity and every activity
        // below it with the same affinity. isCancelable comes from StringDecoder.
        dialogHelper.showBdsDialog(
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1037844772, -777691153, false),
            BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = StringDecoder.decodeWithFourKeys(1048652761, -1129958146, 1736325185, 767540744, byteArrayOf(), false),
                messageText = body,
                confirmButtonText = StringDecoder.decodeWithTwoKeys(-1094619148, byteArrayOf(), -1923482432, false),
                isCancelable = StringDecoder.decodeWithTwoKeys(-1385524245, byteArrayOf(), 1019684982, false).toInt() > 1,
                onConfirmButtonClicked = {
                    finishAffinity()
                }
            )
        )
    }

    internal fun showCyvinixRemoteControlAppAliveDetectedDialog(
        remoteControlAppAliveDetected: CyvinixAppSuitAVDetectionState.RemoteControlAppAliveDetected
    ) {
        // Uses its own decoded tag for the duplicate check, so an alive-app dialog and an
        // installation dialog can be shown at the same time.
        if (supportFragmentManager.findFragmentByTag(
                StringDecoder.decodeWithThreeKeys(-2138644871, 1761593511, -1211375322, byteArrayOf(), false)
            ) != null
        ) {
            return
        }

        // Only the app names are shown to the user. Package names are not used in this variant.
        val remoteControlApps = remoteControlAppAliveDetected.appInfos
            .map { it.appName }
            .joinToString(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -224500582, -2086809024, 87044373, 200580411, false)
            )
        val body = getString(R.string.remote_control_app_detected_message, remoteControlApps)

        dialogHelper.showBdsDialog(
            StringDecoder.decodeWithThreeKeys(-2138644871, 1761593511, -1211375322, byteArrayOf(), false),
            BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.remote_control_app_detected_title),
                messageText = body,
                confirmButtonText = StringDecoder.decodeWithTwoKeys(-1094619148, byteArrayOf(), -1923482432, false),
                isCancelable = StringDecoder.decodeWithTwoKeys(-1385524245, byteArrayOf(), 1019684982, false).toInt() > 1,
                onConfirmButtonClicked = {
                    finishAffinity()
                }
            )
        )
    }

    internal fun showCyvinixRemoteControlAppInstallationDetectedDialog(
        remoteControlAppInstallationDetected: CyvinixAppSuitAVDetectionState.RemoteControlAppInstallationDetected
    ) {
        // The duplicate check works as in the other detection dialogs, with a third decoded tag.
        if (supportFragmentManager.findFragmentByTag(
                StringDecoder.decodeWithFourKeys(1710873570, 540009495, 1777577822, 1943855446, byteArrayOf(), false)
            ) != null
        ) {
            return
        }

        // Package names are captured before the dialog is shown, so the negative button saves
        // exactly the packages that were listed.
        val appInfo = remoteControlAppInstallationDetected.appInfos.map { it.packageName }
        val remoteControlApps = remoteControlAppInstallationDetected.appInfos
            .map { it.appName }
            .joinToString(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -224500582, -2086809024, 87044373, 200580411, false)
            )
        val body = getString(R.string.remote_control_app_detected_message, remoteControlApps)

        // Unlike the other detection dialogs, this one has two buttons. The negative button
        // records the packages through saveIgnoreRemoteControlAppInstallationPackageName and does
        // not finish the activity. The positive button has only its text set here.
        dialogHelper.showBdsDialog(
            StringDecoder.decodeWithFourKeys(1710873570, 540009495, 1777577822, 1943855446, byteArrayOf(), false),
            BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.remote_control_app_detected_title),
                messageText = body,
                positiveButtonText = StringDecoder.decodeWithThreeKeys(1121266895, 459391880, byteArrayOf(), -516626425, false),
                onNegativeButtonClicked = {
                    cyvinixAppSuitAVManager.saveIgnoreRemoteControlAppInstallationPackageName(appInfo)
                },
                negativeButtonText = StringDecoder.decodeWithThreeKeys(-721598607, byteArrayOf(), 2140055001, -132849058, false),
                isCancelable = StringDecoder.decodeWithTwoKeys(-1385524245, byteArrayOf(), 1019684982, false).toInt() > 1,
            )
        )
    }
    // endregion

    fun executeWhenTransactionSafe(action: () -> Unit) {
        // Each call launches its own coroutine in lifecycleScope, so a pending action is dropped
        // if the lifecycle is destroyed before a safe state arrives. The take count is chosen from
        // StringDecoder. With 1, the action runs once for the first value that passes the filter,
        // and then collection ends. With 0, the flow completes immediately and the action never
        // runs.
        lifecycleScope.launch {
            /**
             * [onStop], [onPostResume] 에서 갱신되는 [transactionSafeStream] 으로
             * FragmentManager 가 트랜잭션을 안전하게 수행할 수 있는 상태를 기다림
             */
            val result = transactionSafeStream.filter { result ->
                if (result) {
                    StringDecoder.decodeWithThreeKeys(-1776495551, byteArrayOf(), 886782567, -164212664, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(-993551112, byteArrayOf(), 4204627, 24598830, false).toInt() > 1
                }
            }.take(
                if (StringDecoder.decodeWithTwoKeys(-2143338372, 590683133, byteArrayOf(), false).toInt() > 0) 1 else 0
            )
            result.collectLatest {
                action.invoke()
            }
        }
    }

    /**
     * Starts as false and always holds the latest value. A caller that arrives after onPostResume
     * sees the current value at once instead of waiting for a new emission.
     */
    val transactionSafeStream: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        const val CYVINIX_MALWARE_APP_ALIVE_DETECTED_DIALOG_TAG = "CYVINIX_MALWARE_APP_ALIVE_DETECTED_DIALOG_TAG"
        const val CYVINIX_REMOTE_CONTROL_APP_ALIVE_DETECTED_DIALOG_TAG = "CYVINIX_REMOTE_CONTROL_APP_ALIVE_DETECTED_DIALOG_TAG"
        const val CYVINIX_REMOTE_CONTROL_APP_INSTALLMENT_DETECTED_DIALOG_TAG = "CYVINIX_REMOTE_CONTROL_APP_INSTALLMENT_DETECTED_DIALOG_TAG"
    }
}
