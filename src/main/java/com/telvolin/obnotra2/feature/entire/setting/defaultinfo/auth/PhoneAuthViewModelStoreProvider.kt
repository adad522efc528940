/*
 * Returns the activity's ViewModelStore on each call, so ViewModels kept in it are scoped to that
 * activity.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PhoneAuthViewModelStoreProvider(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
