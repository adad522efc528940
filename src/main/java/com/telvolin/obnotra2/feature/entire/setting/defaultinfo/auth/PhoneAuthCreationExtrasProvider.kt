/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-given producer and otherwise
 * using the activity's defaults.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PhoneAuthCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = this.extrasProducer
        // A null producer and a producer that returns null both fall through to the activity's
        // defaultViewModelCreationExtras.
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }

        return this.activity.defaultViewModelCreationExtras
    }
}
