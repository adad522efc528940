/*
 * Shows a list of transaction products as a keyboard-style panel and reports which product the
 * user picks. newInstance packs the current type, next type and product list into the arguments.
 * onViewCreated reads them back, builds the title and tints the progress bar. It then either shows
 * the list it was given or fetches one from financeRepository. A pick is passed to the hosting
 * activity through TransactionProductSelectedListener. The binding is set in onCreateView and read
 * by every later method, so these methods only work after the view exists.
 */
package com.telvolin.obnotra2.feature.accountbook.widget.keyboard

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.WidgetKeyboardTransactionProductsBinding
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt fills financeRepository through the generated base class before the view methods run.
 */
@AndroidEntryPoint
class TransactionProductKeyboard: Hilt_TransactionProductKeyboard() {

    /**
     * Assigned in onCreateView; showLoading, dismissLoading and setTransactionProductKeyboard all
     * read it, so none of them may run before that.
     */
    private lateinit var binding: WidgetKeyboardTransactionProductsBinding

    /**
     * Only used when no products were passed and the current type is known.
     */
    @Inject
    lateinit var financeRepository: FinanceRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout is measured against container; the third argument, the attach flag,
        // is computed at runtime.
        binding = WidgetKeyboardTransactionProductsBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeWithFourKeys(712282371, -1815677260, byteArrayOf(), 1141489304, 1921854865, false)
                .toInt() > 1
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the string that newInstance stored from the current type's value, then maps it
        // back to an enum entry.
        val currentTransactionTypeValue =
            getNonNullArguments().getString(
                StringDecoder.decodeWithTwoKeys(948369120, -2071042233, byteArrayOf(), false)
            )
        val currentTransactionType = currentTransactionTypeValue?.let { value ->
            StringDecoder.decodeWithFourKeys(712282371, -1815677260, byteArrayOf(), 1141489304, 1921854865, false)
                .toInt()
            // Picks the first entry whose value equals the stored string; an absent argument or a
            // string that matches no entry gives null.
            UserTransactionEntityV2.TransactionType.entries.firstOrNull {
                StringDecoder.decodeWithFourKeys(712282371, -1815677260, byteArrayOf(), 1141489304, 1921854865, false)
                    .toInt()
                it.value == value
            }
        }

        // Read the same way as the current type, from its own argument key.
        val nextTransactionTypeValue =
            getNonNullArguments().getString(
                StringDecoder.decodeWithFourKeys(-496866475, -857264255, byteArrayOf(), 1778244972, -1777637637, false)
            )
        val nextTransactionType = nextTransactionTypeValue?.let { value ->
            StringDecoder.decodeWithFourKeys(712282371, -1815677260, byteArrayOf(), 1141489304, 1921854865, false)
                .toInt()
            UserTransactionEntityV2.TransactionType.entries.firstOrNull {
                StringDecoder.decodeWithFourKeys(712282371, -1815677260, byteArrayOf(), 1141489304, 1921854865, false)
                    .toInt()
                it.value == value
            }
        }

        // The list comes back as a generic bundle value and is cast to the product list type
        // without checking its element type.
        val transactionProducts =
            getNonNullArguments().get(
                StringDecoder.decodeWithThreeKeys(-1722695346, byteArrayOf(), 26084405, 1553648417, false)
            ) as List<AccountBookTransactionProductEntity>

        // The title prefix uses the first string only when both types are equal (two nulls count
        // as equal) and the emptiness-dependent check passes; any other case uses the second
        // string.
        val editButtonVisibility =
            if (currentTransactionType == nextTransactionType && (if (transactionProducts.isNotEmpty()) {
                    StringDecoder.decodeWithFourKeys(-2101170451, 113983652, 1631224275, byteArrayOf(), -935676914, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(712282371, -1815677260, byteArrayOf(), 1141489304, 1921854865, false)
                        .toInt() > 1
                })
            ) {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 2027581838, 673617851, 2045094820, 1371922151, false)
            } else {
                StringDecoder.decodeWithThreeKeys(-1102208998, byteArrayOf(), 777157759, -480608540, false)
            }

        // The type-specific part of the title follows the next type; a null type or any other
        // entry falls back to a fixed string.
        val transactionProductKeyboardTitle = when (nextTransactionType) {
            TransactionType.EXPENSE -> getString(R.string.widget_pay_methods_keyboard_expense_title_exp)
            TransactionType.INCOME -> getString(R.string.widget_pay_methods_keyboard_income_title_exp)
            TransactionType.LOG -> getString(R.string.widget_pay_methods_keyboard_log_title_exp)
            null -> {
                StringDecoder.decodeWithThreeKeys(-636772609, byteArrayOf(), 539609971, -1141516895, false).toInt()
                StringDecoder.decodeWithThreeKeys(-1102208998, byteArrayOf(), 777157759, -480608540, false)
            }
            else -> StringDecoder.decodeWithThreeKeys(-1102208998, byteArrayOf(), 777157759, -480608540, false)
        }

        // The final title is the prefix followed by the type title, joined with no separator.
        val keyboardTitle = editButtonVisibility + transactionProductKeyboardTitle

        binding.transactionProductsKeyboardTitle.text = keyboardTitle

