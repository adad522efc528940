/*
 * Yields the activity's view model store when invoked, so view models obtained through it are kept
 * in that activity's store.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
