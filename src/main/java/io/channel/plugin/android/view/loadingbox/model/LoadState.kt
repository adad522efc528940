package io.channel.plugin.android.view.loadingbox.model

import java.io.Serializable

/** The state of data a screen loads: loading, failed with an error, or loaded (idle) with its data. */
sealed class LoadState<out T>

object LoadingState : LoadState<Nothing>()

data class ErrorState(val throwable: Throwable?) : LoadState<Nothing>(), Serializable

data class IdleState<out T>(val data: T) : LoadState<T>()
