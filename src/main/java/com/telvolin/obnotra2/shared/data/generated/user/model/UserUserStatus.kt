/*
 * Serializable enum with one constant, so only that exact name decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.Serializable

@Serializable
enum class UserUserStatus {
    USER_STATUS_UNKNOWN,
}
