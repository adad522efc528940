/*
 * Declares a class with no properties or methods, so its instances hold no data.
 */
package com.github.obnotra.idl.apis.v1.notification.notificationapi

class ListNotificationPreferencesResponse
