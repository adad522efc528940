/*
 * Returns the activity's defaultViewModelProviderFactory, reading the property on every invocation
 * rather than capturing it at construction.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SeedMoneySavingGoalSettingActivityViewModelsDefaultFactoryProducer(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
