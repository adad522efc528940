/*
 * Declares an enum with two constants, APP_LAUNCH and USER, and no UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.finance

enum class SyncTrigger {
    SYNC_TRIGGER_APP_LAUNCH,
    SYNC_TRIGGER_USER,
}
