/*
 * Exposes a device identifier and the OS version, both as read-only strings.
 */
package com.telvolin.obnotra2.shared.domain.provider

interface DeviceConfigProvider {
    val deviceId: String
    val osVersion: String
}
