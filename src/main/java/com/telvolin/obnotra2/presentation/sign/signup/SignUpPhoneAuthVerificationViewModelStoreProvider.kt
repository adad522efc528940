/*
 * Gives the activity's view-model store as a function object, read from the activity on each call.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SignUpPhoneAuthVerificationViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
