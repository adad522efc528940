/*
 * Shows a custom view inside a platform android.widget.Toast, placed at the top centre of the
 * screen with its text and an optional image or emoji icon. Calls to show build a fresh view, set
 * its text and icon, place it 10dp from the top, and show it with LENGTH_LONG. The companion
 * fields currentToast and nextToast make a new toast wait until the visible one has hidden on API
 * 30 and above. Below API 30 no callback is registered, so currentToast stays null there and every
 * toast shows at once.
 */
package io.channel.plugin.android.view.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewBezierToastBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.manager.cacheOrigin
import com.dordavel.channel.plugin.android.util.AssetUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec
import unnamed.StringDecoder

/**
 * 화면 상단에 Toast 메시지를 표시하는 View
 */
class Toast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewBezierToastBinding>(context, attrs, defStyleAttr) {

    /**
     * Delegates to the title TextView's text property, so assigning this writes straight into the
     * view.
     */
    private var text: CharSequence by binding.chTextBezierToastTitle::text

    /**
     * Holds the icon last given to setIcon, stored after the view has been updated.
     */
    private var icon: Icon? = null

    override fun initBinding(): ChViewBezierToastBinding {
        return ChViewBezierToastBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null icon hides the icon view. An Image sets its resource and its tint when one is given,
     * and an Emoji loads a remote image.
     */
    private fun setIcon(icon: Icon?) = binding.chIconBezierToast.run {
        if (icon == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            if (icon is Image) {
                setImageResource(icon.iconId)
                icon.tint?.let { setTint(it) }
            } else if (icon is Emoji) {
                // The URL comes from a format template with the URL-encoded emoji name inserted.
                // The image is centre-cropped, not animated and cached through cacheOrigin.
                GlideManager.with<Drawable>(this@Toast.context)
                    .load(
                        String.format(
                            StringDecoder.decodeString(byteArrayOf(), -1819166421, -1995800537, false),
                            AssetUtils.urlEncode(icon.emojiName),
                        )
                    )
                    .centerCrop()
                    .dontAnimate()
                    .cacheOrigin()
                    .into(this)
            }
        }

        this@Toast.icon = icon
    }

    /**
     * Toast 메시지의 아이콘
     */
    sealed class Icon

    /**
     * Toast 메시지에 이미지를 사용할 때 사용하는 클래스
     *
     * @property iconId 이미지 리소스 ID
     * @property tint 이미지 틴트 컬러
     */
    class Image(
        val iconId: Int,
        val tint: ColorSpec?,
    ) : Icon()

    /**
     * Toast 메시지에 이모지를 사용할 때 사용하는 클래스
     *
     * @property emojiName 이모지 이름
     */
    class Emoji(val emojiName: String) : Icon()

    companion object {
        /**
         * Set only by onToastShown on API 30 and above; cleared on hide and at the start of every
         * show call.
         */
        private var currentToast: android.widget.Toast? = null
        /**
         * A toast waiting for the visible one to hide; it is shown and then cleared from a
         * main-looper post.
         */
        private var nextToast: android.widget.Toast? = null

        /**
         * Toast 메시지를 보여주는 메소드
         *
         * @param context Context
         * @param text 보여줄 텍스트
         * @param icon 텍스트와 함께 보여줄 아이콘 (기본값: null)
         */
        fun show(context: Context, text: String, icon: Icon? = null) {
            // 이미 표시 중인 Toast가 있으면 숨겨진 뒤에 새 Toast를 표시한다
            val hasCurrentToast = currentToast != null
            if (hasCurrentToast) {
                // On API 30 and above, cancelling leads to onToastHidden, which shows the queued
                // toast.
                currentToast?.cancel()
            }
            currentToast = null

            val toast = android.widget.Toast(context)
            toast.view = Toast(context).apply {
                this.text = text
                this.setIcon(icon)
            }
            toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, Utils.dpToPx(context, 10f).toInt())
            toast.duration = android.widget.Toast.LENGTH_LONG

            // Toast.Callback exists only from API 30, so the queue works only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                toast.addCallback(object : android.widget.Toast.Callback() {
                    override fun onToastShown() {
                        currentToast = toast
                    }
                    override fun onToastHidden() {
                        currentToast = null
                        // Showing the queued toast is posted to the main looper rather than run
                        // inside the hide callback.
                        Handler(Looper.getMainLooper()).post {
                            nextToast?.show()
                            nextToast = null
                        }
                    }
                })
            }

            // For example, on API 30 with toast A visible, a call for B cancels A and stores B,
            // and B appears when A's hide callback runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && hasCurrentToast) {
                nextToast = toast
            } else {
                toast.show()
            }
        }

        /**
         * Toast 메시지를 보여주는 메소드
         *
         * @param context Context
         * @param text 보여줄 텍스트
         */
        fun showMessage(context: Context, text: String) {
            // Same as show, with no icon.
            show(context, text, null)
        }
    }
}
