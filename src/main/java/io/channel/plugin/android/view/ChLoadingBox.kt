/*
 * Switches between loading, error and content faces by flipping the visibility of three slots in
 * an inflated layout. Children written in XML are moved into the content slot when inflation ends.
 * [setState] records the state, updates the slots through [showState] and passes loaded data to
 * its callback. [setProgressView] and [setOnErrorRefreshClickListener] customise the other two
 * faces.
 */
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadingBoxBinding

import io.channel.plugin.android.view.base.ChFrameLayout
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

/**
 * Shows one of three faces for data being loaded: a progress view while loading, an error view with a refresh
 * button when loading failed, and its own content (the children given in the layout) once the data is there.
 */
class ChLoadingBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached on inflation, so its root becomes a child of this box; onFinishInflate skips it
     * when it moves the layout's own children.
     */
    private val binding: ChPluginLayoutLoadingBoxBinding =
        ChPluginLayoutLoadingBoxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A fresh box shows progress until the first setState.
     */
    private var state: LoadState<*> = LoadingState

    init {
        showState(state)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The children written in the layout are the content: move them under the content frame.
        val contents = (0 until childCount).map { getChildAt(it) }.filter { it !== binding.root }
        contents.forEach {
            removeView(it)
            binding.chLayoutLoadingBoxContent.addView(it)
        }
    }

    fun getState(): LoadState<*> = state

    fun <T> setState(loadState: LoadState<T>, onIdle: (T) -> Unit = ChLoadingBoxNoOpCallback) {
        state = loadState
        showState(loadState)
        if (loadState is IdleState<T>) {
            onIdle(loadState.data)
        }
    }

    fun setProgressView(view: View) {
        binding.chLayoutLoadingBoxProgress.removeAllViews()
        binding.chLayoutLoadingBoxProgress.addView(view)
        binding.chProgressLoadingBoxDefault.visibility = View.GONE
    }

    fun setOnErrorRefreshClickListener(listener: () -> Unit) {
        binding.chErrorLoadingBoxDefault.setOnRefreshClickListener(listener)
    }

    private fun showState(loadState: LoadState<*>) {
        binding.chLayoutLoadingBoxProgress.visibility = if (loadState is LoadingState) View.VISIBLE else View.GONE
        // The default spinner shows only while loading and while no custom view set by
        // setProgressView fills the progress slot.
        binding.chProgressLoadingBoxDefault.visibility =
            if (loadState is LoadingState && binding.chLayoutLoadingBoxProgress.childCount == 0) View.VISIBLE else View.GONE
        binding.chLayoutLoadingBoxError.visibility = if (loadState is ErrorState) View.VISIBLE else View.GONE
        binding.chErrorLoadingBoxDefault.visibility = if (loadState is ErrorState) View.VISIBLE else View.GONE
        // Every error shows the network message and its retry button, whatever throwable the
        // ErrorState holds.
        if (loadState is ErrorState) {
            binding.chErrorLoadingBoxDefault.setState(ChannelErrorView.State.Network)
        }
        binding.chLayoutLoadingBoxContent.visibility = if (loadState is IdleState<*>) View.VISIBLE else View.GONE
    }
}
