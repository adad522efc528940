/*
 * Loads the available languages and then subscribes to user settings built from that list,
 * reporting loading, error or idle states to the view. init first drops any earlier bindings and
 * shows loading. A failed request ends in ErrorState. On success the list goes to the selector,
 * whose updates keep reaching the view as IdleState until unbound.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.rest.Language

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.selector.SettingsScreenSelector
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

internal class SettingsScreenPresenter(val view: SettingsScreenContract.View) : BasePresenter(),
    SettingsScreenContract.Presenter {

    override fun init(password: String) {
        // Clears earlier subscriptions so that calling init again does not leave an older settings
        // binding feeding the view alongside the new one.
        unbindAll()
        view.onStateChanged(LoadingState)

        Api.getApi().getAvailableLanguages()
            .onError {
                view.onStateChanged(ErrorState(it))
            }.call {
                bindUserSettings(it)
            }.bind(this)
    }

    private fun bindUserSettings(languages: List<Language>) {
        // Each result the selector emits for these languages is wrapped in IdleState and pushed to
        // the view.
        SettingsScreenSelector.bindUserSettings(languages) {
            view.onStateChanged(IdleState(it))
        }.bind(this, BindAction.BIND_USER_SETTINGS)
    }
}
