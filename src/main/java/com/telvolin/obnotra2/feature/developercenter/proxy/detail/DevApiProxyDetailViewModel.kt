/*
 * Keeps the state of the developer proxy detail screen: a list of URL scenarios whose toggles are
 * saved in private SharedPreferences, keyed by URL, with the scenario's raw data as the value.
 * initialize builds the list from configurations and reads each saved value to set its toggle.
 * Flipping a toggle calls enableProxy, which writes or removes the preference and switches the
 * other toggles off in state. Tapping an item posts a side effect that opens its response JSON.
 * initialize must run first, because enableProxy only edits the list already in state.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail

import android.content.Context
import android.content.SharedPreferences
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlScenarioItemUiModel
import com.telvolin.obnotra2.feature.developercenter.proxy.model.DevApiProxyConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.STLffc

class DevApiProxyDetailViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    @ApplicationContext context: Context,
) : BaseViewModel(observabilityEventLogger), StateHolder<DevApiProxyDetailUiState> {

    val pref: SharedPreferences = context.getSharedPreferences(
        STLffc.method_name_2(927067420, 597100200, byteArrayOf(), false),
        Context.MODE_PRIVATE
    )

    override var delegate: StateHolderDelegateInterface<DevApiProxyDetailUiState> =
        createStateHolderDelegate(
            initialUiState = DevApiProxyDetailUiState(proxyConfigList = emptyList(), onEnabledChange = ::enableProxy),
            sideEffectMiddleware = emptyList()
        )

    fun initialize(proxyConfigList: List<DevApiProxyConfiguration>) = dispatch {
        reduce {
            currentState.copy(
                proxyConfigList = proxyConfigList.map {
                    DevApiProxyUrlScenarioItemUiModel(
                        url = it.url,
                        description = it.description,
                        responseJson = it.responseJson,
                        enable = pref.getString(it.url, "") == it.rawData,
                        onClick = ::showResponseJson,
                        onCheckedChange = { isEnabled ->
                            enableProxy(
                                url = it.url,
                                responseJson = it.responseJson,
                                rawData = it.rawData,
                                isEnabled = isEnabled
                            )
                        },
                    )
                }
            )
        }
    }

    fun enableProxy(url: String, responseJson: String, rawData: String, isEnabled: Boolean) = dispatch {
        reduce {
            currentState.copy(
                // Only the matching scenario keeps the requested state; all others are switched off.
                proxyConfigList = currentState.proxyConfigList
                    .map { it.copy(enable = false) }
                    .findAndReplace(
                        predicate = { it.responseJson == responseJson },
                        replaceWith = {
                            if (isEnabled) pref.edit().putString(url, rawData).apply()
                            else pref.edit().remove(url).apply()
                            it.copy(enable = isEnabled)
                        },
                    )
            )
        }
    }

    fun showResponseJson(responseJson: String) = dispatch {
        // Opening the modal is sent as a one-shot side effect, so it is not kept in the UI state.
        postSideEffect(DevApiProxyDetailSideEffect.OpenResponseJsonModal(responseJson))
    }
}
