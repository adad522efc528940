/*
 * Loads sleep ranges: each call forwards both terms consent flags fixed at construction and the
 * sleep permission from the Success permission state to the delegate, returning its list
 * unchanged.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthSleepRangeEntity
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

/**
 * 수면 데이터를 불러옵니다.
 */
class SleepListJob(
    private val delegate: SamsungHealthDataSyncDelegate,
    private val isAgreeOnTermsV1: Boolean,
    private val isAgreeOnTermsV2: Boolean,
    private val permission: SamsungHealthPermissionState.Success,
) {

    suspend operator fun invoke(): List<SamsungHealthSleepRangeEntity> {
        val sleepAllowed = permission.isSleepAllowed

        // The job makes no checks of its own, so whatever the delegate does with a false flag or
        // denied permission is what callers get.
        return delegate.getSleepList(
            isAgreeOnTermsV1 = isAgreeOnTermsV1,
            isAgreeOnTermsV2 = isAgreeOnTermsV2,
            isSleepAllowed = sleepAllowed,
        )
    }
}
