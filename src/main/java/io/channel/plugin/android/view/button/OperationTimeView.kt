package io.channel.plugin.android.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChComponentOperationTimeBinding
import io.channel.plugin.android.base.view.BaseView

/** The channel name card's button to the channel's operating hours. */
class OperationTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChComponentOperationTimeBinding>(context, attrs, defStyleAttr) {

    /** What the button shows, as the channel's operations decide it. */
    sealed interface State {
        /** The channel has several operations (by team): no single time to show. */
        object Hidden : State

        /** The channel operates on a schedule: the button opens it. */
        object ShowingOperationTime : State

        /** Out of operation. */
        object Away : State

        /** In operation with no schedule. */
        object Operate24Hours : State
    }

    override fun initBinding(): ChComponentOperationTimeBinding =
        ChComponentOperationTimeBinding.inflate(LayoutInflater.from(context), this, true)
}