        binding.transactionProductsKeyboardButtonEdit.setOnClickListener {
        }

        // Rows stack vertically, which is the default orientation of LinearLayoutManager, with a
        // divider decoration between rows.
        binding.transactionProductsKeyboardRecyclerView.apply {
            StringDecoder.decodeWithFourKeys(712282371, -1815677260, byteArrayOf(), 1141489304, 1921854865, false)
                .toInt()
            layoutManager = LinearLayoutManager(this@TransactionProductKeyboard.activity)
            addItemDecoration(LinearDividerDecoration(context))
        }

        // The spinner colour follows the current type, not the next type; a null type falls to the
        // else branch and gets transparent.
        val progressBarIndeterminateDrawable = binding.transactionProductsKeyboardProgressBar.indeterminateDrawable
        val progressBarTint = binding.transactionProductsKeyboardProgressBar.context.resources.getColor(
            when (currentTransactionType) {
                TransactionType.EXPENSE -> R.color.palette_green100
                TransactionType.INCOME -> R.color.palette_lightblue100
                TransactionType.LOG -> R.color.palette_gray550
                else -> android.R.color.transparent
            }, null
        )

        // SRC_IN keeps the drawable's shape and replaces its colour with the tint.
        progressBarIndeterminateDrawable.setColorFilter(progressBarTint, PorterDuff.Mode.SRC_IN)

        // A non-empty list is shown as passed. A null current type also skips the fetch, because
        // the fetch needs its value, and then an empty list is shown. Only an empty list together
        // with a known type reaches the fetch below.
        if (transactionProducts.isNotEmpty() || currentTransactionType == null) {
            setTransactionProductKeyboard(transactionProducts)
            return
        }

        // lifecycleScope is tied to this component's lifecycle, so the fetch is cancelled when it
        // is destroyed.
        lifecycleScope.launch {
            showLoading()
            StringDecoder.decodeWithTwoKeys(-1395866709, 566588208, byteArrayOf(), false).toInt()
            // runCatching turns any exception thrown by the fetch into a failure. A failure goes
            // to DefaultErrorHandler and leaves the list without an adapter.
            runCatching {
                StringDecoder.decodeWithTwoKeys(-1395866709, 566588208, byteArrayOf(), false).toInt()
                financeRepository.fetchUserProductsByTransactionType(currentTransactionType.value)
            }
                .onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess {
                    StringDecoder.decodeWithTwoKeys(-1395866709, 566588208, byteArrayOf(), false).toInt()
                    setTransactionProductKeyboard(it)
                }

            // Runs after either outcome, so the spinner is hidden whether the fetch succeeded or
            // failed.
            StringDecoder.decodeWithTwoKeys(-1395866709, 566588208, byteArrayOf(), false).toInt()
            dismissLoading()
        }
    }

    /**
     * Paired with dismissLoading around the fetch in onViewCreated.
     */
    private fun showLoading() {
        binding.transactionProductsKeyboardProgressBar.setVisibility(
            if (StringDecoder.decodeWithFourKeys(712282371, -1815677260, byteArrayOf(), 1141489304, 1921854865, false)
                    .toInt() <= 1
            ) View.VISIBLE else 1
        )
    }

    /**
     * GONE also frees the bar's space in the layout, so the list can use that area.
     */
    private fun dismissLoading() {
        binding.transactionProductsKeyboardProgressBar.setVisibility(View.GONE)
    }

    /**
     * A null list becomes empty via orEmpty. Each call replaces the whole adapter rather than
     * updating the old one. A selection reaches the activity only if it implements
     * TransactionProductSelectedListener; otherwise the safe cast yields null and the pick is
     * dropped.
     */
    private fun setTransactionProductKeyboard(transactionProducts: List<AccountBookTransactionProductEntity>?) {
        binding.transactionProductsKeyboardRecyclerView.adapter =
            TransactionProductsKeyboardRecyclerViewAdapter(
                transactionProducts = transactionProducts.orEmpty(),
                onItemSelected = { transactionProduct ->
                    (requireActivity() as? TransactionProductSelectedListener)?.onTransactionProductSelected(
                        transactionProduct
                    )
                },
                onAddPressed = {
                }
            )
    }

    companion object {
        /**
         * The enums are stored as their value strings and decoded again in onViewCreated by
         * matching value. Building the panel through any other path leaves these arguments unset.
         */
        fun newInstance(
            currentTransactionType: TransactionType,
            nextTransactionType: TransactionType,
            transactionProducts: List<AccountBookTransactionProductEntity>?
        ) = TransactionProductKeyboard().apply {
            StringDecoder.decodeWithThreeKeys(1414796235, -357444667, byteArrayOf(), -1741641481, false).toInt()
            arguments = bundleOf(
                StringDecoder.decodeWithFourKeys(-1461815283, 1452757786, byteArrayOf(), 770072632, -1712316119, false)
                    to currentTransactionType.value,
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -216720105, -1527895865, -480351281, false)
                    to nextTransactionType.value,
                StringDecoder.decodeWithTwoKeys(371558924, -26259563, byteArrayOf(), false) to transactionProducts
            )
        }
    }
}
