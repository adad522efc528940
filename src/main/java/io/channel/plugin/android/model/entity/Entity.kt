package io.channel.plugin.android.model.entity

/** A model the stores keep by its id. */
interface Entity {
    val id: String
}
