/*
 * Shows a three-column grid of health-data connection entries and sends each tap to the flow that
 * connects or manages that source: a checkup sync screen, a web view described by
 * ScreenNavigationInfo, or the Samsung Health terms screen and permission prompt. Each flow comes
 * back through an activity-result launcher or through the permission-state flow. Most outcomes end
 * in viewModel.fetchHealthDataConnectStatus(), whose state observeState() renders into the list,
 * loader and error view. The hasRequestedSamsungHealthPermission flag is shared between
 * requestPermissionPrompt() and PermissionResultCollector, so a result toast appears only for a
 * prompt this fragment opened.
 */
package com.telvolin.obnotra2.feature.health.management.connect

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.health.HealthDataConnectStatusEntity.ConnectType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.checkup.HealthMedicalCheckupSyncActivity
import com.telvolin.obnotra2.feature.health.databinding.FragmentHealthDataConnectBinding
import com.telvolin.obnotra2.feature.health.linkToSamsungHealthPlayStore
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionPromptState
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt fills the three lateinit fields before the view callbacks run; the fragment also serves as
 * the click listener passed to the list adapter.
 */
@AndroidEntryPoint
class HealthDataConnectFragment : Hilt_HealthDataConnectFragment(), HealthDataConnectListener {

    @Inject
    lateinit var screenNavigationHelper: ScreenNavigatorHelper

    @Inject
    lateinit var samsungHealthManager: SamsungHealthManager

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * The binding is inflated with the fragment's own layoutInflater and no container;
     * onCreateView only returns its root.
     */
    private val binding: FragmentHealthDataConnectBinding by viewBinding { fragment ->
        FragmentHealthDataConnectBinding.inflate(fragment.layoutInflater)
    }
    private val viewModel: HealthDataConnectViewModel by viewModels()
    /**
     * Set to true just before the permission prompt opens. It is cleared when the prompt fails at
     * once, or after one result toast. While it is false, permission changes still update data but
     * show no toast.
     */
    private var hasRequestedSamsungHealthPermission = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and the adapter must exist before observeState submits a list, and the permission
        // observer is subscribed before the first fetch starts.
        initViews()

