package io.channel.plugin.android.model.resource

internal sealed class ResourceId(val resId: Int)
