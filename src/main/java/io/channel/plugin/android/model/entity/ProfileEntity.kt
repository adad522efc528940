package io.channel.plugin.android.model.entity

/** Whoever a message or a screen shows with a name and an avatar (manager, bot, user, channel). */
interface ProfileEntity {
    val name: String?
    val avatarUrl: String?
}
