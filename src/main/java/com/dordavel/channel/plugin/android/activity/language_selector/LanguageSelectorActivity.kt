/*
 * Loads the supported languages through the API and lists one row per language, under its
 * localized name or, lacking one, its code. A tap stores that row's code as the user's language
 * field and closes the screen. A failed load also just closes it, and onDestroy unbinds the
 * pending request.
 */
package com.dordavel.channel.plugin.android.activity.language_selector

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.rest.Language

/**
 * The settings tab's language choice: the languages the chat service supports, each in its own name; picking one
 * sets the user's language and closes the screen.
 */
class LanguageSelectorActivity : AppCompatActivity() {
    private var request: Binder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        setContentView(list)

        request = Api.getAvailableLanguages()
            .onError { finish() }
            .call { languages -> show(list, languages) }
    }

    private fun show(list: ListView, languages: List<Language>) {
        list.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            languages.map { it.localizedName ?: it.code }
        )
        list.setOnItemClickListener { _, _, position, _ ->
            UserAction.updateField("language", languages[position].code)
            finish()
        }
    }

    override fun onDestroy() {
        request?.unbind()
        super.onDestroy()
    }
}
