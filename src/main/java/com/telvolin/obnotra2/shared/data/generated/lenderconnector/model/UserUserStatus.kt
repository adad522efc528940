/*
 * Serializable enum with one constant, USER_STATUS_UNKNOWN, written by its name.
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.Serializable

@Serializable
enum class UserUserStatus {
    USER_STATUS_UNKNOWN,
}
