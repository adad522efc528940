/*
 * Two constants: UNKNOWN at ordinal 0 and OK at ordinal 1.
 */
package com.github.obnotra.idl.apis.v1.notification

enum class UpdateNotificationPreferenceStatus {
    UPDATE_NOTIFICATION_PREFERENCE_STATUS_UNKNOWN,
    UPDATE_NOTIFICATION_PREFERENCE_STATUS_OK,
}
