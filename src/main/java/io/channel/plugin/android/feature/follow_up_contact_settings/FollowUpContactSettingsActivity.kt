/*
 * Builds its form in code. It reads the current channel and user from their stores and closes at
 * once if either is missing. It then adds one text input for each contact the channel's follow-up
 * settings ask for, prefilled from the user's profile. Save sends every shown field as one profile
 * update and closes the screen.
 */
package io.channel.plugin.android.feature.follow_up_contact_settings

import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.UserStore

/**
 * The settings header's edit screen: the ways the channel may reach the user when nobody answers (follow-up), as
 * far as the channel asks for them (name, mobile number, e-mail). Saving sets the user's profile and closes.
 */
class FollowUpContactSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channel = ChannelStore.get().channelState.get()
        val user = UserStore.get().user.get()
        if (channel == null || user == null) {
            finish()
            return
        }

        // Insertion-ordered, so the inputs appear as name, mobile number, then e-mail, and the
        // update map keeps the same order.
        val fields = linkedMapOf<String, EditText>()
        fun field(key: String, type: Int) {
            fields[key] = EditText(this).apply {
                inputType = type
                // The hint comes from the translation key built from the field key, for example
                // ch.profile_form.email.
                hint = ResUtils.getString(this@FollowUpContactSettingsActivity, "ch.profile_form.$key")
                // A missing profile value gives null text, which shows an empty input.
                setText(user.getProfileValue(key)?.toString())
            }
        }
        // If the channel asks for none of the three, only the save button is shown and saving
        // sends an empty map.
        if (channel.followUpAskName) field("name", InputType.TYPE_CLASS_TEXT)
        if (channel.followUpTexting) field("mobileNumber", InputType.TYPE_CLASS_PHONE)
        if (channel.followUpEmail) field("email", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)

        setContentView(
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                fields.values.forEach { addView(it) }
                addView(
                    Button(this@FollowUpContactSettingsActivity).apply {
                        text = ResUtils.getString(this@FollowUpContactSettingsActivity, "ch.button.save")
                        setOnClickListener {
                            // Blank input is sent as null rather than as its text. For example, "
                            // " becomes null, so a cleared field reaches the update as null.
                            UserAction.updateField(
                                "profile",
                                fields.mapValues { (_, input) -> input.text.toString().takeIf { it.isNotBlank() } }
                            )
                            finish()
                        }
                    }
                )
            }
        )
    }
}
