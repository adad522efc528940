/*
 * Declares how device health data is synced. Two read-only timestamps give the last sync for steps
 * and for sleep. One suspend call takes every data kind at once: steps, sleep, height, weight,
 * blood pressure and blood sugar. Each list is paired with a has-flag, so a kind that was not
 * provided is marked apart from its list.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodPressureEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodSugarEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthHeightEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthSleepRangeEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthStepDataEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthWeightEntity

interface SamsungHealthRepository {
    val stepLastSyncedAt: Long
    val sleepLastSyncedAt: Long

    /**
     * Only steps take a last-synced argument here. Sleep has none, even though sleepLastSyncedAt
     * is exposed as a property.
     */
    suspend fun syncUserDeviceHealthData(
        hasSteps: Boolean,
        steps: List<SamsungHealthStepDataEntity>,
        stepLastSyncedAt: Long,
        hasSleep: Boolean,
        sleepRanges: List<SamsungHealthSleepRangeEntity>,
        hasHeight: Boolean,
        heights: List<SamsungHealthHeightEntity>,
        hasWeight: Boolean,
        weights: List<SamsungHealthWeightEntity>,
        hasBloodPressure: Boolean,
        bloodPressures: List<SamsungHealthBloodPressureEntity>,
        hasBloodSugar: Boolean,
        bloodSugars: List<SamsungHealthBloodSugarEntity>,
    )
}
