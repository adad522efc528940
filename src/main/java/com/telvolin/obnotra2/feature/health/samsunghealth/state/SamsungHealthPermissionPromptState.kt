/*
 * Outcome of showing the permission prompt: success, or an error that carries a nullable
 * connection error result.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth.state

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

sealed class SamsungHealthPermissionPromptState {
    object Success : SamsungHealthPermissionPromptState()
    data class Error(
        val error: HealthConnectionErrorResult?
    ) : SamsungHealthPermissionPromptState()
}
