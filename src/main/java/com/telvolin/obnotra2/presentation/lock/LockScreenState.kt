/*
 * UI states a lock screen moves through: loading, required with a title, success by password or
 * biometrics, a failed attempt with counts, the attempt limit reached, or an error.
 */
package com.telvolin.obnotra2.presentation.lock

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

/**
 * 잠금화면 UI 상태
 */
sealed class LockScreenState {

    object Loading : LockScreenState()

    data class Required(val titleText: String) : LockScreenState()

    object SuccessByPasswordAuth : LockScreenState()

    object SuccessByBiometricAuth : LockScreenState()

    data class Fail(val trialCounts: Int, val trialMaxCount: Int) : LockScreenState()

    data class FailLimit(val trialMaxCount: Int) : LockScreenState()

    data class Error(val errorResult: ErrorResultEntity): LockScreenState()
}
