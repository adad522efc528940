package com.telvolin.obnotra2.domain.model.extensions.notification

import com.github.obnotra.idl.apis.v1.notification.NotificationPreference
import com.github.obnotra.idl.apis.v1.notification.NotificationPreferenceType

// True if this preference or any nested preference of the given type is subscribed.
fun NotificationPreference.isSubscribedHousingSubscription(
    notificationPreferenceType: NotificationPreferenceType
): Boolean {
    // A matching node returns before its children are searched.
    if (this.notificationPreferenceType == notificationPreferenceType && isSubscribed == true) {
        return true
    }

    // Recursive depth-first search that stops at the first match and gives false when there are no
    // preferences.
    return preferences.any {
        it.isSubscribedHousingSubscription(
            notificationPreferenceType = notificationPreferenceType
        )
    }
}
