/*
 * Renders the settings screen header for either a channel or a user. setState first applies the
 * avatar and name styling shared by both, then the sealed State subtype picks which rows appear. A
 * channel shows only an optional homepage link. A user gets an optional name, either a prompt text
 * or a contact row with number and email, and an optional edit button that opens follow-up contact
 * settings. Each branch sets the visibility of every top-level row explicitly, so switching
 * between states on the same view does not leave rows from the previous state showing.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSettingsHeaderBinding
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ParseUtils

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.setBold
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.model.text.TextSpec

import unnamed.STLffc

internal class SettingsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewSettingsHeaderBinding>(context, attrs, defStyleAttr) {

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun initBinding(): ChPluginViewSettingsHeaderBinding {
        // Inflates with attachToParent set to true, so the layout is added directly as this view's
        // child.
        return ChPluginViewSettingsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setState(state: State) {
        // Avatar, name text, colour and bold are set for both states; the User branch may then
        // replace the name text and bold setting, or hide the name entirely.
        binding.chAvatarSettingsHeader.set(state.profile)
        binding.chTextSettingsHeaderName.text = state.name
        binding.chTextSettingsHeaderName.setTextColor(ColorSpec.Semantic(R.color.ch_txt_black_darkest))
        binding.chTextSettingsHeaderName.setBold(true)

        when (state) {
            is State.Channel -> {
                binding.chTextSettingsHeaderName.visibility = View.VISIBLE
                binding.chLayoutSettingsHeaderUserDescription.visibility = View.GONE
                binding.chButtonSettingsHeaderEdit.visibility = View.GONE

                binding.chTextSettingsHeaderDescription.run {
                    // A null or empty homepageUrl hides the description row. Otherwise the row
                    // shows the URL and a tap opens it through IntentUtils.
                    val descriptionEmpty = state.homepageUrl.isNullOrEmpty()
                    if (descriptionEmpty) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = state.homepageUrl
                        setOnClickListener {
                            IntentUtils.setUrl(this@SettingsHeaderView.context, state.homepageUrl).startActivity()
                        }
                    }
                }
            }
            is State.User -> {
                binding.chTextSettingsHeaderName.run {
                    // When showName is false the name row is hidden even if a name is present.
                    if (state.showName) {
                        visibility = View.VISIBLE
                        setTextSpec(TextSpec.Plain(state.name))
                        // Bold only for a non-empty name, so a null or empty name is shown in
                        // normal weight.
                        setBold(state.name.isNullOrEmpty().not())
                    } else {
                        visibility = View.GONE
                    }
                }

                binding.chTextSettingsHeaderDescription.run {
                    // With neither a number nor an email, this row shows a translated prompt text;
                    // once any contact exists it is hidden and the contact layout below takes
                    // over.
                    if (!state.hasContact) {
                        visibility = View.VISIBLE
                        val translateText = STLffc.method_name_4(1574925306, 1600173677, -1907745692,
                            byteArrayOf(), 859442487, false).translate(this@SettingsHeaderView.context)
                        text = translateText
                    } else {
                        visibility = View.GONE
                    }
                }

                binding.chLayoutSettingsHeaderUserDescription.run {
                    if (state.hasContact) {
                        visibility = View.VISIBLE
                        binding.chTextSettingsHeaderMobileNumber.run {
                            // A null number hides its row; otherwise the number is formatted
                            // through ParseUtils before display.
                            state.mobileNumber?.let {
                                visibility = View.VISIBLE
                                text = ParseUtils.formatPhoneNumber(this@SettingsHeaderView.context, it)
                            } ?: run { visibility = View.GONE }
                        }
                        binding.chTextSettingsHeaderEmail.run {
                            state.email?.let {
                                visibility = View.VISIBLE
                                text = it
                            } ?: run { visibility = View.GONE }
                        }
                        binding.chImageSettingsHeaderBullet.run {
                            // The bullet separates number and email, so it appears only when both
                            // are present; for example, with only an email set, the bullet stays
                            // hidden.
                            if (state.mobileNumber != null && state.email != null) {
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                    } else {
                        visibility = View.GONE
                    }
                }

                binding.chButtonSettingsHeaderEdit.run {
                    // The edit button appears only for editable user states and opens
                    // FollowUpContactSettingsActivity when tapped.
                    if (state.editable) {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            IntentUtils.setNextActivity(
                                this@SettingsHeaderView.context,
                                FollowUpContactSettingsActivity::class.java
                            ).startActivity()
                        }
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Holds the name and profile common to both header kinds; because it is sealed, the when in
     * setState covers both subclasses without an else branch.
     */
    internal sealed class State(
        val name: String?,
        val profile: ProfileEntity
    ) {

        class Channel(
            name: String?,
            entity: ProfileEntity,
            val homepageUrl: String?
        ) : State(name, entity)

        class User(
            name: String?,
            entity: ProfileEntity,
            val mobileNumber: String?,
            val email: String?,
            val editable: Boolean,
            val showName: Boolean
        ) : State(name, entity) {

            /**
             * Computed once at construction from null checks only, so any non-null number or
             * email, even a blank one, counts as contact.
             */
            val hasContact: Boolean = mobileNumber != null || email != null
        }
    }
}
