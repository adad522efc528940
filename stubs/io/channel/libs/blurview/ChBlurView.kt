// Stand-in for the BlurView library (github.com/Dimezis/BlurView), which the chat plugin bundles relocated
// as io.channel.libs.blurview and which no served registry has. It keeps the members the plugin calls: a
// frame set up on a root view with a blur algorithm, radius and auto-update; it draws its children over its
// own background and blurs nothing.
package io.channel.libs.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class ChBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var blurRoot: ViewGroup? = null
        private set
    var blurAlgorithm: BlurAlgorithm? = null
        private set
    var blurRadius: Float = 0f
        private set
    var blurAutoUpdate: Boolean = false
        private set

    fun setupWith(root: ViewGroup): ChBlurView {
        blurRoot = root
        return this
    }

    fun setBlurAlgorithm(algorithm: BlurAlgorithm): ChBlurView {
        blurAlgorithm = algorithm
        return this
    }

    fun setBlurRadius(radius: Float): ChBlurView {
        blurRadius = radius
        return this
    }

    var hasFixedTransformationMatrix: Boolean = false
        private set

    fun setHasFixedTransformationMatrix(fixed: Boolean): ChBlurView {
        hasFixedTransformationMatrix = fixed
        return this
    }

    fun setBlurAutoUpdate(enabled: Boolean): ChBlurView {
        blurAutoUpdate = enabled
        return this
    }
}
