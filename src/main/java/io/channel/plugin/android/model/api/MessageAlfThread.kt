package io.channel.plugin.android.model.api

/** The thread of an ALF (AI agent) answer: whether it finished and how long it took. */
data class MessageAlfThread(
    val completed: Boolean,
    val duration: Long?,
)
