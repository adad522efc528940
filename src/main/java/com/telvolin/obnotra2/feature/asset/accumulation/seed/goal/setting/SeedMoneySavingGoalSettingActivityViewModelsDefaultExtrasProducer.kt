/*
 * Supplies the creation extras used to build view models, taking them from extrasProducer when one
 * is given and from the activity's default creation extras when it is null.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SeedMoneySavingGoalSettingActivityViewModelsDefaultExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val thisViewModels: ComponentActivity
)
    : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val factory: Function0<CreationExtras>? = this.extrasProducer
        return factory?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
