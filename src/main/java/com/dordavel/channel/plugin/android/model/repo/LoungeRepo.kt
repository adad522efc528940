package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation

/** What the lounge's home shows besides chats: its media kinds and the installed app widgets. */
data class LoungeRepo(
    val loungeMediaTypes: List<String> = listOf(),
    val appWidgetInstallations: List<AppWidgetInstallation> = listOf(),
) : BaseRepo()
