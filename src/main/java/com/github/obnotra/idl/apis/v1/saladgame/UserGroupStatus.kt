/*
 * Holds one constant, USER_GROUP_STATUS_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.apis.v1.saladgame

enum class UserGroupStatus {
    USER_GROUP_STATUS_UNKNOWN,
}
