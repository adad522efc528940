/*
 * Manages the developer-center WebView proxy rules and a picker modal filled from the deploy API.
 * proxyItems starts from the rules stored in SecureLocalDataStore and grows when a URL pair is
 * picked. saveWebViewProxySettings writes a given list back, so picked rules are stored only once
 * the caller saves. fetchAndShowProxyList loads ingresses into proxyUiState and opens the modal,
 * and the callbacks stored in each model update that state afterwards.
 */
package com.telvolin.obnotra2.feature.developercenter.webview

import com.github.obnotra.idl.apis.v1.deploy.DeployApi
import com.github.obnotra.idl.apis.v1.deploy.Ingress
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyEntity
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyViewHolderModel
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.STLffc

class WebViewProxySettingViewModel @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val deployApi: DeployApi,
) : BaseViewModel(
    observabilityEventLogger
) {
    val proxyItems = MutableStateFlow(
        secureLocalDataStore[SecureLocalData.WebViewProxySettings].toWebViewProxyViewHolderModels()
    )

    val proxyUiState = MutableStateFlow(
        ProxyUiState(
            onDismissModal = ::onDismissModal,
        )
    )

    fun saveWebViewProxySettings(list: List<WebViewProxyViewHolderModel>) {
        secureLocalDataStore.put(
            SecureLocalData.WebViewProxySettings,
            WebViewProxyEntity.fromWebViewProxyViewHolderModels(list)
        )
    }

    /**
     * Returns early while the modal is visible, so a list that is already shown is not reloaded.
     */
    fun fetchAndShowProxyList(): Job = launch {
        if (proxyUiState.value.visible) {
            return@launch
        }

        val ingresses = deployApi.listMultistagingIngresses().ingresses

        // Ingresses are grouped by name in first-seen order, and each group becomes one folded
        // model whose index is its position. For example, ingresses named a, b, a give two models:
        // index 0 "a" with two URL pairs and index 1 "b".
        proxyUiState.update {
            it.copy(
                visible = true,
                models = ingresses
                    .groupBy { it.name }
                    .toList()
                    .mapIndexed { index, (name, ingresses) ->
                        ProxyUiState.ProxyUiModel(
                            index = index,
                            isFold = true,
                            name = name,
                            urls = ingresses.map {
                                // Each pair holds the as-is URL first and the to-be URL second,
                                // and both keep the ingress path.
                                createAsIsUrl(it) to createToBeUrl(it)
                            },
                            onToggle = ::onToggleProxyItem,
                            onClickUrl = ::onClickProxyUrl,
                        )
                    },
            )
        }
    }

    // Builds the URL from the part of the host matched by the pattern
    private fun createAsIsUrl(ingress: Ingress): String {
        val hostRegex = Regex(
            STLffc.method_name_4(319945458, byteArrayOf(), -1743591707, 1096091186, 1300006181, false)
        )
        // find returns null when the host has no match, and !! then throws, so every ingress host
        // must contain a match.
        val matchedHost = hostRegex.find(ingress.host)!!.value

        return "https://$matchedHost${ingress.path}"
    }

    private fun createToBeUrl(ingress: Ingress): String {
        return "https://${ingress.host}${ingress.path}"
    }

    /**
     * index equals the model's list position because the models are built with mapIndexed, so only
     * that model's fold flag flips, and an out-of-range index changes nothing.
     */
    private fun onToggleProxyItem(index: Int) {
        proxyUiState.update {
            it.copy(
                models = it.models.mapIndexed { idx, model ->
                    if (idx == index) {
                        model.copy(
                            isFold = model.isFold.not()
                        )
                    } else {
                        model
                    }
                }
            )
        }
    }

    private fun onDismissModal() {
        proxyUiState.update {
            it.copy(
                visible = false,
            )
        }
    }

    /**
     * Appends a URL rule to proxyItems, adding a duplicate again if the same pair is picked twice,
     * then closes the modal; nothing is written to the store here.
     */
    private fun onClickProxyUrl(asIsUrl: String, toBeUrl: String) {
        proxyItems.update {
            it + WebViewProxyViewHolderModel.InputFormat.UrlRuleInput(asIsUrl, toBeUrl)
        }

        proxyUiState.update {
            it.copy(
                visible = false,
            )
        }
    }

    /**
     * onDismissModal is set once at construction and copy keeps it, so every later state carries
     * the same callback.
     */
    data class ProxyUiState(
        val visible: Boolean = false,
        val models: List<ProxyUiModel> = emptyList(),
        val onDismissModal: () -> Unit,
    ) {
        data class ProxyUiModel(
            val index: Int,
            val isFold: Boolean,
            val name: String,
            val urls: List<Pair<String, String>>,
            val onToggle: (index: Int) -> Unit,
            val onClickUrl: (asIsUrl: String, toBeUrl: String) -> Unit,
        )
    }
}
