/*
 * Supplies the activity's default ViewModel factory, read from the activity each time the producer
 * is invoked.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
