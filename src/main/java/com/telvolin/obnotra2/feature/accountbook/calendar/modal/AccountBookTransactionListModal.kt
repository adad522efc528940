/*
 * Shows a modal list of account-book transactions for a date range. newInstance packs three
 * ZonedDateTime values into the fragment arguments. onCreateHeader and onCreateContent build the
 * title bar and a RecyclerView backed by the injected adapter. onViewCreated reads the three dates
 * back, subscribes to the view model's state and side-effect streams, and then hands the dates to
 * the view model. Cell callbacks from the adapter go to the view model, which answers with side
 * effects that open activities or a category modal.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.di.FragmentAdapterQualifier
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelAdapter
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelListener
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * 가계부 거래 리스트 모달
 */
@AndroidEntryPoint
class AccountBookTransactionListModal :
    Hilt_AccountBookTransactionListModal(),
    AccountBookModelListener {

    /**
     * 모달 초기화를 위한 뷰모델
     */
    private val viewModel: AccountBookTransactionListModalViewModel by viewModels()

    /**
     * 모달 헤더 뷰
     */
    private lateinit var topNavigation: BplModalNavigationLeft

    /**
     * 모달 내용 리스트 뷰
     */
    private var contentListView: RecyclerView? = null

    /**
     * Builds the intents for the transaction modify and add activities started from side effects.
     */
    @Inject
    lateinit var coordinatorSpec: CoordinatorSpec
    /**
     * The same adapter instance is attached to the RecyclerView and receives each state's models
     * through submitList.
     */
    @Inject
    @FragmentAdapterQualifier
    internal lateinit var adapter: AccountBookModelAdapter

    companion object {
        /**
         * Argument key names declared here; newInstance and onViewCreated build their keys from
         * StringDecoder results rather than referring to these constants.
         */
        const val KEY_START_KST_DATE = "KEY_START_KST_DATE"
        const val KEY_END_KST_DATE = "KEY_END_KST_DATE"
        const val KEY_SELECTED_DATE = "KEY_SELECTED_DATE"

        /**
         * Creates the modal and stores the three times as serializable arguments, which
         * onViewCreated reads back.
         */
        fun newInstance(startTime: ZonedDateTime, endTime: ZonedDateTime, selectedTime: ZonedDateTime): AccountBookTransactionListModal {
            return AccountBookTransactionListModal().apply {
                // The parsed value is discarded; Integer.parseInt still throws
                // NumberFormatException if the decoded text is not an integer.
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(-524431580, 539120076, byteArrayOf(), 696536249, false))
                // Array size and slots come from encoded numbers
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1293806168, byteArrayOf(), -927747900, -1862037132, 213142774, false)) <= 4) 3 else 4
                )
                // Each pair's slot comes from comparing a parsed number with a threshold; for
                // example, a value of 2 here gives slot 1, and a value of 1 gives slot 0.
                pairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-524431580, 539120076, byteArrayOf(), 696536249, false)) > 1) 1 else 0] =
                    StringDecoder.decodeWithFourKeys(-2129063190, 550151829, byteArrayOf(), -1606839836, -2102598941, false) to startTime
                pairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-604811394, 968786510, byteArrayOf(), 2061957956, false)) > 0) 1 else 0] =
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 249322270, 2131079058, 1865986686, 1553236477, false) to endTime
                pairs[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1689085001, 2049073959, -1718639970, 1329662652, byteArrayOf(), false)) > 1) 2 else 1] =
                    StringDecoder.decodeWithThreeKeys(-318623765, byteArrayOf(), 162865728, -1170107185, false) to selectedTime
                // The cast is needed because arrayOfNulls yields nullable elements, while bundleOf
                // takes non-null pairs.
                @Suppress("UNCHECKED_CAST")
                arguments = bundleOf(*(pairs as Array<Pair<String, Any?>>))
            }
        }
    }

    override fun onCreateHeader(
        inflater: LayoutInflater,
        group: ViewGroup
    ): View {
        // The reference is kept so each collected state can update the header title.
        return BplModalNavigationLeft.createWithDismissButton(requireContext(), dialog).also {
            topNavigation = it
        }
    }

    override fun onCreateContent(
        inflater: LayoutInflater,
        group: ViewGroup,
    ): View {
        // Sets the inherited half-height flag when the parsed number is positive.
        shouldExposeHalfHeight =
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-2090534322, 371150678, 1955840568, byteArrayOf(), 1554600682, false)) > 0
        return RecyclerView(group.context).apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 658173811, 858056024, false))
            // Keeps a nullable reference to the list view.
            contentListView = this
            // The width is MATCH_PARENT when the parsed value is above -2, otherwise WRAP_CONTENT;
            // the height always wraps its content.
            layoutParams = ViewGroup.LayoutParams(
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1581377967, 1270330799, byteArrayOf(), -985416091, -335369264, false)) > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Inside apply, a bare adapter would mean RecyclerView.adapter, so the qualified this
            // selects the injected one.
            adapter = this@AccountBookTransactionListModal.adapter

            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onCreateFooter(
        inflater: LayoutInflater,
        group: ViewGroup
    ): View? {
        // The modal has no footer.
        return null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The as? cast turns a missing or wrongly typed argument into null.
        val startDate = arguments?.getSerializable(
            StringDecoder.decodeWithThreeKeys(1468204261, -385361520, byteArrayOf(), -1663891307, false)
        ) as? ZonedDateTime
        val endDate = arguments?.getSerializable(
            StringDecoder.decodeWithThreeKeys(1525149738, byteArrayOf(), 1066431793, 410592614, false)
        ) as? ZonedDateTime
        val selectedDate = arguments?.getSerializable(
            StringDecoder.decodeWithThreeKeys(631296201, 389215055, -1567608821, byteArrayOf(), false)
        ) as? ZonedDateTime

        // Without all three dates the modal closes before the view model is started or any stream
        // is collected.
        if (startDate == null || endDate == null || selectedDate == null) {
            dismiss()
            return
        }

        // lifecycleScope runs on Dispatchers.Main.immediate, so this collector subscribes before
        // viewModel.onViewCreated runs, and it is cancelled when the view is destroyed.
        // topNavigation must already be set by onCreateHeader, or the first state throws
        // UninitializedPropertyAccessException.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateStream.collect { state ->
                topNavigation.text = state.title
                adapter.submitList(state.models)
            }
        }

        // Each side effect maps to exactly one navigation action.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffectStream.collect { effect ->
                when (effect) {
                    is AccountBookTransactionListModalSideEffect.LaunchTransactionModifyScreen -> {
                        startActivity(
                            coordinatorSpec.newIntentAccountBookTransactionModifyActivity(
                                context = requireContext(),
                                effect.transactionId
                            )
                        )
                    }
                    is AccountBookTransactionListModalSideEffect.LaunchTransactionAddScreen -> {
                        // A null targetDate yields null millis, so the add screen opens without a
                        // preset time.
                        startActivity(
                            coordinatorSpec.newIntentAccountBookTransactionAddActivity(
                                context = requireContext(),
                                selectedTimeMillis = effect.targetDate?.toInstant()?.toEpochMilli()
                            )
                        )
                    }

                    is AccountBookTransactionListModalSideEffect.CategorySelectModal -> {
                        // The effect's class name is the fragment tag in the child fragment
                        // manager.
                        TransactionCategoryEditModalFragment.newInstance(
                            effect.transaction, effect.screenType
                        ).show(childFragmentManager, effect.javaClass.canonicalName)
                    }
                }
            }
        }

        // Starts the view model only after both collectors are active.
        viewModel.onViewCreated(
            startDate,
            endDate,
            selectedDate
        )
    }

    override fun onDismiss(di: DialogInterface) {
        // The view model is told about the dismissal before the base class handles it.
        viewModel.onDismiss()
        super.onDismiss(di)
    }

    /**
     * Only the transaction id is forwarded for a plain click.
     */
    override fun onClickListTransactionCell(v: UserTransactionEntityV2) { viewModel.onClickListTransactionCell(v.id) }

    /**
     * A long click forwards nothing about the pressed transaction.
     */
    override fun onLongClickListTransactionCell(v: UserTransactionEntityV2) = viewModel.onLongClickListTransactionCell()

    /**
     * The whole entity is forwarded so the view model can build the category modal effect.
     */
    override fun onClickListTransactionCellCategoryIcon(v: UserTransactionEntityV2) { viewModel.onClickListTransactionCellCategoryIcon(v) }

    /**
     * Adding a transaction passes no argument; any target date comes back in the
     * LaunchTransactionAddScreen effect.
     */
    override fun onClickDailyTransactionAdd() { viewModel.onClickDailyTransactionAdd() }
}
