/*
 * Fetches blood glucose records through the delegate's getBloodGlucoseList, passing the terms flag
 * and whether the granted permission state allows blood sugar.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodSugarEntity
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

suspend fun SamsungHealthDataSyncDelegate.bloodSugarListJob(isAgreeOnTermsV3: Boolean, permission: SamsungHealthPermissionState.Success): List<SamsungHealthBloodSugarEntity> {
    return getBloodGlucoseList(isAgreeOnTermsV3, permission.isBloodSugarAllowed())
}
