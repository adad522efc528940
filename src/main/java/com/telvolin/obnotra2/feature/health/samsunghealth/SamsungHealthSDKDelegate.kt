/*
 * Tracks the connection to the Samsung Health data store and turns it into a stream of
 * read-permission results, plus a way to show the permission prompt and read health records. The
 * store's connection callbacks push a connection state into a state flow. That flow is paired with
 * a replayed "check requested" signal, and each pairing is mapped to a permission state. The
 * pairing only starts once connect() has produced a real state and requestPermissionCheck() has
 * been called at least once. Record reads are passed straight to a reader built on the same store.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import android.content.Context
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodPressureEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodSugarEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthHeightEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthSleepRangeEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthStepDataEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthWeightEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthConnectionState
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionPromptState
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import unnamed.STLffc

@Singleton
class SamsungHealthSDKDelegate @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : HealthDataStore.ConnectionListener {

    companion object {
        val HEALTH_PERMISSION_KEY_STEP_READ = HealthPermissionManager.PermissionKey(
            "com.samsung.shealth.step_daily_trend",
            HealthPermissionManager.PermissionType.READ,
        )
        val HEALTH_PERMISSION_KEY_SLEEP_READ = HealthPermissionManager.PermissionKey(
            "com.samsung.health.sleep",
            HealthPermissionManager.PermissionType.READ,
        )
        val HEALTH_PERMISSION_KEY_HEIGHT_READ = HealthPermissionManager.PermissionKey(
            "com.samsung.health.height",
            HealthPermissionManager.PermissionType.READ,
        )
        val HEALTH_PERMISSION_KEY_WEIGHT_READ = HealthPermissionManager.PermissionKey(
            "com.samsung.health.weight",
            HealthPermissionManager.PermissionType.READ,
        )
        val HEALTH_PERMISSION_KEY_BLOOD_GLUCOSE_READ = HealthPermissionManager.PermissionKey(
            "com.samsung.health.blood_glucose",
            HealthPermissionManager.PermissionType.READ,
        )
        val HEALTH_PERMISSION_KEY_BLOOD_PRESSURE_READ = HealthPermissionManager.PermissionKey(
            "com.samsung.health.blood_pressure",
            HealthPermissionManager.PermissionType.READ,
        )
    }

    /**
     * The six read keys asked for together, both when checking grants and when prompting, so the
     * prompt and the check always cover the same data types.
     */
    private val permissionKeySet: Set<HealthPermissionManager.PermissionKey> = setOf(
        HEALTH_PERMISSION_KEY_STEP_READ,
        HEALTH_PERMISSION_KEY_SLEEP_READ,
        HEALTH_PERMISSION_KEY_HEIGHT_READ,
        HEALTH_PERMISSION_KEY_WEIGHT_READ,
        HEALTH_PERMISSION_KEY_BLOOD_GLUCOSE_READ,
        HEALTH_PERMISSION_KEY_BLOOD_PRESSURE_READ
    )

    /**
     * Passing this as the listener sends the store's onConnected, onConnectionFailed and
     * onDisconnected callbacks to the overrides below.
     */
    private val healthDataStore = HealthDataStore(context, this)
    private val permissionManager = HealthPermissionManager(healthDataStore)
    private val healthDataReader = SamsungHealthDataReaderDelegate(healthDataStore)

    /**
     * Starts as Uninitialized until the store reports back after connect(); it is also read
     * directly by requestShowPermissionPrompt.
     */
    private val dataStoreConnectedStateStream = MutableStateFlow<SamsungHealthConnectionState>(SamsungHealthConnectionState.Uninitialized)
    /**
     * Replay of 1 keeps the last request, so a collector that subscribes after
     * requestPermissionCheck() still gets it and combine can emit.
     */
    private val requestPermissionStream = MutableSharedFlow<Unit>(replay = 1)

    val permissionStateStream: Flow<SamsungHealthPermissionState> = createPermissionStateStream()

    fun connect() {
        healthDataStore.connectService()
    }

    fun disconnect() {
        healthDataStore.disconnectService()
    }

    /**
     * combine waits for both sides to have a value, then re-runs map whenever either changes.
     * Example: after Connected, two calls to requestPermissionCheck give two fresh Success values;
     * a later Disconnected gives Error.Disconnected with no new request needed. The Uninitialized
     * branch cannot be reached after filterNot, but the when must still list it.
     */
    private fun createPermissionStateStream() = dataStoreConnectedStateStream.filterNot { it is SamsungHealthConnectionState.Uninitialized }
        .combine(requestPermissionStream) { connectState, _ -> connectState }
        .map { connectState ->
            when (connectState) {
                is SamsungHealthConnectionState.Uninitialized -> throw Exception(
                    STLffc.method_name_2(-2097679643, byteArrayOf(), 1162061161, false)
                )
                is SamsungHealthConnectionState.Connected -> getSamsungHealthPermissionState()
                is SamsungHealthConnectionState.Fail -> SamsungHealthPermissionState.Error.ConnectionFail(connectState.error)
                is SamsungHealthConnectionState.Disconnected -> SamsungHealthPermissionState.Error.Disconnected
            }
        }

    /**
     * Queries all keys at once. A key missing from the result map counts as not granted, because
     * only an explicit true passes the == true check. Any exception from the query becomes
     * PermissionFail instead of ending the stream.
     */
    private fun getSamsungHealthPermissionState(): SamsungHealthPermissionState {
        return try {
            val result = permissionManager.isPermissionAcquired(permissionKeySet)

            SamsungHealthPermissionState.Success(
                result[HEALTH_PERMISSION_KEY_STEP_READ] == true,
                result[HEALTH_PERMISSION_KEY_SLEEP_READ] == true,
                result[HEALTH_PERMISSION_KEY_HEIGHT_READ] == true,
                result[HEALTH_PERMISSION_KEY_WEIGHT_READ] == true,
                result[HEALTH_PERMISSION_KEY_BLOOD_GLUCOSE_READ] == true,
                result[HEALTH_PERMISSION_KEY_BLOOD_PRESSURE_READ] == true
            )
        } catch (e: Exception) {
            SamsungHealthPermissionState.Error.PermissionFail(e)
        }
    }

    /**
     * Fire-and-forget: the emit runs in a new coroutine on the default dispatcher, so the caller
     * returns before the recheck happens.
     */
    fun requestPermissionCheck() {
        CoroutineScope(Dispatchers.Default).launch {
            requestPermissionStream.emit(Unit)
        }
    }

    /**
     * Decides from the connection state at the moment of the call, without waiting. Success means
     * only that the prompt was attempted, since showPermissionPrompt handles its own failures.
     * Uninitialized and Disconnected both give Error with a null error.
     */
    fun requestShowPermissionPrompt(activity: BaseActivity): SamsungHealthPermissionPromptState {
        return when (val state = dataStoreConnectedStateStream.value) {
            is SamsungHealthConnectionState.Connected -> {
                showPermissionPrompt(activity)
                SamsungHealthPermissionPromptState.Success
            }
            is SamsungHealthConnectionState.Fail -> {
                SamsungHealthPermissionPromptState.Error(state.error)
            }
            else -> SamsungHealthPermissionPromptState.Error(null)
        }
    }

    /**
     * If requestPermissions throws, the exception is recorded and the holder is null. In that case
     * no listener is attached and no recheck follows.
     */
    private fun showPermissionPrompt(activity: BaseActivity) {
        val healthResultHolder = runCatching {
            permissionManager.requestPermissions(permissionKeySet, activity)
        }.onFailure {
            ObnotraCrashlytics.getInstance().recordException(it)
        }.getOrNull()

        // Re-check permissions once the user has answered the prompt
        healthResultHolder?.setResultListener { result ->
            requestPermissionCheck()
        }
    }

    /**
     * Each reader method below forwards its arguments unchanged. None of them checks the
     * connection state here.
     */
    suspend fun getDailyStepData(
        startDate: Long,
        endDate: Long
    ): List<SamsungHealthStepDataEntity> = healthDataReader.readDailyStepDataToSync(startDate, endDate)

    suspend fun getDailySleepData(
        count: Long
    ): List<SamsungHealthSleepRangeEntity> = healthDataReader.readDailySleepData(count)

    /**
     * Both arguments default to null and are passed to the reader as they are.
     */
    suspend fun getHeightData(
        count: Int? = null,
        startAtEpochMillis: Long? = null
    ): List<SamsungHealthHeightEntity> = healthDataReader.readHeightRecords(count, startAtEpochMillis)

    suspend fun getWeightData(
        count: Int? = null,
        startAtEpochMillis: Long? = null
    ): List<SamsungHealthWeightEntity> = healthDataReader.readWeightRecords(count, startAtEpochMillis)

    suspend fun getBloodPressureData(
        limit: Int
    ): List<SamsungHealthBloodPressureEntity> = healthDataReader.readBloodPressureRecords(limit)

    suspend fun getBloodGlucoseData(
        limit: Int
    ): List<SamsungHealthBloodSugarEntity> = healthDataReader.readBloodSugarRecords(limit)

    /**
     * Like the other two callbacks, this updates the state from a new coroutine, so the change
     * shows up asynchronously after the callback returns.
     */
    override fun onConnected() {
        CoroutineScope(Dispatchers.Default).launch {
            dataStoreConnectedStateStream.emit(SamsungHealthConnectionState.Connected)
        }
    }

    /**
     * Keeps the store's error object, so both the permission stream and
     * requestShowPermissionPrompt can report it.
     */
    override fun onConnectionFailed(error: HealthConnectionErrorResult) {
        CoroutineScope(Dispatchers.Default).launch {
            dataStoreConnectedStateStream.emit(SamsungHealthConnectionState.Fail(error))
        }
    }

    /**
     * The next emission on permissionStateStream becomes Error.Disconnected, and prompt requests
     * fail with a null error until the store connects again.
     */
    override fun onDisconnected() {
        CoroutineScope(Dispatchers.Default).launch {
            dataStoreConnectedStateStream.emit(SamsungHealthConnectionState.Disconnected)
        }
    }
}
