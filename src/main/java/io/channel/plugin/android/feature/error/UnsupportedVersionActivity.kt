/*
 * Shows a full-screen error for an unsupported version and offers a way out of it. On creation it
 * sets the error view's state and wires two handlers: refresh builds an Intent whose action and
 * data URI come from StringDecoder, starts it, then finishes this activity, while close only
 * finishes it. The close button's visibility and the Boolean returned from onActivityCreate both
 * come from the same decodeBytesFirstWide call compared against zero.
 */
package io.channel.plugin.android.feature.error

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.dordavel.channel.plugin.android.databinding.ChActivityUnsupportedVersionBinding

import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.view.error.ChFullScreenErrorView
import io.channel.plugin.android.view.error.ChannelErrorView

import unnamed.StringDecoder

class UnsupportedVersionActivity :
    BaseActivity<ChActivityUnsupportedVersionBinding>() {

    override fun onActivityCreate(savedInstanceState: Bundle?): Boolean {
        StringDecoder.decodeBytesThird(-402578822, 1032637213, byteArrayOf(18), 1540034715, false).toInt()
        // The close button shows only when the decoded value, converted to Int, is above zero; the
        // return value uses the same test.
        binding.chFullScreenErrorView.setState(
            state = ChFullScreenErrorView.State(
                errorState = ChannelErrorView.State.UnsupportedVersion,
                showCloseButton = StringDecoder.decodeBytesFirstWide(
                    byteArrayOf(), 1992841722, 1015856511, 1996365468, 1534558392, false
                ).toInt() > 0
            )
        )
        // The external Intent is started before finish, so the new screen opens and this one is
        // then removed.
        binding.chFullScreenErrorView.setOnRefreshClickListener {
            Intent(StringDecoder.decodeBytesFirst(byteArrayOf(), 1716221499, 822945207, false))
                .apply {
                    StringDecoder.decodeBytesThirdWide(
                        2114149261, -2122798515, byteArrayOf(), 1848363704, 230865869, false
                    ).toInt()
                    val uri = StringDecoder.decodeBytesFourthWide(
                        -1540761911, 1985339311, -1952684084, byteArrayOf(), 989023411, false
                    )
                    StringDecoder.decodeBytesThirdWide(
                        2114149261, -2122798515, byteArrayOf(), 1848363704, 230865869, false
                    ).toInt()
                    // Uri.parse does not validate its input, so the decoded string is used as the
                    // data URI exactly as it is.
                    data = Uri.parse(uri)
                    // Inside apply, a bare this is the Intent, so the activity has to be named
                    // explicitly to call startActivity.
                    this@UnsupportedVersionActivity.startActivity(this)
                }
            this.finish()
        }
        binding.chFullScreenErrorView.setOnCloseButtonClickListener {
            this.finish()
        }
        return StringDecoder.decodeBytesFirstWide(
            byteArrayOf(), 1992841722, 1015856511, 1996365468, 1534558392, false
        ).toInt() > 0
    }
}
