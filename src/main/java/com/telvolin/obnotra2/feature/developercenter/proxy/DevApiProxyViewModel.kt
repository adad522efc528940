/*
 * Backs the developer-center API proxy screen. It downloads a JSON table from the key-value
 * repository, flattens each URL's scenario array into configurations, and shows them grouped by
 * URL. Enabled scenarios persist in a private SharedPreferences file keyed by URL, and
 * enabledUrlUiModel rebuilds the enabled rows from it on each read. All state changes go through
 * dispatch and reduce on the delegate, while modal and detail requests leave as side effects.
 * proxyConfigList starts empty, so openProxyConfig finds nothing until a fetch has succeeded.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlGroupItemUiModel
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlScenarioItemUiModel
import com.telvolin.obnotra2.feature.developercenter.proxy.model.DevApiProxyConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject
import unnamed.StringDecoder

const val DevApiProxyPreferenceKey = "DevApiProxy"

/**
 * Throws a JSONException when "description" is absent.
 */
fun JSONObject.getDescription(): String {
    return this.getString("description")
}

/**
 * Returns the whole "response" object serialized as text, and throws if it is absent or not an
 * object.
 */
fun JSONObject.getResponseBody(): String {
    return this.getJSONObject("response").toString()
}

/**
 * 개발자센터 API Proxy 페이지
 * 서버에 등록되어있는 Proxy 설정 테이블을 다운받아서 리스트 형태로 노출합니다,
 */
