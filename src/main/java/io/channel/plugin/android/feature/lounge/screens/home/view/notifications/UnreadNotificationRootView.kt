package io.channel.plugin.android.feature.lounge.screens.home.view.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChViewUnreadNotificationsRootBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.view.base.ChCircularProgressIndicator

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

class UnreadNotificationRootView(
    context: Context,
) : BaseView<ChViewUnreadNotificationsRootBinding>(context, null, 0) {

    var onReadAllClick: () -> Unit = {}

    init {
        clipChildren = false
        binding.chButtonUnreadNotificationsRootReadAll.setOnClickListener { onReadAllClick.invoke() }
    }

    override fun initBinding(): ChViewUnreadNotificationsRootBinding {
        val args = arrayOfNulls<Any>(if (StringDecoder.decodeShortBytesSecond(-2077495399, byteArrayOf(-15), 394185741, false).toInt() > 0) 1 else 0)
        args[if (StringDecoder.decodeLongBytesSecond(-1440308796, byteArrayOf(), -977906439, -1305984706, -470998458, false).toInt() > 1) 1 else 0] = context
        return ChViewUnreadNotificationsRootBinding.inflate(
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant016, args) as LayoutInflater,
            this,
            StringDecoder.decodeShortBytesSecond(-2077495399, byteArrayOf(-15), 394185741, false).toInt() > 0
        )
    }

    fun setItem(item: BaseMessageContentItem) {
        binding.chViewUnreadNotificationsRootContent.setItem(item)
    }

    fun setIsReading(isReading: Boolean) {
        val chProgressUnreadNotificationsReadChats: ChCircularProgressIndicator = binding.chProgressUnreadNotificationsReadChats
        StringDecoder.decodeLongBytesSecond(-1440308796, byteArrayOf(), -977906439, -1305984706, -470998458, false).toInt()
        // Visibility changes go through the reflective dispatcher.
        if (isReading) {
            val visibility = if (StringDecoder.decodeLongBytesSecond(-1440308796, byteArrayOf(), -977906439, -1305984706, -470998458, false).toInt() > 1) 1 else 0
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeShortBytesSecond(-2077495399, byteArrayOf(-15), 394185741, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeLongBytesSecond(-1440308796, byteArrayOf(), -977906439, -1305984706, -470998458, false).toInt() > 1) 1 else 0] = visibility
            ReflectiveCallDispatcher5.dispatch(chProgressUnreadNotificationsReadChats, ReflectiveCallDispatcher5.decodedIntConstant059, args)
            StringDecoder.decodeLongBytesSecond(-1440308796, byteArrayOf(), -977906439, -1305984706, -470998458, false).toInt()
        } else {
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeShortBytesSecond(-2077495399, byteArrayOf(-15), 394185741, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeLongBytesSecond(-1440308796, byteArrayOf(), -977906439, -1305984706, -470998458, false).toInt() > 1) 1 else 0] = View.GONE
            ReflectiveCallDispatcher5.dispatch(chProgressUnreadNotificationsReadChats, ReflectiveCallDispatcher5.decodedIntConstant059, args)
        }
    }
}
