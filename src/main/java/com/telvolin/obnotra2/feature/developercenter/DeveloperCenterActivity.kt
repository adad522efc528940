/*
 * Hosts the developer center screen, which renders the state from DeveloperCenterViewModel and
 * carries out the one-shot side effects that the view model emits. Menu clicks and switch toggles
 * go to the view model. The view model answers with DeveloperCenterSideEffect values, which
 * onReceiveSideEffect turns into activity launches, modals, toasts, dialogs, logout, or starting
 * and stopping AnalyticsEventStreamViewService. The analytics stream overlay needs the
 * draw-over-apps permission, so it may detour through the system settings screen. On return,
 * overlayPermissionSettingLauncher checks the permission again and stores the result in
 * secureLocalDataStore.
 */
package com.telvolin.obnotra2.feature.developercenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.WebViewParams
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.repositories.FinancialCertificateRepository
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.developercenter.bds.ObnotraDesignSystemPlaygroundActivity
import com.telvolin.obnotra2.feature.developercenter.certificate.DeveloperCenterObnotraCertificateExpiredDateChangeDialog
import com.telvolin.obnotra2.feature.developercenter.event.AnalyticsEventStreamViewService
import com.telvolin.obnotra2.feature.developercenter.modal.DebugInfoModal
import com.telvolin.obnotra2.feature.developercenter.modal.MockServerValueModal
import com.telvolin.obnotra2.feature.developercenter.presentation.data.DeveloperDataClearActivity
import com.telvolin.obnotra2.feature.developercenter.proxy.DevApiProxyActivity
import com.telvolin.obnotra2.feature.developercenter.remit.DeveloperRemitManagementActivity
import com.telvolin.obnotra2.feature.developercenter.webview.WebViewProxySettingActivity
import com.telvolin.bpl.widget.modal.BplModal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.STLffc

