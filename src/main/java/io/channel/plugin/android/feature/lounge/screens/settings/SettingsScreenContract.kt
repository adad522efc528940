package io.channel.plugin.android.feature.lounge.screens.settings

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.view.loadingbox.model.LoadState

/** The settings tab of the lounge and its presenter. */
internal interface SettingsScreenContract {
    interface View {
        fun onStateChanged(state: LoadState<SettingsScreenView.State>)
    }

    interface Presenter : BasePresenterContract {
        /** Loads the supported languages, then follows the user's settings in the channel [channelId]. */
        fun init(channelId: String)
    }
}
