/*
 * Supplies the activity's ViewModelStore, read from the activity each time the producer is
 * invoked.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
