/*
 * Connection lifecycle states for the health SDK: not yet started, connected, disconnected, or
 * failed with a possibly null error result.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth.state

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

sealed class SamsungHealthConnectionState {
    object Uninitialized : SamsungHealthConnectionState()
    object Connected : SamsungHealthConnectionState()
    object Disconnected : SamsungHealthConnectionState()
    data class Fail(val error: HealthConnectionErrorResult?) : SamsungHealthConnectionState()
}
