/*
 * Password check outcome: success, a failure with trial count and maximum, or a failure with only
 * the maximum.
 */
package com.telvolin.obnotra2.domain.model.entities

sealed class CheckPasswordResult {
    object Success: CheckPasswordResult()
    data class Fail(val trialCounts: Int, val trialMaxCount: Int): CheckPasswordResult()
    data class FailLimit(val trialMaxCount: Int): CheckPasswordResult()
}
