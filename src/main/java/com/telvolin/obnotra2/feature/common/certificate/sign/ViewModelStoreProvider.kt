/*
 * Exposes the activity's ViewModel store as a function value, read on each invoke instead of
 * captured at construction.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's [ComponentActivity.viewModelStore].
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
