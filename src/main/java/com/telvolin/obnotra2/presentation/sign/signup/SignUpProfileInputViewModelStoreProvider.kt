/*
 * Returns the activity's view model store on each call, so view models created through it are
 * scoped to that activity.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SignUpProfileInputViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
