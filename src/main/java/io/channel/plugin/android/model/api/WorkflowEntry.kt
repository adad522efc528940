/*
 * Groups a workflow with an optional bot, an optional nested message and the useAlf flag.
 */
package io.channel.plugin.android.model.api

internal data class WorkflowEntry(
    val workflow: Workflow,
    val bot: Bot?,
    val message: NestedMessage? = null,
    val useAlf: Boolean
)
