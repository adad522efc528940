/*
 * Sealed, so every subclass must be in this package and module.
 */
package io.channel.plugin.android.model.resource

sealed class ResourceId(val resId: Int)
