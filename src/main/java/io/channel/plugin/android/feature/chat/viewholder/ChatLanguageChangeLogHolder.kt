/*
 * Renders a chat log row about a message language change as one text view built from spans. bind
 * chooses between a plain completion sentence for confirmed items and, otherwise, a suggestion
 * sentence followed by a separator and a confirm phrase. In the suggestion, the inserted target
 * language name and the whole confirm phrase carry clickable spans that call the optional
 * listener's onLanguageChangeClick. replaceTokenWithSpan swaps a placeholder token in a resource
 * string for text and attaches spans to the inserted range, and the movement method set in init is
 * what lets those spans take taps.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageLanguageChangeActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageLanguageChangeBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.base.view.BaseViewHolder

import unnamed.STLffc

/**
 * The listener is nullable; when it is null, every clickable span still draws but its tap does
 * nothing.
 */
class ChatLanguageChangeLogHolder(
    binding: ChPluginItemMessageLanguageChangeBinding,
    private val onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
) : BaseViewHolder<ChPluginItemMessageLanguageChangeBinding>(binding) {

    companion object {
        @JvmStatic
        fun newInstance(parent: ViewGroup, onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?) : ChatLanguageChangeLogHolder {
            // The parent is passed to inflate so the row gets layout params from it; the third
            // argument, attachToRoot, is the result of the comparison below.
            return ChatLanguageChangeLogHolder(
                binding = ChPluginItemMessageLanguageChangeBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    STLffc.method_name_4(323497591, byteArrayOf(), -421036693, 450877125, 1630024627, false).toInt() > 1
                ),
                onMessageLanguageChangeActionListener = onMessageLanguageChangeActionListener
            )
        }
    }

    init {
        // A TextView only dispatches taps to ClickableSpan.onClick when a LinkMovementMethod is
        // set, so without this line the language links would not respond.
        binding.root.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(item: ChatLanguageChangeLogItem) {
        // A new builder on every bind means a recycled holder never keeps spans from the item it
        // showed before, because the whole text is replaced below.
        val spannable = SpannableStringBuilder()
        when (item.isConfirm) {
            true -> {
                spannable.append(createLanguageChangeCompleteText(item = item))
            }

            else -> {
                // Unconfirmed items (any isConfirm value other than true) get the suggestion, then
                // the returned separator, then the confirm phrase, in that order.
                spannable.append(createLanguageSuggestionText(item = item))
                spannable.append(STLffc.method_name_2(1149619356, -288809617, byteArrayOf(), false))
                spannable.append(createLanguageConfirmText())
            }
        }

        binding.root.text = spannable
    }

    /**
     * Fills two tokens in a template string: the first with the current language name as plain
     * text, the second with the target name carrying a clickable span and an optional icon.
     */
    private fun createLanguageSuggestionText(item: ChatLanguageChangeLogItem) : CharSequence {
        val text = SpannableStringBuilder(
            ResUtils.getString(context, STLffc.method_name_4(-1282720948, 1747989452, byteArrayOf(), -1591550311, 1737371324, false))
        )
        replaceTokenWithSpan(
            text,
            tokenToReplace = STLffc.method_name_3(-366429363, 1989555012, byteArrayOf(), 1436418788, false),
            replacement = ResUtils.getString(context, item.actualCurrentLanguageName)
        )

        // Typed as Any because the list holds both a ClickableSpan and an ImageSpan, which
        // replaceTokenWithSpan places differently.
        val clickableSpans = ArrayList<Any>()
        clickableSpans.add(
            element = createClickableSpan(
                showUnderline = STLffc.method_name_2(3630769, -1076119953, byteArrayOf(), false).toInt() > 0,
                colorResId = R.color.ch_txt_black_dark
            ) {
                onMessageLanguageChangeActionListener?.onLanguageChangeClick(
                    STLffc.method_name_4(-168208859, -1635374002, byteArrayOf(), -972057802, -151449095, false).toInt() > 1
                )
            }
        )

        var translateDrawable : Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.ch_icon_translate, null)
        // If the drawable cannot be loaded, no icon is added and only the clickable span is
        // applied.
        if (translateDrawable != null) {
            val iconSizePx = Utils.dpToPx(16f).toInt()
            // Tinting with the text's colour list keeps the icon matching the text colour, and an
            // ImageSpan needs bounds set to draw; here it is a 16dp square.
            translateDrawable.setTintList(binding.root.textColors)
            translateDrawable.setBounds(0, 0, iconSizePx, iconSizePx)

            clickableSpans.add(element = ImageSpan(translateDrawable))
        }

        // The replacement starts with a space that the ImageSpan covers. For example, " French"
        // inserted at index 12 gets the clickable span over 12 to 19 and the icon over 12 to 13,
        // so the icon takes the place of the space.
        replaceTokenWithSpan(
            text,
            tokenToReplace = STLffc.method_name_4(1250874174, 1887101131, byteArrayOf(), 554737702, -2075201622, false),
            replacement = " ${item.expectedChangeLanguageName}",
            clickableSpans = clickableSpans
        )

        return text
    }

    private fun createLanguageConfirmText() : CharSequence {
        val text = SpannableStringBuilder(
            ResUtils.getString(context, STLffc.method_name_3(77114207, byteArrayOf(), -343288566, -1023311001, false))
        )
        // StyleSpan takes a Typeface style, where 1 is bold and 0 is normal; the start offset is
        // also chosen by a comparison, and the span always runs to the end.
        text.setSpan(
            StyleSpan(if (STLffc.method_name_2(3630769, -1076119953, byteArrayOf(), false).toInt() > 0) 1 else 0),
            if (STLffc.method_name_3(-437313493, byteArrayOf(), -5578489, -870716001, false).toInt() > 1) 1 else 0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The clickable span covers the whole confirm phrase, from 0 to its length.
        text.setSpan(
            createClickableSpan(
                showUnderline = STLffc.method_name_3(-437313493, byteArrayOf(), -5578489, -870716001, false).toInt() > 1,
                colorResId = R.color.ch_txt_black_darker
            ) {
                onMessageLanguageChangeActionListener?.onLanguageChangeClick(
                    STLffc.method_name_2(-798290019, byteArrayOf(), 1311125828, false).toInt() > 0
                )
            },
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return text
    }

    private fun createLanguageChangeCompleteText(item: ChatLanguageChangeLogItem) : CharSequence {
        // String.replace returns a plain String and replaces every occurrence, so the completion
        // text has no spans and nothing in it is clickable. The token comes from the same call and
        // arguments as the second token in the suggestion text.
        return ResUtils.getString(
            context,
            STLffc.method_name_4(-837957501, 85048610, byteArrayOf(), 254845396, -222665719, false)
        ).replace(
            oldValue = STLffc.method_name_4(1250874174, 1887101131, byteArrayOf(), 554737702, -2075201622, false),
            newValue = item.expectedChangeLanguageName,
            ignoreCase = STLffc.method_name_3(-437313493, byteArrayOf(), -5578489, -870716001, false).toInt() > 1,
        )
    }

    private fun createClickableSpan(showUnderline: Boolean, @ColorRes colorResId: Int, onClick: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            /**
             * super runs first to apply the default link styling, and then the colour and
             * underline are overridden on every draw, so the themed colour is read each time.
             */
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = ResUtils.getThemedColor(context, colorResId)
                textPaint.isUnderlineText = showUnderline
            }
        }
    }

    private fun replaceTokenWithSpan(
        spannable: SpannableStringBuilder,
        tokenToReplace: String,
        replacement: String,
        clickableSpans: List<Any> = emptyList()
    ) {
        // Only the first occurrence of the token is found, and the method relies on the token
        // being in the text.
        val tokenIndex = spannable.indexOf(string = tokenToReplace)

        spannable.replace(
            tokenIndex,
            tokenIndex + tokenToReplace.length,
            replacement
        )

        // tokenIndex stays valid after the replace because the inserted text begins exactly there.
        clickableSpans.forEach { clickableSpan ->
            // An image span covers only the first character of the replacement
            if (clickableSpan is ImageSpan) {
                spannable.setSpan(
                    clickableSpan,
                    tokenIndex,
                    tokenIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Any other span covers exactly the inserted replacement, from tokenIndex to
                // tokenIndex plus its length.
                spannable.setSpan(
                    clickableSpan,
                    tokenIndex,
                    tokenIndex + replacement.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
