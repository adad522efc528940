/*
 * Defines a serializable enum whose only entry is CHECKUP_PURPOSE_UNKNOWN.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
enum class HealthCheckupPurpose {
    CHECKUP_PURPOSE_UNKNOWN,
}
