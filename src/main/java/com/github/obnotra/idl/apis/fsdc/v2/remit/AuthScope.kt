/*
 * Five auth scope constants; valueOf throws for any other name.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

enum class AuthScope {
    AUTH_SCOPE_UNKNOWN,
    AUTH_SCOPE_TO_CHANGE_PHONE_NUMBER,
    AUTH_SCOPE_TO_FDS_DETECTED_RELEASE,
    AUTH_SCOPE_TO_REGISTER_ACCOUNT,
    AUTH_SCOPE_TO_UNSUSPEND,
}