@AndroidEntryPoint
class DeveloperCenterActivity :
  Hilt_DeveloperCenterActivity(),
  ComposeViewController<DeveloperCenterUiState> {
  @Inject lateinit var financialCertificateRepository: FinancialCertificateRepository

  /**
   * Created lazily and scoped to this activity, so it keeps its state across configuration
   * changes; it is the source of both the rendered state and the side effects.
   */
  override val viewModel: DeveloperCenterViewModel by viewModels()

  /**
   * Passed to the ComposeViewController contract as the screen-enter analytics event for this
   * screen.
   */
  override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterDeveloperCenter()

  /**
   * Created once per activity instance, so every MockServer side effect shows this same modal
   * object instead of a new one.
   */
  private val mockServerValueModal = MockServerValueModal()

  /**
   * Registered as a field initializer because registerForActivityResult must be called before the
   * activity is started. The settings screen gives back no useful result code, so the callback
   * ignores the result and checks Settings.canDrawOverlays again.
   */
  private val overlayPermissionSettingLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      if (Settings.canDrawOverlays(this)) {
        // Stores true only once the permission is actually granted, so the saved flag matches
        // whether the overlay service can run.
        secureLocalDataStore.put(SecureLocalData.EnableAnalyticsEventStreamViewService, true)
        startService(
          Intent(this, AnalyticsEventStreamViewService::class.java)
        )
      } else {
        // A denied or dismissed request stores false and shows a caution toast; the service is not
        // started.
        secureLocalDataStore.put(SecureLocalData.EnableAnalyticsEventStreamViewService, false)
        showBdsTopToast(
          BdsTopToastType.Caution(
            getString(R.string.overlay_permission_message)
          )
        )
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentWithState()
  }

  @Composable
  override fun OnRender(state: DeveloperCenterUiState) {
    CoreUiBaseScreen(
      topBar = {
        BdsTopNavigationSub(
          title = STLffc.method_name_4(67343772, -84353827, 423379601, 392322712, byteArrayOf(), false),
          onLeftIconClick = ::finish
        )
      }
    ) {
      DeveloperCenterScreen(
        menuUiModels = state.menuUiModels,
        onMenuUiModelClick = viewModel::onMenuUiModelClick,
        onMenuUiModelCheckedChange = viewModel::onMenuUiModelSwitchEnableChange
      )

      // The full-size loading indicator appears only while state.isLoading is true and goes away
      // on the next state without it.
      if (state.isLoading) {
        BplLoading(modifier = Modifier.fillMaxSize())
      }
    }
  }

  /**
   * Each branch handles one side-effect type. Start.* branches open another screen, while
   * Navigator and Logout also finish this activity.
   */
  override fun onReceiveSideEffect(sideEffect: SideEffect) {
    when (sideEffect) {
      is DeveloperCenterSideEffect.Start.WebViewProxySettingPage -> {
        startActivity(
          WebViewProxySettingActivity.newIntent(this)
        )
      }
      is DeveloperCenterSideEffect.Start.DeveloperDataClearScreen -> {
        startActivity(
          DeveloperDataClearActivity.newIntent(this)
        )
      }
      is DeveloperCenterSideEffect.Start.RemitManagement -> {
        startActivity(
          DeveloperRemitManagementActivity.newIntent(this)
        )
      }
      is DeveloperCenterSideEffect.Start.MyDataTestbedPage -> {
        // The MyData testbed page opens full screen with a bottom-to-top transition; the URL comes
        // from urlProvider.
        startActivity(
          FullScreenWebViewActivity.newIntent(
            context = this,
            url = urlProvider.mydataTestbedUrl,
            type = FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP
          )
        )
      }
      is DeveloperCenterSideEffect.Start.APIProxy -> {
        startActivity(
          DevApiProxyActivity.newInstance(this)
        )
      }
      is DeveloperCenterSideEffect.EnableLocalEventLogStream -> {
        // A true value starts the overlay stream (asking for permission first if needed), and
        // false stops the service.
        enableLocalAnalyticsEventStream(sideEffect.enable)
      }

      is DeveloperCenterSideEffect.Start.HealthDeveloperCenter -> {
        startActivity(
          FullScreenWebViewActivity.newIntent(
            context = this,
            url = urlProvider.healthDeveloperCenterUrl,
            type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT
          )
        )
      }

      is DeveloperCenterSideEffect.Start.DesignSystemPlayground -> {
        startActivity(
          Intent(
            this,
            ObnotraDesignSystemPlaygroundActivity::class.java
          )
        )
      }

      is DeveloperCenterSideEffect.Start.Navigator -> {
        // Opens the navigator activity with flags picked by comparing values returned by
        // STLffc.method_name_3 with fixed thresholds, then finishes this activity.
        startActivity(
          coordinator.newIntentNavigatorActivity(this)
            .addFlags(
              if (STLffc.method_name_3(1481816728, -2101252870, 1943416191, byteArrayOf(), false)
                  .toInt() > 268435455
              ) {
                Intent.FLAG_ACTIVITY_NEW_TASK
              } else {
                268435455
              }
            )
            .addFlags(
              if (STLffc.method_name_3(418220811, -2076877497, byteArrayOf(), -1940530184, false)
                  .toInt() > 32767
              ) {
                Intent.FLAG_ACTIVITY_CLEAR_TASK
              } else {
                32767
              }
            )
        )

        // Finishing keeps the developer center from staying on the back stack behind the
        // navigator.
        finish()
      }
      is DeveloperCenterSideEffect.OpenModal.DebugInfo -> {
        // The side effect itself is put into the modal's arguments as a Parcelable, so DebugInfo
        // has to stay Parcelable for the modal to read its data.
        val modal = DebugInfoModal()
        val bundle = Bundle()
        bundle.putParcelable(
          STLffc.method_name_4(-854406508, byteArrayOf(), -1122486356, -288395811, 2003855640, false),
          sideEffect
        )
        modal.arguments = bundle
        modal.show(
          supportFragmentManager,
          BplModal::class.java.canonicalName
        )
        // The copy-debug-info action event is logged every time the modal is opened.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickCopyDebugInfo())
      }
      is DeveloperCenterSideEffect.MoveToWebViewPlayground -> {
        // Starts from the empty navigation info and sets only the web view URL, so every other
        // navigation field keeps its empty default; the second argument is passed as null.
        screenNavigatorHelper.get().navigate(
          ScreenNavigationInfo.EMPTY_INSTANCE
            .copy(
              webViewParams = WebViewParams.EMPTY_INSTANCE
                .copy(
                  _url = STLffc.method_name_2(byteArrayOf(), -149248389, -1036195910, false),
                )
            ),
          null
        )
      }
      is DeveloperCenterSideEffect.LaunchWebViewPageOpen -> {
        // The opened URL depends on buildConfigProvider.isApiEnvProduction, with one string for
        // production and another for every other environment.
        startActivity(
          coordinator.newIntentOpenWebViewActivityOnNative(
            context = this@DeveloperCenterActivity,
            url = if (buildConfigProvider.isApiEnvProduction) {
              STLffc.method_name_4(-1377406309, byteArrayOf(), -770449286, -710807882, -1088628917, false)
            } else {
              STLffc.method_name_4(2010847997, 1970484647, byteArrayOf(), -1212480033, 1094598798, false)
            }
          )
        )
      }
      is DeveloperCenterSideEffect.ShowDialog -> {
        showDialog(
          activity = this@DeveloperCenterActivity,
          model = viewModel,
          type = sideEffect.type
        )
      }
      is DeveloperCenterSideEffect.Logout -> {
        // The logout event is tracked before observabilityEventLogger.reset(), so it is recorded
        // while the logger still holds the current session.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickLogoutInDeveloperCenter())
        observabilityEventLogger.reset()
        // Starting the splash screen with a cleared task, then finishing, leaves no old screens to
        // navigate back to after logout.
        coordinator.startSplashActivityWithClearTask(context = this@DeveloperCenterActivity)
        finish()
      }
      is DeveloperCenterSideEffect.OpenModal.MockServer -> {
        mockServerValueModal.show(
          supportFragmentManager,
          MockServerValueModal::class.java.canonicalName
        )
      }
      is DeveloperCenterSideEffect.ShowTokenExpiredGuideToast -> {
        showBdsTopToast(
          type = BdsTopToastType.Caution(
            message = getString(R.string.developer_center_token_expired_guide_toast_message)
          )
        )
      }
      is DeveloperCenterSideEffect.ShowTestingCenterStagingOnlyGuideToast -> {
        showBdsTopToast(
          type = BdsTopToastType.Caution(
            message = getString(R.string.developer_center_testing_center_staging_only_guide_toast_message)
          )
        )
      }
      is DeveloperCenterSideEffect.ShowObnotraCertificateExpiredDateChangeDialog -> {
        // A new dialog instance is created for each side effect, tagged with the class simple
        // name.
        DeveloperCenterObnotraCertificateExpiredDateChangeDialog.newInstance()
          .show(
            supportFragmentManager,
            DeveloperCenterObnotraCertificateExpiredDateChangeDialog::class.simpleName
          )
      }

      is DeveloperCenterSideEffect.EnableMonitoringUi -> {
        // Shows a success toast whose message comes from STLffc.method_name_4.
        showBdsTopToast(
          BdsTopToastType.Success(
            STLffc.method_name_4(-1275485687, 210802944, -338586103, -1726745079, byteArrayOf(), false)
          )
        )
      }
    }
  }

  /**
   * The property is chosen by a when expression over DeveloperCenterDialogType with no else
   * branch, so Kotlin requires it to cover every entry. LOG_OUT is therefore the only one.
   * Confirming calls model.logout(), which later comes back as a Logout side effect.
   */
  private fun showDialog(
    activity: DeveloperCenterActivity,
    model: DeveloperCenterViewModel,
    type: DeveloperCenterDialogType
  ) {
    activity.dialogHelper.showBdsDialog(
      property = when (type) {
        DeveloperCenterDialogType.LOG_OUT -> BdsDialogProperty.BdsDialogTwoButtonProperty(
          titleText = activity.getString(type.titleResId),
          messageText = activity.getString(type.messageResId),
          positiveButtonText = activity.getString(type.positiveButtonResId),
          onPositiveButtonClicked = {
            when (type) {
              DeveloperCenterDialogType.LOG_OUT -> model.logout()
            }
          }
        )
      }
    )
  }

  /**
   * Turning the stream on may need a permission detour, while turning it off stops the service
   * directly.
   */
  private fun enableLocalAnalyticsEventStream(enable: Boolean) {
    if (enable) {
      startAnalyticsEventSteamVisualization()
    } else {
      stopService(Intent(this, AnalyticsEventStreamViewService::class.java))
    }
  }

  private fun startAnalyticsEventSteamVisualization() {
    // With the permission already granted, the service starts right away; otherwise the user is
    // first shown an explanation dialog.
    if (Settings.canDrawOverlays(this)) {
      startService(Intent(this, AnalyticsEventStreamViewService::class.java))
    } else {
      requestFloatingWindowPermission()
    }
  }

  private fun requestFloatingWindowPermission() {
    // Only the dialog's confirm button opens the overlay-permission settings page for this app's
    // package; overlayPermissionSettingLauncher then handles the outcome.
    dialogHelper.showBdsDialog(
      property = BdsDialogProperty.BdsDialogOneButtonProperty(
        titleText = getString(R.string.local_event_stream_title),
        messageText = getString(R.string.local_event_stream_message),
        confirmButtonText = getString(R.string.local_event_stream_confirm_text),
        onConfirmButtonClicked = {
          overlayPermissionSettingLauncher.launch(
            Intent(
              Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
              Uri.fromParts("package", packageName, null)
            )
          )
        }
      )
    )
  }
}
