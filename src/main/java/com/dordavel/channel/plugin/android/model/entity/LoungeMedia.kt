package com.dordavel.channel.plugin.android.model.entity

/** A medium of the channel (e.g. its Instagram account) that the lounge's home shows. */
interface LoungeMedia
