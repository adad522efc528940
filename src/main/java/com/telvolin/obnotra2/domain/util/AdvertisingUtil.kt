/*
 * Contract for getting the device's advertising identifier asynchronously; the result is nullable.
 */
package com.telvolin.obnotra2.domain.util

interface AdvertisingUtil {
    suspend fun getDeviceAdid(): String?
}