class DevApiProxyViewModel @Inject constructor(
    @ApplicationContext
    context: Context,
    private val keyValueRepository: KeyValueRepository,
    observabilityEventLogger: ObservabilityEventLogger,
    private val secureLocalDateStore: SecureLocalDataStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<DevApiProxyUiState> {
    /**
     * Maps each URL to a scenario JSON string; the file name comes from a decoded string, and
     * enabledUrlUiModel casts every value to String.
     */
    private val pref: SharedPreferences = context.getSharedPreferences(
        StringDecoder.decodeWithThreeKeys(-458789375, byteArrayOf(), 418881489, -1050113402, false),
        Context.MODE_PRIVATE
    )

    /**
     * Replaced wholesale only by a fetch that parses completely.
     */
    private var proxyConfigList = emptyList<DevApiProxyConfiguration>() // 현재 등록된 proxy 목록
    /**
     * onEnabledChange is bound to enableProxy, so toggles from the state callback land there.
     */
    override var delegate: StateHolderDelegateInterface<DevApiProxyUiState> =
        createStateHolderDelegate(
            DevApiProxyUiState(
                key = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -444219891, 1339360224, -1690118397, false),
                enabledProxyConfigList = emptyList(),
                urlList = emptyList(),
                onEnabledChange = ::enableProxy,
                isLoading = false,
                guideMessage = StringDecoder.decodeWithFourKeys(
                    byteArrayOf(), -450976793, 1972810615, -1984087765, 1746370496, false
                )
            ),
            emptyList()
        )

    fun initialize() = dispatch {
        // 최근 검색한 키를 바탕으로 테이블을 갱신합니다.
        val latest = secureLocalDateStore.get(SecureLocalData.DevLatestSearchedApiProxyKeyword)
        // Whether to fetch depends on whether a saved keyword exists, and each branch compares a
        // decoded number against its own threshold (0 or 1).
        val shouldFetch = if (latest.isNotEmpty()) {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 392861117, 2126799754, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2001315496, -428094694, false).toInt() > 1
        }
        if (shouldFetch) fetchProxyTable(latest)

        // The enabled rows come straight from preferences, so they appear even when no fetch runs.
        reduce {
            currentState.copy(
                key = latest,
                enabledProxyConfigList = enabledUrlUiModel
            )
        } // post enabled data to ui state
    }

    /**
     * 서버에 등록되어있는 Proxy 테이블을 불러오고, 성공하면 검색한 키를 저장합니다.
     */
    fun fetchProxyTable(key: String) = dispatch {
        try {
            // Both the success path and the catch block reset this flag.
            reduce { currentState.copy(isLoading = true) }
            // The response is read as an object whose keys are URLs and whose values are arrays of
            // scenario objects.
            val proxyList = JSONObject(keyValueRepository.fetchDevApiProxy())
            val result = mutableListOf<DevApiProxyConfiguration>()
            proxyList.keys().forEach { url ->
                val array = proxyList.getJSONArray(url)
                // When this evaluates to 1, each array's first element is skipped.
                val firstIndex = if (
                    StringDecoder.decodeWithFourKeys(
                        -1122735132, 151347851, 2123852792, byteArrayOf(), -1053485454, false
                    ).toInt() > 1
                ) 1 else 0
                for (index in firstIndex until array.length()) {
                    array.getJSONObject(index).run {
                        val scenario = getDescription()
                        val code = getResponseBody()
                        // True only when the preference stored under this URL equals the
                        // serialized response object; a decoded string is the default.
                        val isEnabled = (
                            pref.getString(
                                url,
                                StringDecoder.decodeWithFourKeys(
                                    -1073525942, -154343278, -1795487842, byteArrayOf(), 345247443, false
                                )
                            ) == code
                        )
                        // The last field keeps the full scenario object as JSON text.
                        result.add(
                            DevApiProxyConfiguration(
                                url,
                                scenario,
                                code,
                                isEnabled,
                                toString()
                            )
                        )
                    }
                }
            }
            // Any parsing error jumps to catch before this, so the previous list survives a failed
            // fetch.
            proxyConfigList = result
            reduce {
                currentState.copy(
                    isLoading = false,
                    enabledProxyConfigList = enabledUrlUiModel,
                    urlList = result.groupBy { it.url }
                        .map {
                            DevApiProxyUrlGroupItemUiModel(
                                url = it.key,
                                onClick = ::openProxyConfig
                            )
                        },
                    guideMessage = GuideMessage
                )
            }
            // The keyword is saved only after the state update, so a failed fetch never records
            // it.
            secureLocalDateStore.put(SecureLocalData.DevLatestSearchedApiProxyKeyword, key)
        } catch (e: Exception) {
            reduce {
                // The guide text becomes the full stack trace and the URL groups are cleared,
                // while enabled rows stay as they were.
                currentState.copy(guideMessage = e.stackTraceToString(), isLoading = false, urlList = emptyList())
            }
        }
    }

    /**
     * 버튼 클릭 이벤트를 처리합니다.
     */
    fun enableProxy(
        url: String,
        rawData: String,
        enable: Boolean
    ) = dispatch {
        // Example: enabled rows [A, B] and enableProxy(A, raw, false) remove A's preference, copy
        // A with enable false, and the filter leaves [B]. The preference write sits inside
        // replaceWith, so it happens only as findAndReplace invokes that lambda.
        reduce {

            currentState.copy(
                enabledProxyConfigList = currentState.enabledProxyConfigList.findAndReplace(
                    predicate = {
                        it.url == url
                    },
                    replaceWith = {
                        if (enable) {
                            // commit = false writes through apply: memory updates at once, disk
                            // later.
                            pref.edit(commit = false) { putString(url, rawData) }
                        } else {
                            pref.edit(commit = false) { remove(url) }
                        }
                        it.copy(enable = enable)
                    }
                ).filter { scenario ->
                    // 활성화된 항목만 남깁니다.
                    scenario.enable
                }
            )
        }
    }

    /**
     * Re-reads every preference on each access; a value that is not a String holding JSON with
     * "description" and "response" makes the cast or parsing throw.
     */
    val enabledUrlUiModel: List<DevApiProxyUrlScenarioItemUiModel>
        get() = pref.all.map { (url, raw) ->
            val rawStr = raw as String
            val jsonObject = JSONObject(rawStr)
            val scenario = jsonObject.getDescription()
            val statusCode = jsonObject.getResponseBody()
            // A toggle sends the stored JSON back to enableProxy, re-serialized.
            val function: (Boolean) -> Unit = { enable ->
                enableProxy(url, jsonObject.toString(), enable)
            }
            DevApiProxyUrlScenarioItemUiModel(
                url = url,
                description = scenario,
                responseJson = statusCode,
                enable = StringDecoder.decodeWithThreeKeys(
                    13974355, 477207217, 852264910, byteArrayOf(), false
                ).toInt() > 0,
                onClick = ::showResponseJson,
                onCheckedChange = function
            )
        }

    /**
     * 사용자의 키 입력을 바탕으로 Proxy 테이블의 키를 갱신합니다.
     */
    fun updateProxyKey(key: String) = dispatch {
        // Only the state changes here; the key is persisted by fetchProxyTable.
        reduce {
            currentState.copy(key = key)
        }
    }

    /**
     * jsonObject 형태의 문자열을 팝업으로 노출합니다.
     */
    fun showResponseJson(json: String) = dispatch {
        // Wired as onClick for enabled rows, which pass their response text.
        postSideEffect(DevApiProxySideEffect.OpenResponseJsonModal(json))
    }

    /**
     * Gives every scenario for this URL from the last successful fetch, or an empty list if none.
     */
    fun openProxyConfig(url: String) = dispatch {
        val scenarios =
            proxyConfigList
                .filter { it.url == url }
        postSideEffect(DevApiProxySideEffect.OpenDetailActivity(scenarios))
    }

    companion object {
        /**
         * Shown after each successful fetch, replacing the initial text or an earlier stack trace.
         */
        const val GuideMessage = "필요한 MockData의 key값을 입력해서 조회해보세요. 어떤 MockData Set이 활용가능한지는 key-value service backoffice에서 확인가능합니다 "
    }
}
