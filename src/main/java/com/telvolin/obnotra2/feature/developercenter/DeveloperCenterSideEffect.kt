/*
 * One-shot events that the developer center sends to its screen. Start events open a page and
 * OpenModal events open a modal. The other events switch the local event log stream on or off,
 * show a dialog or a toast, open a WebView page or log out. Because the interfaces are sealed, a
 * when over them can cover every case.
 */
package com.telvolin.obnotra2.feature.developercenter

import android.os.Parcelable
import com.telvolin.obnotra2.architecture.SideEffect
import kotlinx.parcelize.Parcelize

sealed interface DeveloperCenterSideEffect : SideEffect {

    sealed interface Start : DeveloperCenterSideEffect {
        data object WebViewProxySettingPage : Start
        data object DeveloperDataClearScreen : Start
        data object RemitManagement : Start
        data object MyDataTestbedPage : Start
        data object APIProxy : Start
        data object HealthDeveloperCenter : Start
        data object DesignSystemPlayground : Start
        data object Navigator : Start
    }

    sealed interface OpenModal : DeveloperCenterSideEffect {
        // Handed to DebugInfoModal in its arguments
        @Parcelize
        data class DebugInfo(val debugInfoItems: List<Pair<String, String>>) : OpenModal, Parcelable
        data object MockServer : OpenModal
    }

    data class EnableLocalEventLogStream(val enable: Boolean) : DeveloperCenterSideEffect
    /**
     * Carries the dialog type, whose title, message and button resources the screen shows.
     */
    data class ShowDialog(val type: DeveloperCenterDialogType) : DeveloperCenterSideEffect
    data object EnableMonitoringUi : DeveloperCenterSideEffect
    data object MoveToWebViewPlayground : DeveloperCenterSideEffect
    data object LaunchWebViewPageOpen : DeveloperCenterSideEffect
    data object Logout : DeveloperCenterSideEffect
    data object ShowTokenExpiredGuideToast : DeveloperCenterSideEffect
    data object ShowTestingCenterStagingOnlyGuideToast : DeveloperCenterSideEffect
    data object ShowObnotraCertificateExpiredDateChangeDialog : DeveloperCenterSideEffect
}
