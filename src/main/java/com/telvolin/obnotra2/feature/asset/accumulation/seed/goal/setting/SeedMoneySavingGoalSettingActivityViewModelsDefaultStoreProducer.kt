/*
 * Returns the activity's viewModelStore, read on each call so the current store is used rather
 * than one captured at construction.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SeedMoneySavingGoalSettingActivityViewModelsDefaultStoreProducer(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
