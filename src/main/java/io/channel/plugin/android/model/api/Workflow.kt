/*
 * Immutable record of a workflow, as a data class whose equals, hashCode, toString and copy cover
 * all fifteen properties.
 */
package io.channel.plugin.android.model.api

/**
 * Only revisionId is nullable and has a default, so every other argument must be given at
 * construction.
 */
internal data class Workflow(
    val id: String,
    val channelId: String,
    val triggerType: String,
    val exclusive: Boolean,
    val revisionId: String? = null,
    val name: String,
    val rank: Long,
    val state: String,
    val managerId: String,
    val useAlf: Boolean,
    val start: Int,
    val stop: Int,
    val chatOpen: Int,
    val createdAt: Long,
    val updatedAt: Long,
)
