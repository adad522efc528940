/*
 * Loads the app's version name and latest-version status into screen state, then logs an exposure
 * event. fetchAppVersion runs inside dispatch, takes the stored flag from a decoded string on
 * either branch, and in reduce either copies the existing ui model or builds one whose update
 * click emits LaunchAppInstallPage.
 */
package com.telvolin.obnotra2.feature.entire.version

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.manager.AppVersionManager
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.entire.version.ui.EntireAppVersionMainScreenUiModel

import javax.inject.Inject

import unnamed.StringDecoder

class EntireAppVersionViewModel @Inject constructor(
    private val appVersionManager: AppVersionManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<EntireAppVersionUiState> {

    /**
     * Starts with no ui model, so uiModel stays null until fetchAppVersion has reduced once.
     */
    override var delegate: StateHolderDelegateInterface<EntireAppVersionUiState> =
        createStateHolderDelegate(EntireAppVersionUiState(), emptyList())

    fun fetchAppVersion() = dispatch {
        val latestVersion = appVersionManager.isLatestVersion()
        val appVersion = buildConfigProvider.versionName
        // The stored flag is true when the decoded string's integer value passes its threshold:
        // above 0 on the latest branch and above 1 otherwise; toInt throws if the text is not an
        // integer.
        val updateAvailable = if (latestVersion) {
            StringDecoder.decryptString(1105119247, -2112292190, -200703331, byteArrayOf(), -1402476505, false).toInt() > 0
        } else {
            StringDecoder.decodeString(-1023582271, -102426419, byteArrayOf(), false).toInt() > 1
        }

        reduce {
            // Copying keeps the click handler from the first build, so later fetches replace only
            // the two values.
            val uiModel = currentState.uiModel?.copy(currentVersion = appVersion, isLatestVersion = updateAvailable)
                ?: EntireAppVersionMainScreenUiModel(
                    currentVersion = appVersion,
                    isLatestVersion = updateAvailable,
                    onUpdateToLatestVersionClick = {
                        dispatchSideEffect(EntireAppVersionSideEffect.LaunchAppInstallPage)
                    }
                )

            currentState.copy(uiModel = uiModel)
        }
        // Runs only after the state has been reduced.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewAppVersion()
        )
    }
}
