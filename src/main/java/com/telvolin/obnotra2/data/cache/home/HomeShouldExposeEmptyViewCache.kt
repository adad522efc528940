/*
 * Holds a shared Cache that answers whether the home screen should show its empty view. Its input
 * merges organization-connection refresh signals with sync states that report completion, plus one
 * emission when collection starts. Each output reads the experiment variant for
 * ExpInfo.PfmConvertEmptyHomeWebToNative: when that flag resolves true the answer is false,
 * otherwise it comes from homeRepository. The cache lives in the application scope and starts as
 * Loading.
 */
package com.telvolin.obnotra2.data.cache.home

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.repositories.HomeRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import unnamed.StringDecoder

/**
 * 홈 빈화면 노출 여부 캐시
 */
@Singleton
class HomeShouldExposeEmptyViewCache @Inject constructor(
    private val homeRepository: HomeRepository,
    private val syncStateManager: SyncStateManager,
    private val experimentVariableStore: ExperimentVariableStore,
    @ApplicationScope private val coroutineScope: CoroutineScope
) {
    /**
     * The input supplier yields trigger signals only, since sync emissions are mapped to Unit,
     * while the output supplier builds the Boolean flow.
     */
    val cache: Cache<Any, Boolean> = Cache(
        inputSupplier = {
            merge(
                syncStateManager.observeRefreshOrganizationConnection(),
                syncStateManager.observeSyncState()
                    .filter { (syncState, _) -> syncState.isCompleted() }
                    .map { }
                    .onStart { emit(Unit) } // 수집 시작 시 한 번 갱신
            )
        },
        outputSupplier = {
            kotlin.run {
                val store = experimentVariableStore
                val info = ExpInfo.PfmConvertEmptyHomeWebToNative
                // Only the first element of the pair is kept; any Throwable from the variant
                // lookup or the conversion falls back to the default.
                val (isConverted, _) = try {
                    val variant = store.experimentClient.variant(info.key, null)
                    val value = variant.value
                    // A null variant value uses the experiment's default.
                    val variantValue = if (value == null) {
                        info.defaultValue
                    } else {
                        // 실험 값 문자열을 기본값의 타입에 맞춰 변환
                        val defaultValue: Any? = info.defaultValue
                        // For a Boolean default, the value counts as true only if it equals one of
                        // two decoded strings; the result is cast to Boolean, so a failed cast is
                        // caught below.
                        when (defaultValue) {
                            is Boolean -> value == StringDecoder.decode(1931457791, 497266564, byteArrayOf(-91, 91), false) ||
                                value == StringDecoder.decodeExtended(910537215, 2044402036, 218288850, 1736303454, byteArrayOf(), false)
                            is Int -> value.toInt()
                            else -> value
                        } as Boolean
                    }
                    variantValue to variant.payload?.let { it.payloadObjectToJsonString() }
                } catch (e: Throwable) {
                    // The failure is recorded before the default is returned.
                    ObnotraCrashlytics.getInstance().recordException(e)
                    info.defaultValue to null
                }

                // Each branch emits exactly one value, so a converted user never sees the empty
                // view.
                if (isConverted) {
                    flowOf(value = false)
                } else {
                    flowOf(value = homeRepository.isHomeEmptyViewUser())
                }
            }
        },
        scope = coroutineScope,
        result = AsyncResult.Loading()
    )
}
