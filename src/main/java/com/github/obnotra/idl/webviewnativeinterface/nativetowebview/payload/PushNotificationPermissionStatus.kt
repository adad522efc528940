/*
 * Lists three permission states without prefixes or an unknown constant; NOT_DETERMINED comes
 * last.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class PushNotificationPermissionStatus {
    DENIED,
    GRANTED,
    NOT_DETERMINED,
}
