/*
 * Returns the activity's default view model factory each time it is invoked, for APIs that take a
 * factory-producing function.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SignUpProfileInputViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
