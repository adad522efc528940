/*
 * Fills a container with one IntegrationAppButton per contact. When the contacts exceed the slot
 * limit, it also shows a more button that opens a bottom sheet. The lambda overload of setContacts
 * wraps its four callbacks in an OnIntegrationClickListener and hands off to the listener
 * overload, which does all the view work. Each call clears the container and rebuilds it.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChViewIntegratedMessengerCardBinding
import com.dordavel.channel.plugin.android.model.entity.Contact
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.AppMessengerBottomSheetDialog
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.IntegrationAppButton
import unnamed.STLffc

/**
 * Total slots in the card, counting the more button when it is shown.
 */
private const val MAX_CONTACT_COUNT = 3

internal class IntegratedMessengersCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChViewIntegratedMessengerCardBinding>(context, attrs, defStyle) {

    override fun initBinding() =
        ChViewIntegratedMessengerCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContacts(
        contacts: List<Contact>,
        onLinkClickListener: (url: String?) -> Unit,
        onCallClickListener: (number: String) -> Unit,
        onMessengerClickListener: (key: String) -> Unit,
        onMediumLinkClickListener: (type: String, id: String) -> Unit,
    ) {
        // Each override forwards to its matching lambda, so clicks from the buttons and the bottom
        // sheet reach the caller.
        setContacts(contacts, object : OnIntegrationClickListener {
            override fun onLinkClick(url: String?) {
                onLinkClickListener(url)
            }

            override fun onCallClick(number: String) {
                onCallClickListener(number)
            }

            override fun onMessengerClick(key: String) {
                onMessengerClickListener(key)
            }

            // The interface allows a null type and id, but the lambda takes non-null strings, so
            // each null becomes what STLffc.method_name_2 returns for these fixed arguments.
            override fun onMediumLinkClick(type: String?, id: String?) {
                onMediumLinkClickListener(
                    type ?: STLffc.method_name_2(223973587, 1347799436, ByteArray(0), false),
                    id ?: STLffc.method_name_2(223973587, 1347799436, ByteArray(0), false)
                )
            }
        })
    }

    @SuppressLint("CheckResult")
    fun setContacts(
        contacts: List<Contact>,
        listener: OnIntegrationClickListener
    ) {
        // Clearing first keeps repeated calls from stacking buttons from earlier lists.
        binding.chLayoutIntegratedMessengersContainer.removeAllViews()
        val showMoreButton = contacts.size > MAX_CONTACT_COUNT
        // When the "more" button is shown it takes one of the slots
        val showContacts = contacts.take(
            when (showMoreButton) {
                // With 5 contacts, 2 are taken and the more button fills the third slot. With
                // exactly 3, all of them show and there is no button. An empty list adds nothing.
                true -> MAX_CONTACT_COUNT - 1
                false -> contacts.size
            }
        )

        val views = showContacts.map {
            IntegrationAppButton(context).also { button ->
                button.listener = listener
                button.item = it
            }
        }

        views.forEach { binding.chLayoutIntegratedMessengersContainer.addView(it) }

        when (contacts.size > MAX_CONTACT_COUNT) {
            true -> binding.chButtonIntegratedMessengersMore.visibility = View.VISIBLE
            else -> binding.chButtonIntegratedMessengersMore.visibility = View.GONE
        }

        // The handler is set even when the button is gone, and the dialog receives the full
        // contacts list.
        binding.chButtonIntegratedMessengersMore.setOnClickListener {
            AppMessengerBottomSheetDialog(context, listener, contacts).show()
        }
    }
}
