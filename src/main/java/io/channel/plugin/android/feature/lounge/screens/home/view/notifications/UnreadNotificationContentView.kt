package io.channel.plugin.android.feature.lounge.screens.home.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChViewUnreadNotificationsContentBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.entity.Form
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.presentation.common.message.view.BubbleView
import io.channel.plugin.android.presentation.common.message.view.FormView
import io.channel.plugin.android.presentation.common.message.view.hasNoPopUpContents

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

class UnreadNotificationContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewUnreadNotificationsContentBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewUnreadNotificationsContentBinding {
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesLeading(byteArrayOf(), 1994524844, -151750945, -163724511, false).toInt() > 0) 1 else 0)
        args[if (StringDecoder.decodeShortBytesSecond(-477099988, byteArrayOf(), 862018268, false).toInt() > 1) 1 else 0] = context
        return ChViewUnreadNotificationsContentBinding.inflate(
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant016, args) as LayoutInflater,
            this,
            StringDecoder.decodeBytesLeading(byteArrayOf(), 1994524844, -151750945, -163724511, false).toInt() > 0
        )
    }

    fun setItem(item: BaseMessageContentItem) {
        val chViewUnreadNotificationsContent: BubbleView = binding.chViewUnreadNotificationsContent
        val showContent = if (!item.hasNoPopUpContents) {
            StringDecoder.decodeBytesLeading(byteArrayOf(), 1994524844, -151750945, -163724511, false).toInt() > 0
        } else {
            StringDecoder.decodeShortBytesSecond(-477099988, byteArrayOf(), 862018268, false).toInt() > 1
        }
        StringDecoder.decodeShortBytesSecond(-477099988, byteArrayOf(), 862018268, false).toInt()
        if (showContent) {
            val visibility = if (StringDecoder.decodeShortBytesSecond(-477099988, byteArrayOf(), 862018268, false).toInt() > 1) 1 else 0
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesLeading(byteArrayOf(), 1994524844, -151750945, -163724511, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeShortBytesSecond(-477099988, byteArrayOf(), 862018268, false).toInt() > 1) 1 else 0] = visibility
            ReflectiveCallDispatcher5.dispatch(chViewUnreadNotificationsContent, ReflectiveCallDispatcher5.decodedIntConstant059, args)
            StringDecoder.decodeShortBytesSecond(-477099988, byteArrayOf(), 862018268, false).toInt()
            chViewUnreadNotificationsContent.setItem(item)
        } else {
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesLeading(byteArrayOf(), 1994524844, -151750945, -163724511, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeShortBytesSecond(-477099988, byteArrayOf(), 862018268, false).toInt() > 1) 1 else 0] = View.GONE
            ReflectiveCallDispatcher5.dispatch(chViewUnreadNotificationsContent, ReflectiveCallDispatcher5.decodedIntConstant059, args)
        }

        val chViewUnreadNotificationsFormContent: FormView = binding.chViewUnreadNotificationsFormContent
        // The form is only shown for items without pop-up contents.
        var form: Form? = item.form
        if (form != null) {
            StringDecoder.decodeShortBytesSecond(-477099988, byteArrayOf(), 862018268, false).toInt()
            if (!item.hasNoPopUpContents) {
                form = null
            }
        }
        if (form == null) {
            ReflectiveCallDispatcher5.dispatch(chViewUnreadNotificationsFormContent, ReflectiveCallDispatcher5.decodedIntConstant059, arrayOf(View.GONE))
        } else {
            ReflectiveCallDispatcher5.dispatch(chViewUnreadNotificationsFormContent, ReflectiveCallDispatcher5.decodedIntConstant059, arrayOf(View.VISIBLE))
            chViewUnreadNotificationsFormContent.setItem(form, item.badgeItem)
        }
    }
}
