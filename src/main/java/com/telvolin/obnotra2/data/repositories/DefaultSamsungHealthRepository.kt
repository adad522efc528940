/*
 * Sends the device's health readings to the server in one sync request, then saves the sync
 * checkpoints the server returns. The sync method turns each category's entity list into the
 * request's record types and pairs it with that category's permission flag. It then awaits the API
 * call and writes the step and sleep last-synced timestamps into the secure store. The two
 * read-only properties read those same keys back, so they change only after a sync whose response
 * carries new values.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.health.HealthApi
import com.github.obnotra.idl.apis.v1.health.SyncUserDeviceHealthDataRequest
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodPressureEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodSugarEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthHeightEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthSleepRangeEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthStepDataEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthWeightEntity
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

/**
 * One instance is shared through injection, so every caller reads and writes the same stored
 * checkpoint keys.
 */
@Singleton
class DefaultSamsungHealthRepository @Inject constructor(
    private val healthApi: HealthApi,
    private val secureLocalDataStore: SecureLocalDataStore,
) : SamsungHealthRepository {
    /**
     * The step flag sets both the step-count and walking-distance permissions, and the one step
     * list feeds both record lists. Cholesterol, waist, provider and step interval are always sent
     * as null. If the API call throws, the exception propagates and nothing is stored.
     */
    override suspend fun syncUserDeviceHealthData(
        stepEnabled: Boolean,
        stepMeasuredRecords: List<SamsungHealthStepDataEntity>,
        measuredAt: Long,
        sleepEnabled: Boolean,
        sleepMeasuredRange: List<SamsungHealthSleepRangeEntity>,
        heightEnabled: Boolean,
        height: List<SamsungHealthHeightEntity>,
        weightEnabled: Boolean,
        weights: List<SamsungHealthWeightEntity>,
        bloodPressureEnabled: Boolean,
        bloodPressures: List<SamsungHealthBloodPressureEntity>,
        bloodSugarEnabled: Boolean,
        bloodSugars: List<SamsungHealthBloodSugarEntity>
    ) {
        // Timestamps go out as decimal strings, and calorie and distance are scaled by 100 and
        // then truncated by toInt. For example, a calorie of 12.345f becomes 1234, a distance of
        // 1.5f becomes 150, and a null in either becomes 0.
        val syncedResponse = healthApi.syncUserDeviceHealthData(
            SyncUserDeviceHealthDataRequest(
                idempotencyKey = StringDecoder.decodeWithFourKeys(
                    -1123919754, -2044320375, 1366540432, -1927350814, byteArrayOf(), false
                ),
                requestedAt = measuredAt.toString(),
                deviceHealthDataProviderEnumString = null,
                _stepMeasurementIntervalMs = null,
                _isStepCountPermissionGranted = stepEnabled,
                // calories are sent in hundredths
                _measuredStepCounts = stepMeasuredRecords.map { step ->
                    SyncUserDeviceHealthDataRequest.MeasuredStepCount(
                        step.timeAtMs.toString(),
                        step.count,
                        (100 * (step.calorie ?: 0.0f)).toInt()
                    )
                },
                _isWalkingDistancePermissionGranted = stepEnabled,
                // distances are sent in hundredths
                _measuredWalkingDistances = stepMeasuredRecords.map { step ->
                    SyncUserDeviceHealthDataRequest.MeasuredWalkingDistance(
                        step.timeAtMs.toString(),
                        ((step.distance ?: 0.0f) * 100).toInt()
                    )
                },
                _isSleepPermissionGranted = sleepEnabled,
                _measuredSleepRanges = sleepMeasuredRange.map { sleep ->
                    SyncUserDeviceHealthDataRequest.MeasuredSleepRange(
                        sleep.startTimeAtMs.toString(),
                        sleep.endTimeAtMs.toString(),
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1480734538, 730752080, 907287788, false)
                    )
                },
                _isWeightPermissionGranted = weightEnabled,
                _weightRecords = weights.map { weight ->
                    SamsungHealthWeightEntity.toIdl(weight)
                },
                _isHeightPermissionGranted = heightEnabled,
                _heightRecords = height.map { h ->
                    with(SamsungHealthHeightEntity) { h.toIdl() }
                },
                _isBloodSugarPermissionGranted = bloodSugarEnabled,
                _bloodSugarRecords = bloodSugars.map { bloodSugar ->
                    with(SamsungHealthBloodSugarEntity) { bloodSugar.toIdl() }
                },
                _isBloodPressurePermissionGranted = bloodPressureEnabled,
                _bloodPressureRecords = bloodPressures.map { bloodPressure ->
                    with(SamsungHealthBloodPressureEntity) { bloodPressure.toIdl() }
                },
                _isTotalCholesterolPermissionGranted = null,
                _totalCholesterolRecords = null,
                _isWaistPermissionGranted = null,
                _waistRecords = null,

            )
        )
        // The step checkpoint is written only when the response carries one, converted with
        // toLong. If it is absent, the previously stored value stays.
        syncedResponse.stepCountLastSyncedAtMs?.let { newStepLastSyncedAt ->
            secureLocalDataStore.put(
                SecureLocalData.SamsungHealthStepLastSyncedAt,
                newStepLastSyncedAt.toLong()
            )
        }

        // The sleep checkpoint is handled on its own, so a response can update sleep without step
        // or step without sleep.
        syncedResponse.sleepLastSyncedAtMs?.let { newSleepLastSyncedAt ->
            secureLocalDataStore.put(
                SecureLocalData.SamsungHealthSleepLastSyncedAt,
                newSleepLastSyncedAt.toLong()
            )

        }
    }

    /**
     * Reads whatever the last successful sync stored. The value before any sync depends on how the
     * store handles a missing key.
     */
    override val stepLastSyncedAt: Long
        get() = secureLocalDataStore.get(SecureLocalData.SamsungHealthStepLastSyncedAt)

    /**
     * Reads the sleep checkpoint, which only the sync method above writes.
     */
    override val sleepLastSyncedAt: Long
        get() = secureLocalDataStore.get(SecureLocalData.SamsungHealthSleepLastSyncedAt)
}
