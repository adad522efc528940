/*
 * Switches the transaction search pane between two child fragments, search history and search
 * results, driven by the transaction UI state in the activity-scoped search view model. Each state
 * from the flow goes to a show method that looks up its child by class-name tag. It adds the child
 * once if it is absent and otherwise re-shows it. Every add or show transaction first hides all
 * current children, so only the chosen one stays visible.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentAccountbookSearchTransactionsBinding
import com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchViewModel
import com.telvolin.obnotra2.feature.accountbook.search.transaction.history.AccountBookSearchHistoryFragment
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.AccountBookSearchResultFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountBookSearchTransactionFragment : Hilt_AccountBookSearchTransactionFragment() {
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentAccountbookSearchTransactionsBinding

    /**
     * Scoped to the host activity, so every fragment of that activity using it sees the same state
     * flow.
     */
    private val sharedViewModel by activityViewModels<AccountBookSearchViewModel>()

    companion object {
        fun newInstance(): AccountBookSearchTransactionFragment {
            return AccountBookSearchTransactionFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentAccountbookSearchTransactionsBinding.inflate(inflater, container, false).apply {
            binding = this
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
    }

    private fun observeState() {
        // collectLatest cancels a still-running handler when a newer state arrives.
        lifecycleScope.launch {
            sharedViewModel.searchTransactionUiState.collectLatest {
                // History is a singleton object, so equality suffices; Result is matched by type,
                // so any search word selects the result pane; ErrorToast matches neither branch
                // and leaves the panes untouched.
                if (it == AccountBookSearchTransactionUiState.History) {
                    showSearchHistoryFragment()
                } else if (it is AccountBookSearchTransactionUiState.Result) {
                    showSearchResultFragment()
                }
            }
        }
    }

    @VisibleForTesting
    internal fun showSearchHistoryFragment() {
        val tag = AccountBookSearchHistoryFragment::class.java.name
        val fragment = childFragmentManager.findFragmentByTag(tag)

        // An already visible child gets no transaction, so repeated states of the same kind commit
        // nothing.
        if (fragment != null) {
            if (!fragment.isVisible) {
                showFragment(fragment)
            }
        } else {
            addFragment(AccountBookSearchHistoryFragment(), tag)
        }
    }

    @VisibleForTesting
    internal fun showSearchResultFragment() {
        val tag = AccountBookSearchResultFragment::class.java.name
        val fragment = childFragmentManager.findFragmentByTag(tag)

        if (fragment != null) {
            if (!fragment.isVisible) {
                showFragment(fragment)
            }
        } else {
            addFragment(AccountBookSearchResultFragment(), tag)
        }
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction().also {
            // The hide operations are recorded before the add, while the new fragment is not yet
            // in the manager's list, so it ends up visible.
            hideFragments(it).add(R.id.searchContainer, fragment, tag).commitAllowingStateLoss()
        }
    }

    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().also {
            hideFragments(it).show(fragment).commitAllowingStateLoss()
        }
    }

    /**
     * Also hides the fragment about to be shown; the show recorded later in the same transaction
     * leaves it visible.
     */
    private fun hideFragments(transaction: FragmentTransaction): FragmentTransaction {
        childFragmentManager.fragments.forEach {
            transaction.hide(it)
        }

        return transaction
    }

}
