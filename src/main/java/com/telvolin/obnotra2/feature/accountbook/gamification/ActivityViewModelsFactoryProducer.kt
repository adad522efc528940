/*
 * Supplies a ViewModel factory on demand from the host activity's default factory; requireActivity
 * throws if the fragment is detached when invoked.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 액티비티의 기본 ViewModelProvider.Factory를 반환한다.
 */
class ActivityViewModelsFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