        // 여기서 결과 옵저버 "구독"을 등록
        observePermissionResult()
        observeState()
        viewModel.fetchHealthDataConnectStatus()
    }

    private fun initViews() = with(binding) {
        val adapter = HealthDataConnectListAdapter(this@HealthDataConnectFragment)
        recyclerView.adapter = adapter

        // A row has three spans: a header takes all 3, so it fills the row, and each service item
        // takes 1, so items sit three to a row under their header.
        recyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            3
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.getViewHolderModel(position)) {
                        HealthDataConnectViewHolderModel.Type.Header -> 3

                        HealthDataConnectViewHolderModel.Type.ConnectableServiceItem -> 1
                    }
                }
            }
        }
        // Offsets are given in dp and converted to pixels: headers get 20dp above and below,
        // service items 12dp below, and every child 4dp left and right, so two neighbouring items
        // end up 8dp apart.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                when (adapter.getViewHolderModel(parent.getChildLayoutPosition(view))) {
                    HealthDataConnectViewHolderModel.Type.Header -> {
                        outRect.top = resources.pixelsFrom(20f).toInt()

                        outRect.bottom = resources.pixelsFrom(20f).toInt()
                    }

                    HealthDataConnectViewHolderModel.Type.ConnectableServiceItem -> {
                        outRect.bottom = resources.pixelsFrom(12f).toInt()
                    }
                }
                outRect.right = resources.pixelsFrom(4f).toInt()
                outRect.left = resources.pixelsFrom(4f).toInt()
            }
        })

        errorView.setMessage(getString(R.string.health_data_connect_error_message))
        errorView.setButtonText(getString(R.string.health_data_connect_retry))
        // Retry runs the same fetch as the initial load; the error view's visibility then follows
        // state.isError from the collector.
        errorView.setOnClickButtonListener { viewModel.fetchHealthDataConnectStatus() }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on return,
            // so the latest state is applied again after the screen comes back.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding.apply {
                        errorView.isVisible = state.isError
                        loader.isVisible = state.isLoading
                    }

                    (binding.recyclerView.adapter as? HealthDataConnectListAdapter)?.submitList(state.viewHolderModelList)
                }
            }
        }
    }

    /**
     * Logs the tap with its type and connected flag, then branches on the type; UNKNOWN throws a
     * RuntimeException instead of being ignored.
     */
    override fun onClick(
        type: ConnectType,
        isConnected: Boolean,
        info: ScreenNavigationInfo,
    ) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickConnectBtnHealthDataManagementDataConnect(type, isConnected)
        )
        when (type) {
            ConnectType.CHECKUP -> {
                // A connected checkup opens the detail screen, whose launcher reacts only to the
                // organization-deleted result; an unconnected one starts the sync screen.
                if (isConnected) {
                    coordinator.newIntentHealthCheckUpConnectDetail(requireContext())
                        .also { healthCheckUpConnectDetailLauncher.launch(it) }
                } else connectHealthCheckUp()
            }

            ConnectType.DRINK,
            ConnectType.EXERCISE,
            ConnectType.SMOKE,
            ConnectType.FAMILY_DISEASE_HISTORY,
            ConnectType.PAST_DISEASE_HISTORY, -> {
                info?.let(::startDataConnectWebViewActivity)
            }

            ConnectType.DEVICE_HEALTH -> {
                // The prompt opens directly when the entry is already connected or the current
                // state records consent to the terms. Otherwise the terms screen comes first, and
                // only its RESULT_OK leads on to the prompt.
                if (isConnected || viewModel.state.value.isConsentSamsungHealthTerms) {
                    requestPermissionPrompt()
                } else {
                    connectSamsungHealth()
                }
            }

            ConnectType.UNKNOWN -> throw RuntimeException(
                StringDecoder.decode(1023504894, byteArrayOf(), 1057610212, 31609773, false)
            )
        }
    }

    /**
     * Launchers are registered in property initializers because registerForActivityResult must be
     * called before the fragment is created. This one refreshes the status on any return from the
     * web view, whatever the result code.
     */
    private val dataConnectWebViewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.fetchHealthDataConnectStatus()
        }

    private fun startDataConnectWebViewActivity(info: ScreenNavigationInfo) {
        screenNavigationHelper.navigate(info, dataConnectWebViewLauncher)
    }

    private fun connectHealthCheckUp() {
        requestMedicalCheckupSyncActivityLauncher.launch(HealthMedicalCheckupSyncActivity.newIntent(requireContext()))
    }

    /**
     * Both RESULT_OK and the ordinal of RESULT_CODE_FAILED refresh the status and toast. Any other
     * code, such as a cancel, leaves the screen unchanged.
     */
    private val requestMedicalCheckupSyncActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.fetchHealthDataConnectStatus()
                showBdsTopToast(BdsTopToastType.Success(""))
            } else if (result.resultCode == ResultCode.RESULT_CODE_FAILED.ordinal) {
                viewModel.fetchHealthDataConnectStatus()
                showBdsTopToast(BdsTopToastType.Success(""))
            }
        }

    private fun connectSamsungHealth() {
        samsungHealthConnectLauncher.launch(SamsungHealthConnectTermActivity.newIntent(requireContext()))
    }

    /**
     * Only RESULT_OK from the terms screen continues to the permission prompt; backing out does
     * nothing.
     */
    private val samsungHealthConnectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestPermissionPrompt()
            }
        }

    private val healthCheckUpConnectDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ResultCode.RESULT_CODE_ORGANIZATION_DELETED.ordinal) {
                viewModel.fetchHealthDataConnectStatus()
                showBdsTopToast(BdsTopToastType.Success("건강검진 해제 완료"))
            }
        }

    private fun requestPermissionPrompt() {
        // 이 호출은 “결과값”을 직접 조건으로 다루지 않음
        // 결과는 observePermissionResult() 에서 받음
        this.hasRequestedSamsungHealthPermission = true
        // requireActivity() is cast to BaseActivity, so calling this from any other host activity
        // throws a ClassCastException.
        when (val result = samsungHealthManager.requestPermissionPrompt(requireActivity() as BaseActivity)) {
            is SamsungHealthPermissionPromptState.Success -> Unit
            is SamsungHealthPermissionPromptState.Error -> {
                handleSamsungHealthError(result.error)
                // Reset after a synchronous error so that no later permission emission produces a
                // result toast for this failed attempt.
                this.hasRequestedSamsungHealthPermission = false
            }
        }
    }

    private fun launchSamsungHealth() {
        val intent = requireActivity().packageManager.getLaunchIntentForPackage(
            StringDecoder.decode(-2055201517, 1591861537, -1282126023, -733755726, byteArrayOf(), false)
        )
        // getLaunchIntentForPackage returns null when the package is missing or has no launch
        // entry; in that case the tap does nothing.
        if (intent != null) startActivity(intent)
    }

    /**
     * Maps the connection error code to user feedback: snackbars with an action for two groups of
     * codes, a version caution toast for another, and a generic caution toast for everything else.
     * A null error has a null errorCode and therefore falls to the else branch.
     */
    private fun handleSamsungHealthError(
        error: HealthConnectionErrorResult?,
    ) {
        when (error?.errorCode) {
            (if (Integer.parseInt(StringDecoder.decode(-611377999, byteArrayOf(), 469184647, -1216015966, false)) <= 3) 2 else 3) -> {
                // bdsSnackBarProvider is called with ?., so when it is null no snackbar appears.
                // The 32dp offset is converted to pixels with the activity's display metrics.
                bdsSnackBarProvider?.showSnackBar(
                    getString(R.string.health_samsung_connect_guide_not_installed_toast_msg),
                    getString(R.string.health_samsung_connect_guide_not_installed_toast_cta),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        32f,
                        requireActivity().resources.displayMetrics
                    ),
                    object : BdsSnackBarProvider.Listener {
                        override fun onDismissed() {
                            /* no-op */
                        }

                        override fun onRightTextClicked() {
                            requireActivity().linkToSamsungHealthPlayStore()
                        }
                    }
                )
            }

            // Codes 9 and 7 share one message; its action launches the installed app through
            // launchSamsungHealth instead of opening the store.
            9, 7 -> {
                bdsSnackBarProvider?.showSnackBar(
                    getString(R.string.health_samsung_connect_fail_user_needed_toast_msg),
                    getString(R.string.health_samsung_connect_guide_not_installed_toast_cta),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        32f,
                        requireActivity().resources.displayMetrics
                    ),
                    object : BdsSnackBarProvider.Listener {
                        override fun onDismissed() {
                            /* no-op */
                        }

                        override fun onRightTextClicked() {
                            launchSamsungHealth()
                        }
                    }
                )
            }

            (if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -112555698, 630128382, false)) <= 5) 4 else 5) -> {
                requireActivity().showBdsTopToast(
                    BdsTopToastType.Caution(getString(R.string.health_samsung_connect_fail_version_toast_msg))
                )
            }

            else -> {
                requireActivity().showBdsTopToast(
                    BdsTopToastType.Caution(getString(R.string.health_samsung_connect_global_error))
                )
            }
        }
    }

    /**
     * distinctUntilChanged drops repeated equal states, and drop(1) skips the first value
     * collected, so the state current at subscription is not treated as a fresh result. The job
     * lives in lifecycleScope and is not paused when the fragment stops, unlike observeState.
     */
    private fun observePermissionResult(): Job =
        lifecycleScope.launch {
            samsungHealthManager.observePermissionState()
                .distinctUntilChanged()
                .drop(1)
                .collect(PermissionResultCollector())
        }

    private fun showBdsTopToast(type: BdsTopToastType) {
        requireActivity().showBdsTopToast(type)
    }

    /**
     * 권한 결과를 화면에 반영하고, 후속 액션(데이터 sync) 까지 한곳에서 처리한다.
     */
    private inner class PermissionResultCollector : FlowCollector<SamsungHealthPermissionState> {
        /**
         * On Success, stores the six per-type flags in the view model and waits 300 ms. If this
         * fragment opened the prompt, it shows one toast, chosen by isConnected. It then refetches
         * the status and requests a sync. ConnectionFail reuses handleSamsungHealthError, and
         * every other state is ignored.
         */
        override suspend fun emit(value: SamsungHealthPermissionState) {
            when (value) {
                is SamsungHealthPermissionState.Success -> {
                    try {
                        viewModel.updateSamsungHealthPermission(
                            value.isStepAllowed,
                            value.isSleepAllowed,
                            value.isHeightAllowed,
                            value.isWeightAllowed,
                            value.isBloodSugarAllowed,
                            value.isBloodPressureAllowed
                        )

                        // The refetch and sync run after this pause, whether or not a toast is
                        // shown.
                        delay(300)
                        if (hasRequestedSamsungHealthPermission) {
                            if (value.isConnected()) {
                                showBdsTopToast(
                                    BdsTopToastType.Success(
                                        StringDecoder.decode(byteArrayOf(), 697101972, -1381359479, false)
                                    )
                                )
                            } else {
                                showBdsTopToast(
                                    BdsTopToastType.Success(
                                        StringDecoder.decode(byteArrayOf(), 169288672, -1292673506, 2112929583, -1220063259, false)
                                    )
                                )
                            }
                            // Cleared after the first toast, so later emissions are handled
                            // without repeating it.
                            hasRequestedSamsungHealthPermission = false
                        }
                        viewModel.fetchHealthDataConnectStatus()
                        // 권한 요청 성공 시 즉시 데이터 동기화 실행
                        samsungHealthManager.requestDataSync()

                    } catch (e: Exception) {
                        // An exception from the update, toast, refetch or sync ends here in a
                        // failure toast, so the collector keeps running for later states.
                        showBdsTopToast(
                            BdsTopToastType.Failure(
                                StringDecoder.decode(1255044609, 251847558, 8026257, byteArrayOf(), false)
                            )
                        )
                    }
                }

                is SamsungHealthPermissionState.Error.ConnectionFail -> {
                    handleSamsungHealthError(value.error)
                }

                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment is created without a Bundle.
         */
        fun newInstance(): HealthDataConnectFragment = HealthDataConnectFragment()
    }
}
