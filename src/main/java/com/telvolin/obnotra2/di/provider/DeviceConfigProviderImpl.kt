/*
 * Reports the running Android release and a device identifier, both read from the platform on each
 * access. The identifier is looked up through the Context's content resolver, under a setting name
 * produced by StringDecoder.
 */
package com.telvolin.obnotra2.di.provider

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider

import unnamed.StringDecoder

class DeviceConfigProviderImpl(
    @JvmField val context: Context
) : DeviceConfigProvider {
    override val osVersion: String
        get() = Build.VERSION.RELEASE
    override val deviceId: String
        get() = Settings.Secure.getString(
            context.contentResolver,
            StringDecoder.decodeWithKeys(-1332152376, byteArrayOf(), -1602721562, -1993815082, -1610673054, false)
        )
}
