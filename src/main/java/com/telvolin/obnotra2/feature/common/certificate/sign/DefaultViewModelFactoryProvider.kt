/*
 * Exposes the activity's default ViewModel factory as a function type, read from the activity on
 * each call rather than captured at construction.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default [ViewModelProvider.Factory].
 */
class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
