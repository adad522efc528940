/*
 * Exposes the given activity's ViewModelStore as a function, fetched again on each invocation.
 */
package com.telvolin.obnotra2.feature.housing.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
