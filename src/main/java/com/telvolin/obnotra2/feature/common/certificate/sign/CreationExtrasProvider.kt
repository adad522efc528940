/*
 * Supplies ViewModel creation extras as a plain function value.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Calls the producer on every invoke when it is present; only a null producer falls back
        // to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
