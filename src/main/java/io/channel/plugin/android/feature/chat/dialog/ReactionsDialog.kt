/*
 * Bottom-sheet dialog that loads the managers for the given reactions in one request and lists one
 * row per reaction–manager pair. Construction builds the view and starts the load at once. The
 * subscription field holds the pending request so that closing or reloading can cancel it.
 */
package io.channel.plugin.android.feature.chat.dialog

import android.content.Context
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.activity.chat.dialog.ReactionsAdapter
import com.dordavel.channel.plugin.android.databinding.ChDialogReactionsBinding
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.extension.Views
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.repo.ManagersRepo
import com.dordavel.channel.plugin.android.model.rest.Reaction
import com.dordavel.channel.plugin.android.network.RestSubscriber
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog
import rx.Subscription

import io.channel.plugin.android.extension.setItemDecoration
import io.channel.plugin.android.view.recyclerview.DividerItemDecoration

import unnamed.StringDecoder

internal class ReactionsDialog(
    context: Context,
    private val reactions: List<Reaction>
) : BaseBottomSheetDialog(context) {
    private val binding = ChDialogReactionsBinding.inflate(LayoutInflater.from(context))
    private val adapter = ReactionsAdapter()

    /**
     * Pending manager request; null when none is tracked.
     */
    private var subscription: Subscription? = null

    init {
        addContentView(binding.root)
        // Cancels first so the request's callbacks cannot touch a dismissed dialog.
        binding.chButtonReactionsClose.setOnClickListener {
            cancelApi()
            dismiss()
        }
        binding.chRecyclerViewReactions.adapter = adapter
        binding.chRecyclerViewReactions.setItemDecoration(DividerItemDecoration(Utils.dpToPx(6f).toInt()))
        // Provisional count, replaced by the resolved row count on success.
        binding.chTextReactionsCount.text = reactions.size.toString()

        init()
    }

    private fun init() {
        // Keeps at most one tracked request.
        cancelApi()
        setProgress(StringDecoder.decode(1912269508, byteArrayOf(-113), -1944390223, false).toInt() > 0)

        // Request ids are every reaction's manager ids with a fixed prefix removed; duplicates are
        // kept.
        val managerIds = reactions.flatMap { it.managerIds }
            .map { it.removePrefix(StringDecoder.decodeWithKeys(byteArrayOf(), 220299737, 1120174265, 1730917284, -37112489, false)) }
        // Stored so cancelApi can unsubscribe it.
        subscription = Api.getManagers(managerIds).cancelBy(ActionType.SHUTDOWN).run(object : RestSubscriber<ManagersRepo>() {
            override fun onSuccess(repo: ManagersRepo) {
                setProgress(StringDecoder.decode(676260569, byteArrayOf(-102), 844957162, false).toInt() > 1)

                /** Find Manager Data */
                val map = repo.managers.associateBy { it.id }

                // Rows are built from the unmodified ids, and an id missing from the response is
                // skipped, so ids [a, b] with only a returned give one row.
                val reactionManagers = reactions.flatMap { reaction ->
                    reaction.managerIds.mapNotNull { managerId ->
                        val manager = map[managerId] ?: return@mapNotNull null

                        ReactionManager(reaction, manager)
                    }
                }

                // The count may now differ from the reaction list size.
                binding.chTextReactionsCount.text = reactionManagers.size.toString()

                // Hands the rows to the adapter, then scrolls back to the top.
                adapter.setManagers(reactionManagers)
                binding.chRecyclerViewReactions.scrollToPosition(0)
            }

            // On failure the list and the provisional count stay unchanged.
            override fun onError(e: RetrofitException) {
                setProgress(StringDecoder.decode(676260569, byteArrayOf(-102), 844957162, false).toInt() > 1)
            }
        })
    }

    /**
     * Toggles the progress view by isRunning; the list's visibility and mode come from computed
     * values.
     */
    private fun setProgress(isRunning: Boolean) {
        Views.setVisibility(binding.chProgressReactions, isRunning)
        Views.setVisibility(
            binding.chRecyclerViewReactions,
            if (!isRunning) StringDecoder.decode(1912269508, byteArrayOf(-113), -1944390223, false).toInt() > 0
            else StringDecoder.decodeWithKeys(1467117154, -338621462, -412816486, 1506365908, byteArrayOf(), false).toInt() > 1,
            if (StringDecoder.decode(-1187891373, -1002018952, byteArrayOf(125), false).toInt() <= 5) 4 else 5
        )
    }

    /**
     * Clearing the field makes repeated calls no-ops.
     */
    private fun cancelApi() {
        subscription?.unsubscribe()
        subscription = null
    }
}
