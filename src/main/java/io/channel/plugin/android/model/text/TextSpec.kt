/*
 * Supplies UI text either as a fixed value or as a translation looked up by key, and callers read
 * both through getText with a Context.
 */
package io.channel.plugin.android.model.text

import android.content.Context

import com.dordavel.channel.plugin.android.open.option.Language

import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.store.SettingsStore

internal sealed interface TextSpec {

    fun getText(context: Context): CharSequence?

    data class Plain(
        private val text: CharSequence?
    ) : TextSpec {
        override fun getText(context: Context): CharSequence? = text
    }

    data class Translate @JvmOverloads constructor(
        private val translationKey: String?,
        private val mapper: (translation: String) -> CharSequence = { it }
    ) : TextSpec {
        override fun getText(context: Context): CharSequence? {
            // Any failure while reading the language setting is caught, and the lookup then goes
            // ahead with a null locale.
            val locale: Language? = try { SettingsStore.get().language.get() } catch (e: Throwable) { null }
            // A null key or a null translation gives null, and the mapper runs only on a
            // translation that was found; by default it returns it unchanged.
            return translationKey
                ?.translate(context, locale)
                ?.let { mapper(it) }
        }
    }
}
