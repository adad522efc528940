/*
 * Builds the lounge's settings tab: it attaches the inflated layout, wires the navigation bar,
 * loading box, language row, preference switches and subscription toggles, then renders the load
 * states the presenter reports. On init it reads the current channel from ChannelStore and calls
 * presenter.init with its id. The presenter answers through onStateChanged, which fills the
 * language text and subscription toggles only inside the loading box's content callback.
 * Translation and sound switches write to SettingsStore and PrefSupervisor together, while
 * subscription toggles go through UserAction.updateField. Selectors bound under
 * BIND_SETTINGS_PROFILE push header state and user changes into the view.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenBinding
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.loader.SettingsScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.SettingsScreenSelector
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import unnamed.StringDecoder

internal class SettingsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChViewSettingsScreenBinding>(context), SettingsScreenContract.View {

    /**
     * Created on first access, which happens in onInitialized or when the error refresh listener
     * fires.
     */
    override val presenter: SettingsScreenContract.Presenter by lazy { SettingsScreenPresenter(view = this) }
    override fun initBinding(): ChViewSettingsScreenBinding = ChViewSettingsScreenBinding.inflate(LayoutInflater.from(context), null, false)

    override fun onInitialized() {
        addView(binding.root)

        binding.chGnbSettings.apply {
            setTitleKey(StringDecoder.decodeTwoKeys(-169458220, -1163278033, byteArrayOf(), false))
            addButton(GlobalNavigation.Button.EXIT)
            setButtonClickListener(loungeActivityDelegate)
        }

        // With no channel state, the method returns here, so the loading box, presenter,
        // selectors, switches, close button and version text are never wired; only the navigation
        // bar is set up.
        val channel = ChannelStore.get().channelState.get() ?: return

        binding.chLoadingBoxSettings.apply {
            // Retry reuses the channel captured at init instead of reading ChannelStore again.
            setOnErrorRefreshClickListener { presenter.init(channel.id) }
            setProgressView(
                SettingsScreenLoadingView(context = this@SettingsScreenView.context).apply {
                    setOnGlobalNavigationButtonClickListener(loungeActivityDelegate)
                }
            )
        }

        presenter.init(channelId = channel.id)

        // Header state arrives from the selector, not from the presenter's load state, so the
        // header can update independently of the loading box.
        SettingsScreenSelector
            .bindSettingsHeaderState { state ->
                binding.chViewSettingsHeader.setState(state)
            }
            .bind(this, BindAction.BIND_SETTINGS_PROFILE)

        binding.chOptionSettingsLanguage.setOnClickListener {
            IntentUtils
                .setNextActivity(context, LanguageSelectorActivity::class.java)
                .startActivity()
        }

        // The stored value is applied before the listener is attached, so any callback that
        // setChecked might fire does not reach the listener and write the same value back.
        binding.chSwitchSettingsTranslation.setChecked(SettingsStore.get().showTranslation.get())
        binding.chSwitchSettingsTranslation.setOnCheckedChangeListener { _, checked ->
            SettingsStore.get().showTranslation.set(checked)
            // The in-memory store and the persisted preference are updated together, so the live
            // value and the saved one stay in step.
            PrefSupervisor.setTranslateOption(context, checked)
        }

        binding.chSwitchSettingsSoundVibrate.setChecked(SettingsStore.get().raiseSoundVibrate.get())
        binding.chSwitchSettingsSoundVibrate.setOnCheckedChangeListener { _, checked ->
            SettingsStore.get().raiseSoundVibrate.set(checked)
            PrefSupervisor.setPopupAlarm(context, checked)
        }

        // A checked toggle means unsubscribeTexting is true. Changes with editable false do
        // nothing. Checking opens a confirmation dialog, while unchecking sends false at once
        // without asking.
        binding.chSwitchSettingsTextingSubscribe.setOnCheckedValueChangedListener { view, checked, editable ->
            if (editable) {
                if (checked) {
                    showUnsubscribeAlertDialog(
                        view = view,
                        field = "unsubscribeTexting",
                        description = ResUtils.getString("ch.settings.subscribe.mobile.description")
                    )
                } else {
                    UserAction.updateField("unsubscribeTexting", false)
                }
            }
        }
        // Same pattern as the texting toggle, applied to the unsubscribeEmail field.
        binding.chSwitchSettingsEmailSubscribe.setOnCheckedValueChangedListener { view, checked, editable ->
            if (editable) {
                if (checked) {
                    showUnsubscribeAlertDialog(
                        view = view,
                        field = "unsubscribeEmail",
                        description = ResUtils.getString("ch.settings.subscribe.email.description")
                    )
                } else {
                    UserAction.updateField("unsubscribeEmail", false)
                }
            }
        }

        binding.chButtonSettingsErrorClose.setOnClickListener {
            loungeActivityDelegate.onCloseButtonClick()
        }

        // Pads the close button for the system bars, since it is shown over the content when
        // loading fails.
        binding.chButtonSettingsErrorClose.applyRootWindowSystemBarPadding(true, false)

        // The version label is built by formatting one decoded string with another decoded string
        // as its argument.
        binding.chTextSettingsVersion.text = String.format(
            StringDecoder.decodeTwoKeys(-43814733, 751168346, byteArrayOf(), false),
            StringDecoder.decodeTwoKeys(407432896, 1650818168, byteArrayOf(), false)
        )
        // The subscription section is shown only when the user has a non-null type; otherwise both
        // toggles are hidden.
        UserSelector.bindUser { user ->
            val hasProfile = user.type != null
            binding.chContainerSubscribeSettings.visibility = if (hasProfile) View.VISIBLE else View.GONE
        }.bind(this, BindAction.BIND_SETTINGS_PROFILE)
    }

    /**
     * Asks for confirmation before a subscription field is set to true. The first button reverts
     * the toggle without sending an update. The second writes true to the given field. Back press
     * and outside touches are disabled, so the dialog closes only through one of the two buttons
     * and the toggle cannot stay checked without an update.
     */
    private fun showUnsubscribeAlertDialog(view: ChToggleView, field: String, description: String) {
        val dialog = ChannelDialog(context)
            .setTitle(ResUtils.getString(StringDecoder.decodeThreeKeys(1081208079, -1043701587, byteArrayOf(), 763594415, false)))
            .setDescription(description)
            .addButton(
                ResUtils.getString(StringDecoder.decodeFourKeys(-539740241, 2000555377, -966539538, byteArrayOf(), 1570866371, false)),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest)
            ) { view.setChecked(false, false) }
            .addButton(
                ResUtils.getString(StringDecoder.decodeFourKeys(-545636836, byteArrayOf(), 887104779, -1924972524, 368554753, false)),
                ColorSpec.Semantic(R.color.ch_bgtxt_navy_normal),
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal)
            ) { UserAction.updateField(field, true) }
            .allowBackpress(false)
            .setCanceledOnTouchOut(false)
        dialog.show()
    }

    override fun onStateChanged(state: LoadState<State>) {
        binding.chLoadingBoxSettings.setState(loadState = state) {
            binding.chTextSettingsLanguage.text = it.languageName
            // The second argument compares a decoded string, parsed as an integer, with 1.
            // Integer.parseInt throws NumberFormatException if that string is not numeric.
            binding.chSwitchSettingsTextingSubscribe.setChecked(
                it.unsubscribeTexting,
                Integer.parseInt(StringDecoder.decodeThreeKeys(1885108689, 1092006348, byteArrayOf(), 1021409898, false)) > 1
            )
            binding.chSwitchSettingsEmailSubscribe.setChecked(
                it.unsubscribeEmail,
                Integer.parseInt(StringDecoder.decodeThreeKeys(1885108689, 1092006348, byteArrayOf(), 1021409898, false)) > 1
            )
        }

        // The close button is visible only for ErrorState and hidden in every other load state.
        binding.chButtonSettingsErrorClose.visibility = if (state is ErrorState) View.VISIBLE else View.GONE

        // The lounge delegate receives the same state, so the tab bar visibility follows loading,
        // error and loaded states.
        loungeActivityDelegate.setNavigationTabVisibility(state)
    }

    /**
     * Payload of a loaded state. A true flag means that channel is unsubscribed, and it drives the
     * matching toggle's checked state.
     */
    data class State(
        val languageName: String?,
        val unsubscribeTexting: Boolean,
        val unsubscribeEmail: Boolean,
    )
}
