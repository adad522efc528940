/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for use as a
 * zero-argument factory producer.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ExpandableTermsModalFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
