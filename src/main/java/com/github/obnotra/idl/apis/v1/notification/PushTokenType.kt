/*
 * Its sole constant sits at ordinal 0, and valueOf throws IllegalArgumentException for any other
 * name.
 */
package com.github.obnotra.idl.apis.v1.notification

enum class PushTokenType {
    PUSH_TOKEN_TYPE_UNKNOWN,
}
