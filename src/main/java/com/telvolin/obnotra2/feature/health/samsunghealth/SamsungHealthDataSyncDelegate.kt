/*
 * Syncs Samsung Health data whenever a sync has been requested and the SDK reports granted
 * permissions, and publishes each run's outcome as a stream of SyncState values. start() asks for
 * a permission check and raises the request flag. The combined stream then runs
 * collectDataAndSync, which reads three terms-agreement flags in parallel and then starts six
 * per-type fetches in parallel on the IO dispatcher. Each fetch returns an empty list when its
 * terms or permission are missing or when the SDK call throws. After every run the request flag
 * goes back to false, so a later permission update alone does not start another sync.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodPressureEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodSugarEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthHeightEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthSleepRangeEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthStepDataEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthWeightEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository
import com.telvolin.obnotra2.domain.usecases.health.CheckSamsungHealthDataTermsAgreeUseCase
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState
import com.telvolin.obnotra2.feature.health.util.HealthTimeUtil
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Marked singleton for injection, so every injection point in that component shares one request
 * flag and one syncStateStream.
 */
@Singleton
class SamsungHealthDataSyncDelegate @Inject constructor(
    internal val samsungHealthRepository: SamsungHealthRepository,
    private val samsungHealthSDKDelegate: SamsungHealthSDKDelegate,
    internal val checkSamsungHealthDataTermsAgreeUseCase: CheckSamsungHealthDataTermsAgreeUseCase,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
) {

    companion object {
        /**
         * Used as the record count for the first height and weight fetch and for every blood
         * pressure and blood glucose fetch.
         */
        const val NUMBER_OF_HEIGHT_WEIGHT_DATA = 50
    }

    /**
     * Error carries no detail; the exception that ended the run is dropped by catch.
     */
    sealed class SyncState {
        object Success : SyncState()
        object Error : SyncState()
    }

    /**
     * With replay = 1 the latest flag is kept, and combine emits nothing until both sources have a
     * value, so no sync runs before start() has emitted.
     */
    private val requestSyncStream = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * The flow is cold: nothing runs until it is collected, and each collector runs its own
     * combine pipeline and its own syncs.
     */
    val syncStateStream: Flow<SyncState> = createSyncState()

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun createSyncState(): Flow<SyncState> {
        // Emits a pair on every update of either source. Only (Success, true) passes the filter,
        // and flatMapLatest cancels a running sync when a newer qualifying pair arrives. Example:
        // (Success, true) starts a sync; onEach then emits false, so combine produces (Success,
        // false), which the filter drops.
        return combine(
            samsungHealthSDKDelegate.permissionStateStream,
            requestSyncStream,
        ) { permissionState, isSyncRequested -> permissionState to isSyncRequested }
            .filter { (permissionState, isSyncRequested) ->
                permissionState is SamsungHealthPermissionState.Success && isSyncRequested
            }.flatMapLatest { (permissionState, _) ->
                flow<SyncState> {
                    // The cast is needed because the filter does not smart-cast the destructured
                    // pair value. Any exception thrown out of this call becomes SyncState.Error
                    // through catch.
                    collectDataAndSync(permissionState as SamsungHealthPermissionState.Success)
                    emit(SyncState.Success)
                }.catch { emit(SyncState.Error) }
            }.onEach {
                // 동기화가 끝나면 요청 상태를 초기화함
                requestSyncStream.emit(false)
            }.flowOn(Dispatchers.Default)
    }

    /**
     * The permission check is requested before the flag is set, so that both combined sources get
     * values. Calling start again re-emits true and triggers a new sync once the permission state
     * is Success.
     */
    suspend fun start() {
        samsungHealthSDKDelegate.requestPermissionCheck()
        requestSyncStream.emit(true)
    }

    /**
     * 약관 3종의 동의 여부를 확인한 뒤
     * 만보기 step, 수면 Sleep, 신장 Height, 체중 Weight, 혈당 BloodGlucose, 혈압 BloodPressure
     * 정보를 백그라운드 스레드(Dispatchers.IO)에서 비동기로 수집함
     */
    internal suspend fun collectDataAndSync(
        samsungHealthPermissionState: SamsungHealthPermissionState.Success,
    ) {
        // coroutineScope waits for every async child. If one child throws, the others are
        // cancelled and the exception reaches the catch in createSyncState. The data fetchers
        // catch their own exceptions, but the terms checks do not.
        coroutineScope {
            val termsV1Job = async(Dispatchers.IO) {
                checkSamsungHealthDataTermsAgreeUseCase.isAgreeV1()
            }

            val termsV2Job = async(Dispatchers.IO) {
                checkSamsungHealthDataTermsAgreeUseCase.isAgreeV2()
            }

            val termsV3Job = async(Dispatchers.IO) {
                checkSamsungHealthDataTermsAgreeUseCase.isAgreeV3()
            }

            // All three checks are already running, so these awaits take as long as the slowest
            // check, not the sum of the three.
            val termsV1Agree = termsV1Job.await()
            val termsV2Agree = termsV2Job.await()
            val termsV3Agree = termsV3Job.await()

            // Fetching starts only after all three terms flags are known. Step and sleep need
            // either terms version 1 or version 2, height and weight need version 2, and blood
            // sugar and blood pressure need version 3.
            val stepListTask = async(Dispatchers.IO) {
                getStepList(
                    isTermsV1Agreed = termsV1Agree,
                    isTermsV2Agreed = termsV2Agree,
                    isPermitted = samsungHealthPermissionState.isStepAllowed,
                )
            }

            val sleepListTask = async(Dispatchers.IO) {
                getSleepList(
                    isTermsV1Agreed = termsV1Agree,
                    isTermsV2Agreed = termsV2Agree,
                    isPermitted = samsungHealthPermissionState.isSleepAllowed,
                )
            }

            val heightListTask = async(Dispatchers.IO) {
                getHeightList(
                    isTermsAgreed = termsV2Agree,
                    isPermitted = samsungHealthPermissionState.isHeightAllowed,
                )
            }

            val weightListTask = async(Dispatchers.IO) {
                getWeightList(
                    isTermsAgreed = termsV2Agree,
                    isPermitted = samsungHealthPermissionState.isWeightAllowed,
                )
            }

            val bloodSugarListTask = async(Dispatchers.IO) {
                getBloodGlucoseList(
                    isTermsAgreed = termsV3Agree,
                    isPermitted = samsungHealthPermissionState.isBloodSugarAllowed,
                )
            }

            val bloodPressureListTask = async(Dispatchers.IO) {
                getBloodPressureList(
                    isTermsAgreed = termsV3Agree,
                    isPermitted = samsungHealthPermissionState.isBloodPressureAllowed
                )
            }

            // 수집 결과는 IO 디스패처에서 기다림
            withContext(Dispatchers.IO) {
                // Passes the Deferred tasks themselves, not their results, to the overload; the
                // per-type fetches may still be running at this point.
                collectDataAndSync(
                    samsungHealthPermissionState,
                    stepListTask,
                    sleepListTask,
                    heightListTask,
                    weightListTask,
                    bloodPressureListTask,
                    bloodSugarListTask,
                )
            }
        }
    }

    /**
     * Proceeds only when the step permission is granted and at least one of terms 1 and 2 is
     * agreed. Example: V1 false, V2 true, permitted true gives a fetch; V1 true, permitted false
     * gives an empty list.
     */
    private suspend fun getStepList(
        isTermsV1Agreed: Boolean,
        isTermsV2Agreed: Boolean,
        isPermitted: Boolean,
    ): List<SamsungHealthStepDataEntity> {
        // 1. 약관 또는 권한이 하나라도 없으면 무조건 종료
        if ((isTermsV1Agreed.not() && isTermsV2Agreed.not()).or(isPermitted.not())) return emptyList()
        // 2. 전송할 데이터의 시작시간 정보
        val from = SamsungHealthUtil.getSyncStartDays(
            HealthTimeUtil.todayStartKstTime,
            samsungHealthRepository.stepLastSyncedAt,
            14,
        )
        // The range ends at the start of today in UTC, while the day count is computed from the
        // KST day start. The count is multiplied by one day in milliseconds, 86,400,000; for a
        // count of 14 the start is to minus 1,209,600,000. The 1000L literal keeps this arithmetic
        // in Long.
        val to = HealthTimeUtil.todayStartUtcTime
        val result = try {
            samsungHealthSDKDelegate.getDailyStepData(to - (1000L * 60 * 60 * 24 * from), to)
        } catch (exception: Exception) {
            // Recording the exception and returning an empty list keeps one failing data type from
            // ending the whole sync as Error.
            ObnotraCrashlytics.instance.recordException(exception)
            emptyList()
        }
        return result
    }

    private suspend fun getSleepList(
        isTermsV1Agreed: Boolean,
        isTermsV2Agreed: Boolean,
        isPermitted: Boolean,
    ): List<SamsungHealthSleepRangeEntity> {
        // 1. 약관 또는 권한이 하나라도 없으면 무조건 종료
        if ((isTermsV1Agreed.not() && isTermsV2Agreed.not()).or(isPermitted.not())) return emptyList()
        // 2. 전송할 데이터의 시작시간 정보
        val from = SamsungHealthUtil.getSyncStartDays(
            HealthTimeUtil.todayStartKstTime,
            samsungHealthRepository.sleepLastSyncedAt,
            14,
        )
        // Unlike steps, sleep uses the KST day start, and only a start time is passed to the SDK.
        val to = HealthTimeUtil.todayStartKstTime
        val result = try {
            samsungHealthSDKDelegate.getDailySleepData(to - (1000L * 60 * 60 * 24 * from))
        } catch (exception: Exception) {
            ObnotraCrashlytics.instance.recordException(exception)
            emptyList()
        }
        return result
    }

    private suspend fun getHeightList(
        isTermsAgreed: Boolean,
        isPermitted: Boolean,
    ): List<SamsungHealthHeightEntity> {
        // 1. 약관 또는 권한이 하나라도 없으면 무조건 종료
        if (isTermsAgreed.not() || isPermitted.not()) return emptyList()
        // 2. 전송할 데이터의 시작시간 정보
        val result = try {
            // 최초 호출 시 최근 데이터 50개 호출
            val result = if (secureLocalDataStore.get(SecureLocalData.HealthHeightLastSyncAtMs) != 0L) {
                // A non-zero stored time means a previous fetch got this far, so only records from
                // that time on are requested. Zero selects the latest 50 records instead.
                samsungHealthSDKDelegate.getHeightData(
                    startAtEpochMillis = secureLocalDataStore.get(SecureLocalData.HealthHeightLastSyncAtMs),
                )
            } else {
                samsungHealthSDKDelegate.getHeightData(
                    count = NUMBER_OF_HEIGHT_WEIGHT_DATA,
                )
            }
            // 3. 로컬 시간 저장
            secureLocalDataStore.put(SecureLocalData.HealthHeightLastSyncAtMs, Instant.now().toEpochMilli())
            // The timestamp is stored even when the result is empty. If the SDK call throws, no
            // timestamp is stored and the next sync retries from the old time. If the put itself
            // throws, data that was already fetched is dropped for an empty list.
            result
        } catch (exception: Exception) {
            ObnotraCrashlytics.instance.recordException(exception)
            emptyList()
        }
        return result
    }

    private suspend fun getWeightList(
        isTermsAgreed: Boolean,
        isPermitted: Boolean,
    ): List<SamsungHealthWeightEntity> {
        // 1. 약관 또는 권한이 하나라도 없으면 무조건 종료
        if (isTermsAgreed.not() || isPermitted.not()) return emptyList()
        // 2. 전송할 데이터의 시작시간 정보
        val result = try {
            // 최초 호출 시 최근 데이터 50개 호출
            val result = if (secureLocalDataStore.get(SecureLocalData.HealthWeightLastSyncAtMs) != 0L) {
                // Same pattern as height, but with its own stored key, so the height and weight
                // sync times advance independently.
                samsungHealthSDKDelegate.getWeightData(
                    startAtEpochMillis = secureLocalDataStore.get(SecureLocalData.HealthWeightLastSyncAtMs),
                )
            } else {
                samsungHealthSDKDelegate.getWeightData(
                    count = NUMBER_OF_HEIGHT_WEIGHT_DATA,
                )
            }
            // 3. 로컬 시간 저장
            secureLocalDataStore.put(SecureLocalData.HealthWeightLastSyncAtMs, Instant.now().toEpochMilli())
            result
        } catch (exception: Exception) {
            ObnotraCrashlytics.instance.recordException(exception)
            emptyList()
        }
        return result
    }

    private suspend fun getBloodPressureList(
        isTermsAgreed: Boolean,
        isPermitted: Boolean,
    ): List<SamsungHealthBloodPressureEntity> {
        // 1. 약관 또는 권한이 하나라도 없으면 무조건 종료
        if (isTermsAgreed.not() || isPermitted.not()) return emptyList()
        // No sync time is kept here: every run asks for the latest 50 records, so successive syncs
        // can return overlapping readings.
        val result = try {
            // 최근 데이터 50개 호출
            val result = samsungHealthSDKDelegate.getBloodPressureData(NUMBER_OF_HEIGHT_WEIGHT_DATA)
            result
        } catch (exception: Exception) {
            ObnotraCrashlytics.instance.recordException(exception)
            emptyList()
        }
        return result
    }

    private suspend fun getBloodGlucoseList(
        isTermsAgreed: Boolean,
        isPermitted: Boolean,
    ): List<SamsungHealthBloodSugarEntity> {
        // 1. 약관 또는 권한이 하나라도 없으면 무조건 종료
        if (isTermsAgreed.not() || isPermitted.not()) return emptyList()
        // Works like blood pressure: gated by terms version 3 and the blood sugar permission, with
        // a fixed count of 50 and no stored sync time.
        val result = try {
            // 최근 데이터 50개 호출
            val result = samsungHealthSDKDelegate.getBloodGlucoseData(NUMBER_OF_HEIGHT_WEIGHT_DATA)
            result
        } catch (exception: Exception) {
            ObnotraCrashlytics.instance.recordException(exception)
            emptyList()
        }
        return result
    }
}
