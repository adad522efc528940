/*
 * Immutable record pairing a button's id, name and type with the id of its next section.
 */
package io.channel.plugin.android.model.api

data class WorkflowButton(
    val id: String,
    val name: String,
    val type: String,
    val nextSectionId: String
)
