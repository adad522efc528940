/*
 * Fetches the weight list from the delegate, passing the isAgreeOnTermsV2 flag and whether the
 * granted permission allows weight data.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthWeightEntity
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

import kotlinx.coroutines.CoroutineScope

/**
 * fetch weight List with the terms agreement and the weight permission
 */
internal class WeightListJob(
    private val delegate: SamsungHealthDataSyncDelegate,
    private val isAgreeOnTermsV2: Boolean,
    private val permission: SamsungHealthPermissionState.Success
) {
    /**
     * permission is already typed as Success, so isWeightAllowed needs no cast, and the returned
     * list is whatever the delegate produces for these two flags.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<SamsungHealthWeightEntity> = delegate.getWeightList(
        isAgreeOnTermsV2,
        permission.isWeightAllowed()
    )
}
