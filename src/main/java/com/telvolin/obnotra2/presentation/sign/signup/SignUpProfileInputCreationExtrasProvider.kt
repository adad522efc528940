/*
 * Supplies view model creation extras, preferring the caller's producer and otherwise using the
 * activity's defaults.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SignUpProfileInputCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was given, because the producer's return type
        // is non-null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
