/*
 * Shows a web page full screen, set up by an OpenWebViewParamsEntity read from the launching
 * intent, and acts as the native UI side of a WebViewDelegate that drives the WebView. onCreate
 * reads the params, applies the theme, then runs initViews, initWebView, observeViewModel and load
 * in that order. If there are no params, it finishes at once. Web requests for signing, adding a
 * certificate or the lockscreen become activity launches through the coordinator. The launcher
 * callbacks, ViewModel states and EventBus health events send results back through
 * webViewDelegate. That field is null before initWebView and after onDestroy, so every use of it
 * goes through a safe call.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.AddCommonCertificateResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestSignedDataByObnotraCertificateResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestSignedDataResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.ShowLockscreenResultPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DeviceAuthenticationType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.databinding.ActivityOpenWebviewBinding
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.utility.ImageUtils
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.utility.extractObnotraCertificateRequestEntity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class OpenWebViewActivity : Hilt_OpenWebViewActivity(),
    WebViewNativeUIDelegate {
    private val viewBinding by viewBinding(ActivityOpenWebviewBinding::inflate)

    /**
     * Scoped to this activity by viewModels(), so its state outlives configuration changes. Its
     * results come back only as webViewFullScreenState values, which observeViewModel handles.
     */
    private val viewModel: WNIWebViewActivityViewModel by viewModels()

    @Inject
    lateinit var commonCertificateRepository: CommonCertificateRepository

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    /**
     * Set once in onCreate from the intent. onCreate finishes early when this is null, so
     * initViews and initWebView can use !! on it; they only run after that check has passed.
     */
    private var webViewData: OpenWebViewParamsEntity? = null
    private var deviceAuthenticationType: DeviceAuthenticationType? = null

    /**
     * Built on first access, normally inside finish. The extra is a nullable Boolean, so the
     * caller gets null when no params were read, for example when onCreate finished early.
     */
    val resultIntent: Intent by lazy {
        Intent().putExtra(
            "EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER",
            shouldReplaceCurrentWebContainer()
        )
    }

    companion object {
        const val OPEN_WEBVIEW_PARAMS = ""
        const val DEVICE_AUTHENTICATION_CONTEXT = "DEVICE_AUTHENTICATION_CONTEXT"

        /**
         * Packs the Parcelable params and the optional Serializable device authentication type
         * into an explicit intent. onCreate reads the params back and initViews reads the type,
         * each with a safe cast that turns a wrong type into null.
         */
        fun newIntent(
            context: Context,
            openWebviewParams: OpenWebViewParamsEntity,
            deviceAuthenticationType: DeviceAuthenticationType? = null
        ): Intent {
            val intent = Intent(context, OpenWebViewActivity::class.java)
            StringDecoder.unmask(-748652752, byteArrayOf(), -1816901603, false).toInt()
            intent.putExtra(
                StringDecoder.decrypt(byteArrayOf(), 1518062732, 1850498621, -1946862056, -1374165084, false),
                openWebviewParams
            )
            intent.putExtra(
                StringDecoder.unmask(1313589801, byteArrayOf(), -966117521, false),
                deviceAuthenticationType
            )
            return intent
        }
    }

    /**
     * Registered as a field so registration happens while the activity is being constructed,
     * before it is started, as the Activity Result API requires; the other launchers follow the
     * same rule. On RESULT_OK the signed data comes from commonCertificateRepository, not from the
     * result intent. Any code other than RESULT_OK or the fail code's ordinal, including
     * RESULT_CANCELED, is reported as cancel with empty data.
     */
    private val launcherForCertificatePasswordInputActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val (dataBase64Str, resultStr) = when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    Pair(
                        commonCertificateRepository.serializedSignedData,
                        "REQUEST_SIGNED_DATA_RESULT_SUCCESS"
                    )
                }

                // Compares the raw result code with the enum's ordinal, so the child activity must
                // return exactly that ordinal for a failure to be reported as FAIL rather than
                // CANCEL.
                ResultCode.RESULT_CODE_COMMON_CERTIFICATE_SIGNATURE_FAIL.ordinal -> {
                    Pair(
                        "",
                        "REQUEST_SIGNED_DATA_RESULT_FAIL"
                    )
                }

                else -> {
                    Pair(
                        "",
                        "REQUEST_SIGNED_DATA_RESULT_CANCEL"
                    )
                }
            }

            webViewDelegate?.sendSignedDataByCommonCertificateToWeb(
                RequestSignedDataResultPayload(
                _serializedSignedData = dataBase64Str,
                requestSignedDataResultEnumString = resultStr
                )
            )
        }

    /**
     * Second step of the signing flow with the app's own certificate. On RESULT_OK the extracted
     * entity goes to multiSignByObnotraCertificate, and the web hears the outcome later through
     * the SignedDataCreateSuccess or SignedDataCreateFail state. If extraction yields null,
     * nothing is sent to the web at all.
     */
    private val launcherForObnotraCertificateAuthenticationActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    activityResult.extractObnotraCertificateRequestEntity()?.also { entity ->
                        viewModel.multiSignByObnotraCertificate(entity)
                    }
                }

                else -> {
                    webViewDelegate?.sendSignedDataByObnotraCertificateToWeb(
                        RequestSignedDataByObnotraCertificateResultPayload(
                            _signedData = emptyList(),
                            requestSignedDataByObnotraCertificateResultEnumString = "REQUEST_SIGNED_DATA_BY_OBNOTRA_CERTIFICATE_RESULT_FAIL"
                        )
                    )
                }
            }
        }

    /**
     * Only RESULT_OK answers the web, so a cancelled add leaves the web without a reply.
     * isAddCertificateSuccess is null when the result carries no data intent, and false when the
     * extra is missing.
     */
    private val launcherForAddCertificateActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    val isAddCertificateSuccess = activityResult.data?.getBooleanExtra(
                        "KEY_ADD_CERTIFICATE_RESULT",
                        false
                    )

                    webViewDelegate?.sendAddCertificateResultToWeb(
                        AddCommonCertificateResultPayload(
                            isAddResultSuccess = isAddCertificateSuccess
                        )
                    )
                }
            }
        }

    /**
     * Any result other than RESULT_OK, such as the user backing out, is reported as not passed.
     */
    private val launcherForLockScreenActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val unlockResult = when (activityResult.resultCode) {
                Activity.RESULT_OK -> true
                else -> false
            }

            webViewDelegate?.sendShowLockscreenResultToWeb(
                ShowLockscreenResultPayload(
                    _passed = unlockResult
                )
            )
        }

    override val openViewActivityLauncher =
        createOpenViewActivityLauncher()

    /**
     * setTheme runs before viewBinding is first touched below. The cast with as? turns a missing
     * or foreign extra into null, which leads to the early finish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewData = intent.getParcelableExtra<Parcelable>(
            StringDecoder.decode(907377979, 1809732663, byteArrayOf(), -1073737750, false)
        ) as? OpenWebViewParamsEntity
        webViewData?.themeStyleResId?.let {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            setTheme(it.toInt())
        }

        viewBinding.webView.setBackgroundColor(
            if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() <= 1)
                Color.TRANSPARENT
            else
                1
        )
        viewBinding.parentContainer.setBackgroundColor(
            resources.getColor(BplColor.WHITE900.resId, null)
        )
        // finish is overridden, so even this early exit sets the result with resultIntent. The
        // return keeps the !! uses in initViews and initWebView from throwing.
        if (webViewData == null) {
            finish()
            return
        }

        // initWebView must run before load because it is what assigns webViewDelegate; calling
        // load first would hit the null and load nothing.
        initViews()
        initWebView()
        observeViewModel()
        webViewDelegate?.load()

        viewModel.initializeSyncState()
    }

    /**
     * Removing the observer and nulling the field makes any late launcher callback, ViewModel
     * state or event after destruction fall into the safe calls and do nothing.
     */
    override fun onDestroy() {
        webViewDelegate?.let {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            lifecycle.removeObserver(it)
        }
        webViewDelegate = null
        super.onDestroy()
    }

    /**
     * A title that URLUtil accepts as a valid URL leaves the header untouched; for example, a page
     * titled with its own address keeps the native title. When nativeHeaderTitle is null, the let
     * yields null and the header title is set to null.
     */
    override fun onWebViewReceivedTitle(title: String) {
        super.onWebViewReceivedTitle(title)

        if (URLUtil.isValidUrl(title).not()) {
            viewBinding.topNavigation.title = (
                webViewData?.nativeHeaderTitle?.let {
                    // 비어 있는 헤더 제목 대신 웹에서 받은 제목을 쓴다
                    val useReceivedTitle = if (it.isEmpty()) {
                        StringDecoder.decode(byteArrayOf(), -1629441380, -791714975, -529472478, false).toInt() > 0
                    } else {
                        StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1
                    }
                    if (useReceivedTitle) {
                        StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
                        title
                    } else {
                        it
                    }
                }
            )
        }
    }

    /**
     * Runs only after onCreate has confirmed webViewData is non-null. It sets up the header,
     * progress bar, error view and WebView colors once per activity instance; recreate runs it
     * again.
     */
    private fun initViews() {
        deviceAuthenticationType = intent.getSerializableExtra(
            StringDecoder.decrypt(-372963283, byteArrayOf(), -1741042392, 1243348051, -2078185198, false)
        ) as? DeviceAuthenticationType

        viewBinding.topNavigation.apply {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            visibility =
                if (webViewData!!.shouldDisplayNativeHeader) {
                    if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1)
                        1
                    else
                        View.VISIBLE
                } else {
                    View.GONE
                }
            title = webViewData!!.nativeHeaderTitle
            // Right-to-left screens get a back arrow and bottom-to-up screens a close icon. Any
            // other type keeps the header's default left icon.
            when (webViewData!!.type) {
                WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT -> leftIcon = (
                    BplGraphicSource.IconLocal(
                        iconResId = com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_back_large1,
                        iconTintColorResId = com.telvolin.obnotra2.feature.common.R.color.semantic_text_strong
                    )
                )

                WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_BOTTOM_TO_UP -> leftIcon = (
                    BplGraphicSource.IconLocal(
                        iconResId = com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_close_large1,
                        iconTintColorResId = com.telvolin.obnotra2.feature.common.R.color.semantic_text_strong
                    )
                )

                else -> {}
            }

            // The header's left icon and the system back key both go through
            // sendBackButtonPressedSignalToWeb, so the web gets the same chance to handle either
            // one.
            onClickLeftIcon = View.OnClickListener {
                sendBackButtonPressedSignalToWeb()
            }
        }

        /** 로딩 프로그래스바 초기화 */
        viewBinding.headerProgressBar.apply {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            progressBarColor = BplColor.GREEN100
            // Matches the upper bound of the 10..100 clamp in onWebViewProgressChanged.
            max = 100
        }

        /** 에러 뷰 초기화 */
        viewBinding.apply {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            // The error content is chosen from connectivity when the screen is created, not when
            // the error happens. The retry button recreates the activity, which runs onCreate
            // again and checks connectivity afresh.
            if (networkHelper.isConnected()) {
                errorImageView.setBplGraphicSource(
                    BplGraphicSource.ImageLocal(
                        imageResId = com.telvolin.obnotra2.feature.common.R.drawable.color_illustration_curation_transient_error
                    )
                )
                errorTitleTextView.text =
                    StringDecoder.decrypt(byteArrayOf(), 1215711479, -756755361, -1308741247, -2047919724, false)
                errorMessageTextView.text =
                    StringDecoder.decrypt(-1289019820, byteArrayOf(), 1344732846, -1836891525, 1019864102, false)
            } else {
                errorImageView.setBplGraphicSource(
                    BplGraphicSource.ImageLocal(
                        imageResId = com.telvolin.obnotra2.feature.common.R.drawable.color_illustration_curation_network_error
                    )
                )
                errorTitleTextView.text = StringDecoder.unmask(-77105891, -690828724, byteArrayOf(), false)
                errorMessageTextView.text =
                    StringDecoder.decrypt(byteArrayOf(), 1795830864, -392717509, -1784317782, 401083400, false)
            }

            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            errorRetryTextView.text =
                StringDecoder.decode(byteArrayOf(), 1079105008, -660994878, 2111567360, false)
            errorRetryTextView.setOnClickListener {
                recreate()
            }
        }

        /** 웹뷰 초기화 */
        viewBinding.webView.apply {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            // 상태바 색상 지정 옵션
            if (webViewData!!.nativeDimOpacity != null) {
                val alpha =
                    ((webViewData!!.nativeDimOpacity
                        ?: (if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false)
                                .toInt() > 1
                        ) 1 else 0)).toFloat() / 100) * 255
                val red =
                    if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1)
                        1
                    else
                        0
                val green =
                    if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1)
                        1
                    else
                        0
                val blue =
                    if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() <= 1)
                        0
                    else
                        1

                val color = Color.argb(alpha.toInt(), red, green, blue)

                setBackgroundColor(color)
                window.statusBarColor = color
            }

            // 상태바 아이콘 색상 지정 옵션
            window.decorView.systemUiVisibility = when (
                webViewData?.useStatusBarStyleLightContents
                    ?: this@OpenWebViewActivity.isDarkMode) {
                true -> 0
                false -> View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            // 상태바 백그라운드 색상 지정 옵션
            if (webViewData?.statusBarBackgroundColor != null) {
                val statusBarBackgroundColor =
                    webViewData!!.statusBarBackgroundColor!!
                window.statusBarColor = Color.rgb(
                    statusBarBackgroundColor.red.toInt(),
                    statusBarBackgroundColor.green.toInt(),
                    statusBarBackgroundColor.blue.toInt()
                )
            }
        }
    }

    private fun observeViewModel() {
        // Flow for signing with the app's own certificate: requestSignedDataByObnotraCertificate
        // starts a serial number lookup, then success launches authentication, whose result
        // triggers multi-signing, and the create success or fail state sends the payload to the
        // web.
        viewModel.webViewFullScreenState.observe(this) { state ->
            when (state) {
                OpenWebViewActivityUIState.ShowLoading -> showLoading()
                is OpenWebViewActivityUIState.Error -> {
                    hideLoading()
                    // Only hides loading and shows the alert; nothing is sent to the web here,
                    // unlike SignedDataCreateFail.
                    dialogHelper.showErrorResultAlert(state.errorResult)
                }

                is OpenWebViewActivityUIState.SignedDataInitialize -> {
                }

                is OpenWebViewActivityUIState.GetObnotraCertificateBySerialNumSuccess -> {
                    hideLoading()
                    coordinator.startObnotraCertificateAuthenticationActivity(
                        activityResultLauncher = launcherForObnotraCertificateAuthenticationActivity,
                        activity = this,
                        authenticationPurposeType = ObnotraCertificateAuthenticationPurposeType.MydataSignCreate
                    )
                }

                is OpenWebViewActivityUIState.SignedDataCreateSuccess -> {
                    hideLoading()

                    webViewDelegate?.sendSignedDataByObnotraCertificateToWeb(
                        RequestSignedDataByObnotraCertificateResultPayload(
                            _signedData = state.signedDataList,
                            requestSignedDataByObnotraCertificateResultEnumString = "REQUEST_SIGNED_DATA_BY_OBNOTRA_CERTIFICATE_RESULT_SUCCESS"
                        )
                    )
                }

                is OpenWebViewActivityUIState.SignedDataCreateFail -> {
                    hideLoading()
                    dialogHelper.showErrorResultAlert(state.errorResult)
                    webViewDelegate?.sendSignedDataByObnotraCertificateToWeb(
                        RequestSignedDataByObnotraCertificateResultPayload(
                            _signedData = emptyList(),
                            requestSignedDataByObnotraCertificateResultEnumString = "REQUEST_SIGNED_DATA_BY_OBNOTRA_CERTIFICATE_RESULT_FAIL"
                        )
                    )
                }

                is OpenWebViewActivityUIState.MydataSyncErrorNotification -> {
                    // Shows a toast without touching the loading view, so a spinner shown earlier
                    // stays until another state hides it.
                    showBdsTopToast(
                        type = BdsTopToastType.Caution(
                            message = state.message
                        )
                    )
                }
            }
        }

        // Collection is tied to lifecycleScope and stops when the activity is destroyed. Only the
        // success event reports isCheckupStatusMatched true; any other event that passes the
        // filter reports false.
        lifecycleScope.launch {
            EventBus.observe()
                .filter { event ->
                    if (event == Event.HealthEvent.건강_검진_정보_동기화_성공함 ||
                        event == Event.HealthEvent.건강_검진_정보_동기화_실패됨
                    ) {
                        StringDecoder.decrypt(-1375144330, 228008001, -631961365, byteArrayOf(), 356751113, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decrypt(-1922348291, -731868777, -1114566420, -1425648640, byteArrayOf(), false)
                            .toInt() > 1
                    }
                }
                .collect { event ->
                    webViewDelegate?.getCheckupSyncResult(
                        isCheckupStatusMatched = event == Event.HealthEvent.건강_검진_정보_동기화_성공함
                    )
                }
        }
    }

    private fun showLoading() {
        viewBinding.loadingView.visibility =
            if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() <= 1)
                View.VISIBLE
            else
                1
    }

    private fun hideLoading() {
        viewBinding.loadingView.visibility = View.GONE
    }

    // WebView 초기화
    private fun initWebView() {
        val webViewDelegate = WebViewDelegate(
            url = webViewData!!.url,
            context = this,
            webView = viewBinding.webView,
            webViewNativeUIDelegate = this,
            screenNavigatorHelper = screenNavigatorHelper.get(),
            body = webViewData!!.body,
            analyticsWebInterface = analyticsWebInterface,
            pullToRefreshWebView = viewBinding.webViewPullToRefreshContainer,
            shouldEnableUserAlbumAccessSettings = webViewData?.shouldEnableUserAlbumAccessSettings
                ?: (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1),
            useNativeThirdPartyDependencies = webViewData?.useNativeThirdPartyDependencies
                ?: listOf(),
            webViewDelegateParamsProvider = webViewDelegateParamsProvider
        )

        StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
        lifecycle.addObserver(webViewDelegate)
        this.webViewDelegate = webViewDelegate

        // Only a non-null shouldHandleBackButton overrides the delegate's own default for
        // shouldDelegateBackNavigationToWeb.
        webViewData?.shouldHandleBackButton?.also {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            webViewDelegate?.shouldDelegateBackNavigationToWeb = it
        }
    }

    override fun onWebViewProgressChanged(progress: Int) {
        // Keeps the bar between 10 and 100, matching the 10 set at loading start. For example, a
        // reported 3 shows as 10, and 150 shows as 100.
        viewBinding.headerProgressBar.progress = progress.coerceIn(10, 100).toLong()
    }

    /** 커스텀 다이얼로그 띄우기 */
    override fun showDialog(params: ShowDialogParams) {
        // A failure while building the dialog from web-supplied params is recorded to crash
        // reporting instead of crashing the screen.
        runCatching {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            ShowDialogFromWebHelper.showDialog(this, params)
        }.getOrElse {
            StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt()
            ObnotraCrashlytics.getInstance().recordException(it)
        }
    }

    override fun onWebViewLoadingStart() {
        val shouldHideLoadingBar = webViewData?.let {
            if (it.shouldHideNativeHeaderLoadingBar ==
                (StringDecoder.decode(byteArrayOf(), -1629441380, -791714975, -529472478, false).toInt() > 0)
            ) {
                StringDecoder.decode(byteArrayOf(), -1629441380, -791714975, -529472478, false).toInt() > 0
            } else {
                StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1
            }
        } ?: (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1)

        if (shouldHideLoadingBar) {
            viewBinding.headerProgressBar.visibility = View.GONE
        } else {
            viewBinding.headerProgressBar.visibility =
                if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() <= 1)
                    View.VISIBLE
                else
                    1
        }
        // Reset on every page load, so each navigation starts the bar from 10.
        viewBinding.headerProgressBar.progress = 10
    }

    override fun onWebViewPageLoaded() {
        viewBinding.headerProgressBar.progress = 100
        viewBinding.headerProgressBar.visibility = View.GONE
    }

    override fun onWebViewError(isNativeError: Boolean) {
        // Swaps the WebView for the error container and hides the progress bar whatever the
        // error's origin.
        viewBinding.webView.visibility = View.GONE
        viewBinding.errorContainerView.visibility =
            if (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() <= 1)
                View.VISIBLE
            else
                1
        viewBinding.headerProgressBar.progress = 100
        viewBinding.headerProgressBar.visibility = View.GONE
    }

    /**
     * Only the dialog title is passed on; the outcome returns in
     * launcherForCertificatePasswordInputActivity, which reads the signed data from the
     * repository.
     */
    override fun requestSignedDataByCommonCertificate(plainText: String, dialogTitle: String) {
        launcherForCertificatePasswordInputActivity.launch(
            coordinator.newIntentCertificateCommonSignActivity(this, dialogTitle)
        )
    }

    override fun requestSignedDataByObnotraCertificate(
        plainTextList: List<String>,
        serialNum: Long
    ) {
        // Stored on the ViewModel before the lookup starts, so it is already in place when the
        // lookup's result state arrives.
        viewModel.plainTextList = plainTextList
        viewModel.getObnotraCertificateBySerialNum(
            certificateSerialNum = serialNum
        )
    }

    override fun addCommonCertificate() {
        coordinator.startAddCommonCertificateActivity(
            launcher = launcherForAddCertificateActivity,
            context = this
        )
    }

    override fun showLockscreen() {
        executeWhenTransactionSafe {
            coordinator.startLockScreenActivity(
                launcher = launcherForLockScreenActivity,
                context = this@OpenWebViewActivity
            )
        }
    }

    /**
     * super is not called, so the system back key never closes the screen directly; it always goes
     * through the web-or-native decision.
     */
    override fun onBackPressed() {
        sendBackButtonPressedSignalToWeb()
    }

    /**
     * Either hands the back press to the web as a payload, leaving the web to decide, or falls
     * back to goBack. With no delegate, the fallback expression decides.
     */
    private fun sendBackButtonPressedSignalToWeb() {
        val shouldDelegateToWeb = webViewDelegate?.let {
            if (it.shouldDelegateBackNavigationToWeb ==
                (StringDecoder.decode(byteArrayOf(), -1629441380, -791714975, -529472478, false).toInt() > 0)
            ) {
                StringDecoder.decode(byteArrayOf(), -1629441380, -791714975, -529472478, false).toInt() > 0
            } else {
                StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1
            }
        } ?: (StringDecoder.decode(-1785639206, 2138721968, byteArrayOf(), -504886152, false).toInt() > 1)

        if (shouldDelegateToWeb) {
            webViewDelegate?.sendNativeBackButtonPressedPayload()
        } else {
            goBack()
        }
    }

    /**
     * For example, a right-to-left screen that has moved from page A to page B returns to A on the
     * first back and finishes on the second; a bottom-to-up screen finishes on the first.
     */
    fun goBack() {
        /**
         * 아래에서 위로 띄운 화면은 canGoBack 여부와 관계없이 close
         */
        if (webViewData?.type != WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_BOTTOM_TO_UP &&
            viewBinding.webView.canGoBack()
        ) {
            viewBinding.webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Null when no params were read; the value is forwarded as is into resultIntent.
     */
    fun shouldReplaceCurrentWebContainer(): Boolean? {
        return webViewData?.shouldReplaceCurrentWebContainer
    }

    override fun finish() {
        // Every exit, including the early one in onCreate and the one from goBack, passes through
        // here, so the caller always receives resultIntent with the replace flag.
        setResult(
            if (StringDecoder.decrypt(624623992, 822737843, -1816253126, 1263742648, byteArrayOf(), false)
                    .toInt() > -2
            ) Activity.RESULT_OK else -2,
            resultIntent
        )

        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles the legacy request-code path. For the one matching request code, it starts an
        // image deletion through ImageUtils in lifecycleScope; every other code is ignored after
        // super.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            (if (StringDecoder.decrypt(2026594639, 1155370575, byteArrayOf(), 578002540, -1052165872, false)
                    .toInt() <= 19940508
            ) 19940507 else 19940508) -> {
                lifecycleScope.launch {
                    ImageUtils.deleteImages(
                        this@OpenWebViewActivity,
                        StringDecoder.decrypt(1849011968, -1430603458, -1225490880, 203886301, byteArrayOf(), false)
                    )
                }
            }
        }
    }
}
