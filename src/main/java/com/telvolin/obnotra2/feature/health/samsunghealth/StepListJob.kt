/*
 * Loads step data: each call forwards the V1 and V2 consent flags given at construction and the
 * step permission from the Success permission state to the delegate.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthStepDataEntity
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

/**
 * 걸음 데이터를 불러옵니다.
 */
class StepListJob(
    private val delegate: SamsungHealthDataSyncDelegate,
    private val isAgreeOnTermsV1: Boolean,
    private val isAgreeOnTermsV2: Boolean,
    private val permission: SamsungHealthPermissionState.Success,
) {

    suspend operator fun invoke(): List<SamsungHealthStepDataEntity> {
        val stepAllowed = permission.isStepAllowed

        // No filtering happens here; the delegate applies all three flags, and its list is
        // returned as is.
        return delegate.getStepList(
            isAgreeOnTermsV1 = isAgreeOnTermsV1,
            isAgreeOnTermsV2 = isAgreeOnTermsV2,
            isStepAllowed = stepAllowed,
        )
    }
}
