/*
 * Returns the activity's own view model store when invoked, so view models are kept there.
 */
package com.telvolin.obnotra2.presentation.connect.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
