/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the activity on every
 * call.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PhoneAuthViewModelFactoryProvider(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
