/*
 * Shows the text of one message in a bottom sheet with all of it preselected, so the user can copy
 * part of it. In init the sheet chooses a host-style or user-style layout from the message's
 * person type. Both paths get their text from getTextMessage, which prefers a stored translation
 * for the current language. The text is then wrapped in a Spannable, and the selection is
 * scheduled. The selection is driven by a delayed long click followed by a synthetic touch-up
 * event on the text view.
 */
package io.channel.plugin.android.feature.chat.view.bottomsheet

import android.content.Context
import android.os.SystemClock
import android.text.Selection
import android.text.Spannable
import android.view.InputDevice
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetCopyPartialTextBinding
import com.dordavel.channel.plugin.android.enumerate.TranslationState
import com.dordavel.channel.plugin.android.model.etc.TranslationInfo
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import io.channel.plugin.android.extension.toSinglePlainText
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.selector.ProfileSelector
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.TranslationStore
import unnamed.StringDecoder

internal class PartialTextCopyBottomSheetDialog(
    context: Context,
    private val message: Message
): BaseBottomSheetDialog(context) {
    private val binding =
        ChDialogBottomSheetCopyPartialTextBinding.inflate(LayoutInflater.from(context))

    init {
        // The width matches the parent so the sheet spans its container, and the height follows
        // the content.
        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addContentView(binding.root)

        binding.chButtonCopyPartialTextClose.setOnClickListener {
            dismiss()
        }

        // With a null person type neither message layout is made visible, which leaves only the
        // close button.
        val personType = message.personType
        if (personType != null) {
            showPersonText(personType)
        }
    }

    private fun showPersonText(personType: String) {
        // Two of the three matched values both lead to the host layout. A value that matches none
        // of them leaves both layouts hidden.
        when (personType) {
            StringDecoder.decodeWithThreeKeys(-2030339813, byteArrayOf(), -720654137, -1737432952, false) -> {
                setHostText()
            }
            StringDecoder.decodeWithFourKeys(-2034285286, 54009025, byteArrayOf(), 1321120123, 1569847835, false) -> {
                setUserText()
            }
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1748613895, -1356249569, false) -> {
                setHostText()
            }
        }
    }

    private fun setHostText() {
        binding.chLayoutHostMessage.visibility = View.VISIBLE

        binding.chLayoutMessageProfile.visibility = View.VISIBLE

        // When no profile is found, the avatar is set with null and the name falls back to the
        // decoded default string.
        val messageProfile: ProfileEntity? = ProfileSelector.getMessageAuthorProfile(message)
        binding.chAvatarMessageHolder.set(messageProfile)
        binding.chTextMessageHolderName.text = messageProfile?.name
            ?: StringDecoder.decodeWithThreeKeys(-562680116, -567118571, -2085858649, byteArrayOf(), false)
        // The text has to be a Spannable, because preSelectTextToCopy casts it to one for
        // Selection.selectAll, and a plain String would fail that cast.
        binding.chTextHostMessage.text = Spannable.Factory.getInstance().newSpannable(getTextMessage())
        preSelectTextToCopy(binding.chTextHostMessage)
    }

    private fun setUserText() {
        binding.chLayoutUserMessage.visibility = View.VISIBLE

        binding.chTextUserMessage.text = Spannable.Factory.getInstance().newSpannable(getTextMessage())
        preSelectTextToCopy(binding.chTextUserMessage)
    }

    private fun getTextMessage(): String {
        val translationStore = TranslationStore.get()
        val chatId = message.chatId
        val messageId = message.id
        // The key combines the chat id, the message id and the current language, so a translation
        // stored under another language is not found.
        val key = TranslationInfo.createKey(
            chatId,
            messageId,
            SettingsStore.get().language.get().toString()
        )

        val translationInfo = translationStore.translation.get(key)

        // The original plainText is used when there is no entry, when the state is ORIGIN or when
        // the state is null, and a null plainText becomes "". Any other state joins the translated
        // blocks into one plain string.
        return if (translationInfo == null || translationInfo.state == TranslationState.ORIGIN || translationInfo.state == null) {
            message.plainText.orEmpty()
        } else {
            val blocks: List<Block> = translationInfo.blocks
            blocks.toSinglePlainText()
        }
    }

    private fun preSelectTextToCopy(textView: ChTextView) {
        // The 500 ms delay runs the work after the view has had a chance to be laid out. Before
        // layout, width and height are zero, and the event coordinates below depend on them.
        textView.postDelayed({
            Selection.selectAll(textView.text as Spannable)
            // After the full range is selected, the long click and the following up event mimic a
            // press and release on the text.
            textView.performLongClick()

            val now = SystemClock.uptimeMillis()
            // The up event lands at the bottom-right corner, for example at x 600 and y 200 for a
            // 600×200 view. Its event time is 1 ms after its down time, and its meta state is 0.
            val motionEvent = MotionEvent.obtain(
                now,
                now + 1,
                MotionEvent.ACTION_UP,
                textView.width / 1.0f,
                textView.height / 1.0f,
                0
            )
            motionEvent.source = InputDevice.SOURCE_TOUCHSCREEN // event is from a screen, not a trackball
            textView.dispatchTouchEvent(motionEvent) // let TextView react to this event
            // The event is returned to the pool after dispatch, so it must not be used again
            // afterwards.
            motionEvent.recycle()
        }, 500)
    }
}
