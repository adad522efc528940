/*
 * Reacts to each user preference value by asking the view model to run updateSaladGame. The
 * preference value itself is never read.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity

internal class HomeMainViewModelSaladGameCollector(
    private val model: HomeMainViewModel
) : suspend (UserPreferenceEntity) -> Unit {
    override suspend fun invoke(value: UserPreferenceEntity) {
        model.updateSaladGame()
    }
}
