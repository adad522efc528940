/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result when the producer
 * exists and returns non-null, otherwise the activity's default creation extras.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExpandableTermsModalExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
