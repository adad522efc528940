/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as a no-argument function
 * object for view model lookup.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AccountSectionActivityDefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
