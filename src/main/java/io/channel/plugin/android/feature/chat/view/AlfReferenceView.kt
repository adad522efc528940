/*
 * Summarizes a list of references as a small icon strip: it hides itself when the list is empty,
 * and otherwise shows up to two favicons, or a fallback icon when no reference has a favicon.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.databinding.ChAlfReferenceBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.api.AlfReference

internal class AlfReferenceView@JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseView<ChAlfReferenceBinding>(context, attr, defStyleAttr) {
    override fun initBinding() = ChAlfReferenceBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAlfReferences(refs: List<AlfReference>) {
        isVisible = refs.isNotEmpty()
        // Nulls are dropped before taking two, so favicons [null, a, b, c] put a and b in the
        // first and second avatars. An empty result becomes null and shows the fallback icon
        // instead. Views are only made visible here, never hidden.
        refs.map { it.faviconUrl }
            .mapNotNull { it }
            .take(2)
            .ifEmpty { null }
            ?.forEachIndexed { index, url ->
                when (index) {
                    0 -> binding.chAvatarAlfReferenceFirst
                    1 -> binding.chAvatarAlfReferenceSecond
                    else -> null
                }?.let {
                    it.isVisible = true
                    it.set(url)
                }
            } ?: run { binding.chIconAlfReferenceFallback.isVisible = true }
    }
}
