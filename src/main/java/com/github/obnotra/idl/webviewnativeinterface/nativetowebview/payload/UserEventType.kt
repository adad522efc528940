/*
 * Lists three user events, with UNKNOWN at ordinal zero, then NEGATIVE, then POSITIVE.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class UserEventType {
    USER_EVENT_TYPE_UNKNOWN,
    USER_EVENT_TYPE_NEGATIVE_BUTTON_TAP,
    USER_EVENT_TYPE_POSITIVE_BUTTON_TAP,
}
