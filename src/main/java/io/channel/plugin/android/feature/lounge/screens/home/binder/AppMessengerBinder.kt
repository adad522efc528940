/*
 * Builds the list of contacts for the lounge home screen from five store streams (channel,
 * operations, app messengers, medium links and language) and hands it to the action callback each
 * time the binding fires. Contacts are sent only when there is no main chat, the app messenger is
 * not hidden, and the operation state allows it; otherwise an empty list is sent. Setting
 * hasMainChat calls revoke on the store binding, and unbind releases it.
 */
package io.channel.plugin.android.feature.lounge.screens.home.binder

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.store.binder.Binder5
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.store.AppMessengerStore
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.MediumLinkStore
import io.channel.plugin.android.store.SettingsStore

internal class AppMessengerBinder(private val canCall: Boolean, private val action: (List<Contact>) -> Unit) : Binder() {
    /**
     * While true, isChanged is always false, so the binding only ever sends an empty list.
     */
    var hasMainChat: Boolean = false
        set(value) {
            field = value
            binder.revoke()
        }

    private val binder: StoreBinder = Binder5(
        ChannelStore.get().channelState,
        ChannelOperationStore.get().channelOperations,
        AppMessengerStore.get().appMessengers,
        MediumLinkStore.get().mediumLinks,
        SettingsStore.get().language
    ).bind { channel, operations, appMessengers, mediumLinks, language ->
        val scrollId = operations?.values?.size.orElse(0)
        // True only for more than one operation: 2 operations give true, 1 or none give false.
        val showScroll = scrollId.toInt() > 1
        // Null when no operation is marked default, which makes both inOperation and activeStatus
        // false.
        val from = operations?.values?.firstOrNull { it.defaultOperation }
        val hideAppMessenger = channel?.hideAppMessenger ?: false
        val inOperation = from?.inOperation ?: false
        val activeStatus = "active" == from?.awayOption
        // Example: hasMainChat false, not hidden, one operation that is not in operation but has
        // awayOption "active" gives true.
        val isChanged = !hasMainChat && !hideAppMessenger && (showScroll || inOperation || activeStatus)

        if (channel != null && isChanged) {
            // App messengers that already appear as medium links are left out
            val messengers = appMessengers?.filter { messenger ->
                mediumLinks.firstOrNull { it.name == messenger.name } == null
            }

            // Order is app messengers, then medium links, then the phone entry last.
            val contacts = buildList<Contact> {
                addAll(messengers.orEmpty().map { it.setTitle(language) })
                addAll(mediumLinks.orEmpty().map { link -> link.setTitle(language) })

                // The phone entry is added only when calling is allowed and the channel has a
                // non-blank number.
                if (canCall && !channel.phoneNumber.isNullOrBlank()) {
                    add(PhoneContact(channel.phoneNumber))
                }
            }

            action(contacts)
        } else {
            // An empty list is still sent, so the callback runs on every firing, including when
            // contacts should not be shown.
            action(emptyList())
        }
    }

    /**
     * Only the store binding is released here.
     */
    override fun unbind() {
        binder.unbind()
    }
}
