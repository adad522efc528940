package com.telvolin.obnotra2.feature.accountbook.gamification

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [extrasProducer]가 CreationExtras를 주면 그것을 사용하고,
 * 그게 아닌경우 액티비티의 기본 CreationExtras를 따라감.
 */
class ActivityViewModelsExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
