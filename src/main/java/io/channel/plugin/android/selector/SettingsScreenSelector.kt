/*
 * Builds view states for the settings screen from shared stores and pushes them to a
 * caller-supplied action. bindSettingsHeaderState combines channel, user and language state
 * through Binder3 into a SettingsHeaderView.State. bindUserSettings maps the user state through
 * Binder1 into a SettingsScreenView.State. Each returns the Binder it creates, and each skips the
 * action while a channel or user value it needs is null.
 */
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder3
import rx.functions.Action1

import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.UserStore

internal object SettingsScreenSelector {
    /**
     * With follow-up active the header shows the user and whether details are still missing;
     * otherwise it shows the channel's name and homepage.
     */
    fun bindSettingsHeaderState(action: Action1<SettingsHeaderView.State>): Binder {
        return Binder3(
            ChannelStore.get().channelState,
            UserStore.get().user,
            SettingsStore.get().language
        ).bind { channel, user, userLanguage ->
            if (channel != null && user != null) {
                action.call(
                    if (channel.isFollowUpActive) {
                        // A number is needed only when follow-up texting is on and the user's
                        // number is unqualified; for example, texting on and unqualified gives
                        // true, while texting off gives false.
                        val needMobileNumber =
                            when {
                                !channel.followUpTexting -> false
                                user.isMobileNumberQualified -> false
                                else -> true
                            }
                        // Same rule for email, using followUpEmail and isEmailQualified.
                        val needEmail =
                            when {
                                !channel.followUpEmail -> false
                                user.isEmailQualified -> false
                                else -> true
                            }
                        // The name counts as needed whenever the channel asks for it, without
                        // checking the user's profile.
                        val needName = channel.followUpAskName

                        SettingsHeaderView.State.User(
                            user.getProfileValue("name")?.toString(),
                            user,
                            user.getProfileValue("mobileNumber").takeIf { channel.followUpTexting }?.toString(),
                            user.getProfileValue("email").takeIf { channel.followUpEmail }?.toString(),
                            needMobileNumber || needEmail || needName,
                            channel.followUpAskName
                        )
                    } else {
                        SettingsHeaderView.State.Channel(channel.name, channel, channel.homepageUrl)
                    }
                )
            }
        }
    }

    fun bindUserSettings(
        supportedLanguages: List<Language>,
        action: Action1<SettingsScreenView.State>
    ): Binder {
        return Binder1(
            UserStore.get().user
        ).bind { user ->
            if (user != null) {
                action.call(
                    SettingsScreenView.State(
                        supportedLanguages.find { it.code == user.language }?.localizedName,
                        user.unsubscribeTexting,
                        user.unsubscribeEmail
                    )
                )
            }
        }
    }
}
