/*
 * Overlay that shows a reward title and a counter animating from zero up to an amount, plays a
 * configured drawable, and fades itself out on tap or after a delay. When the view is attached to
 * a window, it derives that delay from the drawable's frames, schedules an auto-hide on the main
 * looper, and then starts the drawable. hide() fades alpha to zero, sets the view GONE and only
 * then calls onPrepareViewHide, so the callback runs after the fade ends.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.utils.CountAnimationTextView

import java.text.DecimalFormat

class DefaultPrepareView : PrepareView {
    /**
     * Auto-hide delay in ms; onAttachedToWindow replaces it when the drawable is an
     * AnimationDrawable.
     */
    var duration: Long = 1800
    var textAnimationDuration: Long = 1000
    /**
     * Read from config once, when the view is constructed.
     */
    var drawable: Drawable? = VellezoInternal.config.prepareViewDrawable

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_prepare, null)
        addView(view)
        // Tapping anywhere on the inflated content dismisses the overlay early.
        view.setOnClickListener {
            hide()
        }
    }

    override fun setAvailableReward(reward: String?, text: String?, amount: Int) {
        val lblTitle = findViewById<TextView>(R.id.lbl_title)

        reward?.run {
            lblTitle.text = "지금 받을 수 있는 $reward!"
        }

        // Applied after the reward-based title, so a configured text always overrides it.
        VellezoInternal.config.prepareViewText?.run {
            lblTitle.text = this
        }

        val lblCounter = findViewById<CountAnimationTextView>(R.id.lbl_counter)
        lblCounter.animationDuration = textAnimationDuration
        lblCounter.decimalFormat = DecimalFormat("#,###")
        // For example, an amount of 12345 counts up to "12,345" over textAnimationDuration ms.
        lblCounter.countAnimation(0, amount)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            drawable?.run {  
                if (this is AnimationDrawable) {
                    // Sum of all frame durations plus 500 ms; for example, 10 frames of 100 ms
                    // give a delay of 1500.
                    duration = (0 until numberOfFrames).sumOf { getDuration(it).toLong() } + 500
                }
            }
        } catch (e: Exception) { }

        try {
            // The worker thread only posts to a main-looper Handler, so the delayed hide itself
            // runs on the main thread.
            Thread(Runnable {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Skipped when the view is already GONE, for example after a tap, so the fade
                    // and the callback do not run a second time.
                    if (this.visibility == View.GONE) {
                        return@postDelayed
                    }
                    hide()
                }, duration)
            }).start()
        } catch (e: Exception) { }

        startAnim()
    }

    fun startAnim() {
        // Every change to the view is done through counterView.post, so it runs on the UI thread.
        Thread(Runnable {
            val counterView: ImageView = findViewById(R.id.view_counter_anim)
            try {
                drawable?.run {
                    when(this) {
                        is AnimationDrawable -> {
                            // Plays once and stops on the last frame, which lines up with the
                            // single auto-hide delay.
                            setOneShot(true)
                            counterView.post {
                                counterView.background = this
                                start()
                            }
                        }
                        else -> counterView.post { counterView.setImageDrawable(this) }
                    }
                }
            } catch (e: OutOfMemoryError) {
            } catch (e: Exception) { }
        }).start()
    }

    fun hide() {
        try {
            // The view's animation is null when none is set, and the resulting exception is
            // swallowed.
            findViewById<View>(R.id.view_counter_anim).animation.cancel()
        } catch (e: Exception) { }
        this@DefaultPrepareView.animate()
                .alpha(0f)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(200)
                .withEndAction {
                    // GONE is set before the callback, so the callback already sees the view
                    // hidden.
                    this@DefaultPrepareView.visibility = GONE
                    onPrepareViewHide?.invoke()
                }
    }
}
