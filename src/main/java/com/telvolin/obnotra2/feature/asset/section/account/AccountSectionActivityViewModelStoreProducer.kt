/*
 * Returns the activity's ViewModelStore when invoked, so view models are scoped to that activity.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AccountSectionActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
