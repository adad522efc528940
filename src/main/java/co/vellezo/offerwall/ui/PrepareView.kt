/*
 * Base for the prepare overlay; a subclass such as DefaultPrepareView shows the available reward
 * and invokes onPrepareViewHide when it hides.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class PrepareView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * DefaultPrepareView invokes this after its fade-out completes.
     */
    open var onPrepareViewHide: (() -> Unit)? = null
    
    abstract fun setAvailableReward(reward: String?, text: String?, amount: Int)
}
