/*
 * Shows one of several working-state rows: an in-operation row with a response-delay label plus
 * either a tinted icon or up to three manager avatars, an out-of-operation row with an icon and
 * text, a green lightning variant, or nothing at all. Callers first turn raw flags into a State
 * through the companion create functions, then pass that value to setState, which toggles and
 * fills the child views of the inflated binding. The view holds no state beyond the binding, so
 * each setState call changes only the views its branch touches and leaves the others as an earlier
 * call set them.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewManagerWorkingStateBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.TimeUtils

import unnamed.StringDecoder

internal class ManagerWorkingStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewManagerWorkingStateBinding>(context, attrs, defStyleAttr) {

    /**
     * This is the closed set of what the view can display, and setState branches on each subtype,
     * so any new subtype has to be handled there as well.
     */
    sealed interface State {

        object Hidden : State

        /**
         * Chosen whenever create is called with useAlf true, ahead of every other flag.
         */
        object Alf : State

        /**
         * The delay value supplies the short text key and, for the icon form, the icon and its
         * tint colour.
         */
        sealed class InOperation(val expectedResponseDelay: ExpectedResponseDelay) : State {

            /**
             * managerProfiles may hold any number of entries, but setState fills only the first
             * three avatar slots and hides the slots past the end of the list.
             */
            class ManagersType(
                expectedResponseDelay: ExpectedResponseDelay,
                val managerProfiles: List<ProfileEntity>
            ) : InOperation(expectedResponseDelay)

            /**
             * Used when the manager list is empty, avatars are turned off, or the delay is
             * Delayed.
             */
            class IconType(expectedResponseDelay: ExpectedResponseDelay) : InOperation(expectedResponseDelay)
        }

        /**
         * iconResId is fixed for each subtype: a clock for NextOperationTime and a chat-error icon
         * for the other two.
         */
        sealed class OutOfOperation(@DrawableRes val iconResId: Int) : State {

            /**
             * setState passes nextOperatingAt to TimeUtils.formatOperationTime as
             * operationTimeInSeconds, so the value is read in seconds.
             */
            data class NextOperationTime(
                val nextOperatingAt: Long
            ) : OutOfOperation(R.drawable.ch_icon_clock)

            object OutOfOffice : OutOfOperation(R.drawable.ch_icon_chat_error)

            /**
             * Chosen when there is no next operating time and awayOption is ACTIVE, while DISABLED
             * leads to OutOfOffice.
             */
            object AwayActive : OutOfOperation(R.drawable.ch_icon_chat_error)
        }

        /**
         * createForChat always passes showAvatar false, an empty manager list and both Alf flags
         * false, so it can return only Hidden, IconType or an OutOfOperation state, and its active
         * flag acts as forceLive.
         */
        companion object {

            /** The state of one chat's operation (the main chat card): shown only while [active]. */
            @JvmName("createForChat")
            fun create(
                active: Boolean,
                inOperation: Boolean,
                delay: ExpectedResponseDelay,
                awayOption: AwayOption,
                offsetFromNextOperatingAt: Long?,
                chatKeys: List<String>,
                onShowTags: Boolean,
                hasFaq: Boolean,
                onSettings: Boolean,
            ): State = create(
                showAvatar = false,
                inOperation = inOperation,
                expectedResponseDelay = delay,
                awayOption = awayOption,
                nextOperatingAt = offsetFromNextOperatingAt,
                managers = emptyList(),
                useAlf = false,
                forceAlf = false,
                forceLive = active,
            )

            fun create(
                showAvatar: Boolean,
                inOperation: Boolean,
                expectedResponseDelay: ExpectedResponseDelay,
                awayOption: AwayOption,
                nextOperatingAt: Long?,
                managers: List<Manager>,
                useAlf: Boolean,
                forceAlf: Boolean,
                forceLive: Boolean,
            ): State {
                // Example: useAlf false, forceAlf false, forceLive true, inOperation false,
                // nextOperatingAt null and awayOption DISABLED give OutOfOffice, and the same
                // inputs with nextOperatingAt 3600 give NextOperationTime(3600).
                return when {
                    useAlf -> {
                        Alf
                    }

                    // forceAlf only blocks the live states and never yields Alf itself, because
                    // useAlf is checked first; forceAlf true with useAlf false falls through to
                    // Hidden.
                    !forceAlf && forceLive -> {
                        when (inOperation) {
                            true -> {
                                // All three conditions must hold before avatars are shown. For
                                // example, showAvatar true with two managers and a non-Delayed
                                // delay gives ManagersType, while the same inputs with a Delayed
                                // delay give IconType.
                                if (managers.isNotEmpty()
                                    && showAvatar
                                    && expectedResponseDelay != ExpectedResponseDelay.Delayed
                                ) {
                                    InOperation.ManagersType(expectedResponseDelay, managers)
                                } else {
                                    InOperation.IconType(expectedResponseDelay)
                                }
                            }

                            false -> {
                                // A known next opening time takes precedence, and awayOption is
                                // read only when nextOperatingAt is null.
                                when (nextOperatingAt) {
                                    null -> when (awayOption) {
                                        AwayOption.ACTIVE -> OutOfOperation.AwayActive
                                        AwayOption.DISABLED -> OutOfOperation.OutOfOffice
                                    }

                                    else -> OutOfOperation.NextOperationTime(nextOperatingAt)
                                }
                            }
                        }
                    }

                    else -> {
                        Hidden
                    }
                }
            }
        }
    }

    /**
     * The layout is inflated against this view with attachToRoot true, so it is attached at once
     * rather than added later.
     */
    override fun initBinding() = ChViewManagerWorkingStateBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Every branch except Hidden first makes the root visible and then chooses between the
     * in-operation and out-of-operation rows, so the same view can be switched to a new state at
     * any time.
     */
    fun setState(state: State) {
        when (state) {
            is State.InOperation -> {
                binding.root.visibility = View.VISIBLE
                binding.chLayoutInOperation.visibility = View.VISIBLE
                binding.chLayoutOutOfOperation.visibility = View.GONE

                // setTextKey receives a key rather than display text, so the label is resolved
                // from the shortKey of the delay.
                binding.chTextExpectedResponseDelay.setTextKey(state.expectedResponseDelay.shortKey)

                when(state){
                    is State.InOperation.IconType -> {
                        binding.root.visibility = View.VISIBLE
                        binding.chIconInOperationState.visibility = View.VISIBLE

                        // Both the tint and the image come from the delay, so the icon changes
                        // colour and shape together whenever the delay changes.
                        binding.chIconInOperationState.setTint(ColorSpec.Semantic(state.expectedResponseDelay.iconColorId))
                        binding.chIconInOperationState.setImageResource(state.expectedResponseDelay.iconId)

                        binding.chLayoutManagerAvatars.visibility = View.GONE
                    }
                    is State.InOperation.ManagersType -> {
                        binding.root.visibility = View.VISIBLE
                        binding.chIconInOperationState.visibility = View.GONE

                        binding.chIconInOperationState.setTint(ColorSpec.Semantic(state.expectedResponseDelay.iconColorId))
                        binding.chIconInOperationState.setImageResource(state.expectedResponseDelay.iconId)

                        // The avatar row takes the place of the icon, which is set GONE above, so
                        // only the avatars and the delay text remain.
                        binding.chLayoutManagerAvatars.visibility = View.VISIBLE

                        // Up to three avatar slots; a slot without a profile is hidden
                        when (val profileEntity = state.managerProfiles.getOrNull(0)) {
                            null -> binding.chBackgroundManagerWorkingStateFirst.visibility = View.GONE
                            else -> {
                                binding.chBackgroundManagerWorkingStateFirst.visibility = View.VISIBLE
                                binding.chAvatarManagerWorkingStateFirst.set(profileEntity)
                            }
                        }
                        when (val profileEntity = state.managerProfiles.getOrNull(1)) {
                            null -> binding.chBackgroundManagerWorkingStateSecond.visibility = View.GONE
                            else -> {
                                binding.chBackgroundManagerWorkingStateSecond.visibility = View.VISIBLE
                                binding.chAvatarManagerWorkingStateSecond.set(profileEntity)
                            }
                        }
                        when (val profileEntity = state.managerProfiles.getOrNull(2)) {
                            null -> binding.chBackgroundManagerWorkingStateThird.visibility = View.GONE
                            else -> {
                                binding.chBackgroundManagerWorkingStateThird.visibility = View.VISIBLE
                                binding.chAvatarManagerWorkingStateThird.set(profileEntity)
                            }
                        }
                    }
                }
            }
            is State.OutOfOperation -> {
                // Shows the out-of-operation row and hides the in-operation one, so no delay text
                // or avatars stay on screen.
                binding.root.visibility = View.VISIBLE

                binding.chLayoutInOperation.visibility = View.GONE
                binding.chLayoutOutOfOperation.visibility = View.VISIBLE

                binding.chIconOutOfOperationState.setImageResource(state.iconResId)
                // The text depends on the subtype: NextOperationTime gets a formatted time, and
                // the two fixed states get a translated key, with all three subtypes handled.
                binding.chTextOutOfOperationState.text = when(state) {
                    is State.OutOfOperation.NextOperationTime -> {
                        // Uses the stored language setting and the device's 24-hour preference, so
                        // the same seconds value can render differently from one device to
                        // another.
                        TimeUtils.formatOperationTime(
                            context = context,
                            language = SettingsStore.get().language.get(),
                            is24HourFormat = DateFormat.is24HourFormat(context),
                            operationTimeInSeconds = state.nextOperatingAt,
                        )
                    }
                    // The key is produced by StringDecoder at run time and then passed through
                    // translate with the context to get the displayed text.
                    State.OutOfOperation.AwayActive -> StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(), -1419673420, 1814874246, -210291361, false
                    ).translate(context)
                    State.OutOfOperation.OutOfOffice -> StringDecoder.decodeWithFourKeys(
                        -196262218, byteArrayOf(), -1609170515, -712487537, -1699684487, false
                    ).translate(context)
                }
            }
            is State.Alf -> {
                // Reuses the in-operation icon and delay-text views, but with a fixed green tint
                // and a lightning icon instead of values taken from a delay.
                binding.root.visibility = View.VISIBLE

                binding.chIconInOperationState.visibility = View.VISIBLE

                binding.chIconInOperationState.setTint(ColorSpec.Semantic(R.color.ch_bgtxt_green_normal))
                binding.chIconInOperationState.setImageResource(R.drawable.ch_icon_lightning_filled)

                // As in the in-operation branch, a text key is set rather than literal text, here
                // one produced by StringDecoder.
                binding.chTextExpectedResponseDelay.setTextKey(
                    StringDecoder.decodeWithFourKeys(1780528381, byteArrayOf(), -613296068, 159778884, 1828953839, false)
                )

                // The avatars are hidden so that only the icon and the label remain.
                binding.chLayoutManagerAvatars.visibility = View.GONE
            }
            is State.Hidden -> {
                // Only the root is hidden, and the children keep the visibility set by the last
                // state until the next visible state sets them again.
                binding.root.visibility = View.GONE
            }
        }
    }
}
