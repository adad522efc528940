/*
 * Returns the ViewModelStore of the fragment's host activity; requireActivity throws if the
 * fragment is not attached.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.activityViewModelStore(): ViewModelStore {
   val viewModelStore: ViewModelStore = this.requireActivity().viewModelStore
   return viewModelStore
}
