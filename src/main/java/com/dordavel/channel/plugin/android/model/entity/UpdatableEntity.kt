package com.dordavel.channel.plugin.android.model.entity

/** An entity whose newer copy is told by its update time. */
interface UpdatableEntity {
    val updatedAt: Long?
}
