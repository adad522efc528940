/*
 * Fetches blood pressure records through the delegate's getBloodPressureList, passing the terms
 * flag and whether the granted permission state allows blood pressure.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodPressureEntity
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

suspend fun SamsungHealthDataSyncDelegate.bloodPressureListJob(isAgreeOnTermsV3: Boolean, permission: SamsungHealthPermissionState.Success): List<SamsungHealthBloodPressureEntity> {
    return getBloodPressureList(isAgreeOnTermsV3, permission.isBloodPressureAllowed())
}
