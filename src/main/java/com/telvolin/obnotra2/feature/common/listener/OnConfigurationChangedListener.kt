package com.telvolin.obnotra2.feature.common.listener

/**
 * Told by [com.telvolin.obnotra2.feature.common.BaseActivity] when the device configuration changes.
 */
interface OnConfigurationChangedListener {
    fun onConfigurationChanged()
}
