package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram
import com.google.gson.annotations.SerializedName

/** The lounge's media answer: one field per kind of medium. */
data class LoungeMediaRepo(
    @SerializedName("instagram") val instagram: Instagram? = null,
) {
    val loungeMedia: List<LoungeMedia>
        get() = listOfNotNull(instagram)
}
