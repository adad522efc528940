/*
 * Wraps an optional profile map from string keys to arbitrary values.
 */
package com.dordavel.channel.plugin.android.open.model

class UserChatProfileData(
    val profile: Map<String, Any>?
)
