package com.dordavel.channel.plugin.android.model.etc

import io.channel.plugin.android.model.entity.Entity

/** A message's translation into one language, kept by message and language. */
data class TranslationInfo(
    override val id: String,
    val text: String?,
) : Entity
