/*
 * Builds the "see all" button for the unread notifications area by inflating its layout binding
 * into this view. It also turns off child clipping, so its children can draw outside its bounds.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChViewUnreadNotificationsSeeAllButtonBinding

import io.channel.plugin.android.base.view.BaseView

@SuppressLint("ViewConstructor")
internal class SeeAllButtonView @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewUnreadNotificationsSeeAllButtonBinding>(context, attrs, defStyleAttr) {
    override fun initBinding(): ChViewUnreadNotificationsSeeAllButtonBinding =
        ChViewUnreadNotificationsSeeAllButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs at construction, so clipping is already off before any layout or drawing.
     */
    init {
        clipChildren = false
    }
}
