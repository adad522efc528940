package io.channel.plugin.android.view.alf

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewAlfStreamingBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.base.view.BaseView
import unnamed.StringDecoder

/**
 * Custom view to display an ALF thread as a streaming message
 * Displays the last message from the thread with status information
 */
class ChAlfStreamingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewAlfStreamingBinding>(context, attrs, defStyleAttr) {

    private var alfThreadInfo: AlfThreadInfo? = null
    private var shimmerAnimator: ValueAnimator? = null
    private var rotateAnimation: RotateAnimation

    init {
        // Create rotation animation for status icon
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1200
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }

        // Setup shimmer animation
        shimmerAnimator = ValueAnimator.ofFloat(-1f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                updateTextShimmer(value)
            }
        }
    }

    override fun initBinding(): ChViewAlfStreamingBinding {
        return ChViewAlfStreamingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Setup click listener for the streaming view
     */
    fun setupClickListener(onClickAlfStreaming: () -> Unit) {
        binding.root.setOnClickListener {
            onClickAlfStreaming.invoke()
        }
    }

    /**
     * Update the ALF thread info and refresh UI
     */
    fun setAlfThreadInfo(threadInfo: AlfThreadInfo?) {
        alfThreadInfo = threadInfo
        updateUI()
    }

    /**
     * Update UI based on current thread state
     */
    private fun updateUI() {
        val info = alfThreadInfo ?: AlfThreadInfo(emptyMap(), emptyMap())
        
        val isClickable = info.messageMap.size >= 2
        binding.root.isEnabled = isClickable
        binding.root.isClickable = isClickable
        binding.chIconAlfStreamingChevron.isVisible = isClickable
        
        // Update title (use default if no message)
        binding.chTextAlfStreamingTitle.text = info.lastTitle ?: getDefaultTitle()
        
        // Update body text (use default if no content)
        binding.chTextAlfStreamingBody.text = info.lastPlainText ?: getDefaultBodyText()
        
        // Update status icon
        binding.chIconAlfStreaming.setImageDrawable(
            ContextCompat.getDrawable(context, info.lastIcon())
        )
        
        // Update icon animation based on state
        updateIconAnimation(info.shouldSpin())
        
        // Start text shimmer animation
        startShimmerAnimation()
    }


    /**
     * Update icon animation based on state
     */
    private fun updateIconAnimation(shouldSpin: Boolean) {
        binding.chIconAlfStreaming.clearAnimation()
        
        if (shouldSpin) {
            binding.chIconAlfStreaming.startAnimation(rotateAnimation)
        }
    }

    /**
     * Start text shimmer animation
     */
    private fun startShimmerAnimation() {
        shimmerAnimator?.start()
    }

    /**
     * Update text shimmer effect
     */
    private fun updateTextShimmer(progress: Float) {
        val textView = binding.chTextAlfStreamingTitle
        val width = textView.width.toFloat()
        
        if (width <= 0) return
        
        // Create gradient for shimmer effect
        val gradient = LinearGradient(
            width * progress - width * 0.3f,
            0f,
            width * progress + width * 0.3f,
            0f,
            intArrayOf(
                ResUtils.getThemedColor(context, R.color.ch_txt_black_darkest),
                ResUtils.getThemedColor(context, R.color.ch_txt_black_dark),
                ResUtils.getThemedColor(context, R.color.ch_txt_black_darkest)
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        
        textView.paint.shader = gradient
        textView.invalidate()
    }

    /**
     * Get default title
     */
    private fun getDefaultTitle(): String {
        return ResUtils.getString(
            context,
            StringDecoder.decodeWithThreeKeys(1600606120, -425456622, -1631121764, byteArrayOf(), false)
        )
    }

    /**
     * Get default body text
     */
    private fun getDefaultBodyText(): String {
        return ResUtils.getString(
            context,
            StringDecoder.decodeWithTwoKeys(-2012712919, 279330494, byteArrayOf(), false)
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        
        // Clean up animations
        binding.chIconAlfStreaming.clearAnimation()
        shimmerAnimator?.cancel()
    }
}
