/*
 * Yields the activity's default view model factory on each invocation, reading it from the
 * activity at call time.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
