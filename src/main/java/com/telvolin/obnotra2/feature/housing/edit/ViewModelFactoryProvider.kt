/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, read anew on
 * each invocation.
 */
package com.telvolin.obnotra2.feature.housing.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
): () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
