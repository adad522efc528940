/*
 * Holds the two display strings for one row of the operation-hours list.
 */
package io.channel.plugin.android.view.bottomsheet.operation

data class OperationTime(
    val dayOfWeeks: String,
    val timeRange: String
)
