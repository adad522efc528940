/*
 * Waits for six already-created record fetches and sends all of them to the repository's
 * syncUserDeviceHealthData in one call, each list paired with a permission flag. The fetches come
 * in as Deferred values, so the caller decides how they are started, and this function only
 * suspends on each result in turn. Weight, blood pressure and blood sugar flags pass through from
 * the permission state unchanged. Step, sleep and height flags are computed here from the
 * permission state together with decoded values.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodPressureEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodSugarEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthHeightEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthSleepRangeEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthStepDataEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthWeightEntity
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Deferred

import unnamed.StringDecoder

suspend fun SamsungHealthDataSyncDelegate.collectDataAndSync(
    permission: SamsungHealthPermissionState.Success,
    stepListJob: Deferred<List<SamsungHealthStepDataEntity>>,
    sleepListJob: Deferred<List<SamsungHealthSleepRangeEntity>>,
    heightListJob: Deferred<List<SamsungHealthHeightEntity>>,
    weightListJob: Deferred<List<SamsungHealthWeightEntity>>,
    bloodPressureListJob: Deferred<List<SamsungHealthBloodPressureEntity>>,
    bloodSugarListJob: Deferred<List<SamsungHealthBloodSugarEntity>>
) {
    val repository: SamsungHealthRepository = samsungHealthRepository
    val hasAllowedStep = permission.isStepAllowed
    val hasAllowedSleep = permission.isSleepAllowed
    val hasAllowedHeight = permission.isHeightAllowed
    val hasAllowedWeight = permission.isWeightAllowed
    val hasAllowedBloodPressure = permission.isBloodPressureAllowed
    val hasAllowedBloodSugar = permission.isBloodSugarAllowed

    // The results are awaited in this fixed order, and a failed job rethrows from await, so the
    // sync call never runs and any jobs after it are not awaited here.
    val stepList = stepListJob.await()
    val sleepList = sleepListJob.await()
    val heightList = heightListJob.await()
    val weightList = weightListJob.await()
    val bloodPressureList = bloodPressureListJob.await()
    val bloodSugarList = bloodSugarListJob.await()

    // Step, sleep and height flags come from encoded constants, chosen by the matching permission
    val hasAnyStepPermission = if (hasAllowedStep) {
        StringDecoder.decode(-1120787576, 1686116538, -668011233, byteArrayOf(-84), 361259996, false).toInt() > 0
    } else {
        // When step or sleep permission is denied, the flag instead depends on a different decoded
        // value being above 1, which is a stricter threshold than the above-0 test in the allowed
        // branch.
        StringDecoder.decode(-1750420139, 2114876987, 1541533847, byteArrayOf(-123), -1205371125, false).toInt() > 1
    }
    val hasAnySleepPermission = if (hasAllowedSleep) {
        StringDecoder.decode(-1120787576, 1686116538, -668011233, byteArrayOf(-84), 361259996, false).toInt() > 0
    } else {
        StringDecoder.decode(-1750420139, 2114876987, 1541533847, byteArrayOf(-123), -1205371125, false).toInt() > 1
    }
    val hasAnyHeightPermission = if (hasAllowedHeight) {
        StringDecoder.decode(-1120787576, 1686116538, -668011233, byteArrayOf(-84), 361259996, false).toInt() > 0
    } else {
        // Unlike step and sleep, a denied height permission always gives false and does not depend
        // on any decoded value.
        false
    }

    // Each flag goes right before its own list, and the ten-minute value, 600000 milliseconds, is
    // passed only after the step list.
    repository.syncUserDeviceHealthData(
        hasAnyStepPermission,
        stepList,
        TimeUnit.MINUTES.toMillis(10),
        hasAnySleepPermission,
        sleepList,
        hasAnyHeightPermission,
        heightList,
        hasAllowedWeight,
        weightList,
        hasAllowedBloodPressure,
        bloodPressureList,
        hasAllowedBloodSugar,
        bloodSugarList
    )
}
