/*
 * Gives activities and fragments a lazy aoViewModel delegate that creates view models through the
 * shared AOViewModelFactory instance, which is fetched through aoViewModelFactory.
 */
package co.vellezo.offerwall

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

/**
 * PublishedApi lets the public inline functions below reach this internal getter.
 */
@PublishedApi
internal val aoViewModelFactory: ViewModelProvider.Factory
    get() = AOViewModelFactory.getInstance()

inline fun <reified T : ViewModel> AppCompatActivity.aoViewModel(): Lazy<T> {
    return viewModels { aoViewModelFactory }
}

inline fun <reified T : ViewModel> Fragment.aoViewModel(): Lazy<T> {
    return viewModels { aoViewModelFactory }
}
