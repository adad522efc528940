/*
 * Loads height entries: each call passes the delegate the terms-V2 consent flag fixed at
 * construction and the height permission read from the Success permission state.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthHeightEntity
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

/**
 * 키 데이터를 불러옵니다.
 */
class HeightListJob(
    private val delegate: SamsungHealthDataSyncDelegate,
    private val isAgreeOnTermsV2: Boolean,
    private val permission: SamsungHealthPermissionState.Success,
) {

    suspend operator fun invoke(): List<SamsungHealthHeightEntity> {
        val heightAllowed = permission.isHeightAllowed

        // Only V2 consent is forwarded here, unlike the sleep and step jobs, which also pass V1;
        // the delegate's list is returned as is.
        return delegate.getHeightList(
            isAgreeOnTermsV2 = isAgreeOnTermsV2,
            isHeightAllowed = heightAllowed,
        )
    }
}
