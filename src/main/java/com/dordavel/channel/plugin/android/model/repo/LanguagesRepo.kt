package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.Language

/** The languages the chat service supports. */
data class LanguagesRepo(val languages: List<Language>? = null) : BaseRepo()
