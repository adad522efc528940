/*
 * Holds one constant, USER_STATUS_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.apis.v1.user

enum class UserStatus {
    USER_STATUS_UNKNOWN,
}
