/*
 * Fills one reference row from an AlfReference by switching the visibility and content of its
 * title, description, URL and icon views. setAlfReference works in order: the title block, then
 * the description, then the URL row with its favicon or fallback icon. The open-in icon sits
 * beside the title when both a title and a URL exist, or beside the URL when there is no title.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.databinding.ChAlfReferenceItemBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.api.AlfReference
import unnamed.StringDecoder

internal class AlfReferenceItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChAlfReferenceItemBinding>(context, attr, defStyleAttr) {
    /**
     * Inflates the item layout attached to this view, so the binding's views become its children.
     */
    override fun initBinding() = ChAlfReferenceItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAlfReference(reference: AlfReference): Unit = with(binding) {
        reference.title.let {
            if (it == null) {
                chLayoutAlfReferenceItemTitle.isVisible = false
            } else {
                chLayoutAlfReferenceItemTitle.isVisible = true
                chTextAlfReferenceItemTitle.text = it
                chIconAlfReferenceItemOpenInText.isVisible = reference.publishedUrl != null
            }
        }

        chTextAlfReferenceItemDescription.let { textView ->
            if (reference.title != null && reference.description != null) {
                textView.isVisible = true
                textView.text = reference.description
                    ?: StringDecoder.decode(byteArrayOf(), 1686802642, -838262504, 1226406158, -123977758, false)
            } else {
                textView.isVisible = false
            }
        }

        chLayoutAlfReferenceItemUrl.let { layout ->
            reference.publishedUrl.let { url ->
                if (url == null) {
                    layout.isVisible = false
                    // This returns from setAlfReference itself, so with no URL the favicon,
                    // fallback and open-in icons below keep whatever visibility they had before.
                    return
                }

                layout.isVisible = true
                chTextAlfReferenceItemUrl.text = url
            }

            chIconAlfReferenceItemFavicon.let { avatarLayout ->
                val imageUrl = reference.faviconUrl

                if (imageUrl == null) {
                    avatarLayout.isVisible = false
                } else {
                    avatarLayout.isVisible = true
                    avatarLayout.set(imageUrl)
                }
            }

            // The fallback icon takes the favicon's place, so exactly one of the two is visible
            // once a URL exists.
            chIconAlfReferenceItemFallback.let { image ->
                image.isVisible = reference.faviconUrl == null
            }

            chIconAlfReferenceItemOpenInUrl.let { image ->
                image.isVisible = reference.title == null
            }
        }
    }
}
