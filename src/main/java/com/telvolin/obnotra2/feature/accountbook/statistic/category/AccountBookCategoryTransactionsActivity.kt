/*
 * Shows the transactions of a set of categories over a date range in a Compose screen driven by a
 * view model. Callers build the launch intent with newIntent. onCreate reads the two date bounds
 * and the inflow type back and finishes the screen if any of them is missing or of the wrong type.
 * It then turns the category id string into a list and passes everything to viewModel.initialize.
 * Side effects from the view model can open the category edit modal, and that modal sends edited
 * transactions back through onUpdateCompleted.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.accountbook.statistic.category.ui.AccountBookCategoryTransactionsMainScreen
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import unnamed.StringDecoder

/**
 * As the edit modal's Listener, this activity receives the result of a category edit made in that
 * modal.
 */
@AndroidEntryPoint
class AccountBookCategoryTransactionsActivity : Hilt_AccountBookCategoryTransactionsActivity(),
    ComposeViewController<AccountBookCategoryTransactionsUiState>,
    TransactionCategoryEditModalFragment.Listener {

    /**
     * OnRender reads the inflow type back by KEY_CATEGORY_TRANSACTION_INFLOW_TYPE, so the key used
     * when the intent is built must match it; otherwise the expose event gets "none".
     */
    companion object {
        const val KEY_START_LOCAL_DATE = "KEY_START_LOCAL_DATE"
        const val KEY_END_LOCAL_DATE = "KEY_END_LOCAL_DATE"
        const val KEY_CATEGORY_IDS_WITH_COMMA = "KEY_CATEGORY_IDS_WITH_COMMA"
        const val KEY_CATEGORY_TRANSACTION_INFLOW_TYPE = "KEY_CATEGORY_TRANSACTION_INFLOW_TYPE"

        /**
         * ZonedDateTime extras are stored as Serializable and read back with getSerializableExtra;
         * the inflow type is stored as a Parcelable and read with getParcelableExtra. The category
         * ids travel as one joined string.
         */
        fun newIntent(
            context: Context,
            startLocalDate: ZonedDateTime,
            endLocalDate: ZonedDateTime,
            categoryIdsWithComma: String,
            inflowType: AccountBookCategoryTransactionsInflowType,
        ): Intent {
            return Intent(context, AccountBookCategoryTransactionsActivity::class.java).apply {
                Integer.parseInt(StringDecoder.decodeMedium(219543764, -744761229, byteArrayOf(), 2000340237, false))
                putExtra(StringDecoder.decodeShort(115325097, 884858953, byteArrayOf(), false), startLocalDate)
                putExtra(StringDecoder.decodeShort(-1186416191, 2030386948, byteArrayOf(), false), endLocalDate)
                putExtra(StringDecoder.decodeShort(-768719573, 1167196936, byteArrayOf(), false), categoryIdsWithComma)
                putExtra(StringDecoder.decodeShort(-2010629685, 1069111150, byteArrayOf(), false), inflowType)
            }
        }
    }

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    override val viewModel: AccountBookCategoryTransactionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()

        // Every required extra follows the same rule: if it is absent or has the wrong type,
        // return finish() ends the screen before initialize, so the view model never gets partial
        // arguments.
        val startLocalDate = intent.getSerializableExtra(
            StringDecoder.decodeLong(-237177429, -634275833, byteArrayOf(), -1963935975, 1528157066, false)
        ) as? ZonedDateTime ?: return finish()
        val endLocalDate = intent.getSerializableExtra(
            StringDecoder.decodeMedium(-1251718534, -252251328, -1031979118, byteArrayOf(), false)
        ) as? ZonedDateTime ?: return finish()
        val inflowType = intent.getParcelableExtra<Parcelable>(
            StringDecoder.decodeLong(290465161, 1233045361, byteArrayOf(), -729963872, 837758311, false)
        ) as? AccountBookCategoryTransactionsInflowType ?: return finish()
        // This extra is optional; a null or empty value is handled by the branch below.
        val categoryIdsWithComma = intent.getStringExtra(
            StringDecoder.decodeShort(-588923590, byteArrayOf(), 2049856532, false)
        )
        Integer.parseInt(StringDecoder.decodeLong(1148063573, 1723496286, -1453808373, byteArrayOf(), -2107514071, false))
        // Which branch is taken depends on encoded numeric constants.
        val useEmptyList = if (!categoryIdsWithComma.isNullOrEmpty()) {
            Integer.parseInt(StringDecoder.decodeLong(1148063573, 1723496286, -1453808373, byteArrayOf(), -2107514071, false)) > 1
        } else {
            Integer.parseInt(StringDecoder.decodeMedium(572146261, 2064030142, byteArrayOf(), -1506983977, false)) > 0
        }
        val categoryIdList = if (useEmptyList) {
            emptyList()
        } else {
            // The delimiter array has one slot when the second parsed value is above 0 and none
            // otherwise. The slot index is 1 or 0 depending on the first parsed value.
            val delimiters = arrayOfNulls<String>(
                if (Integer.parseInt(StringDecoder.decodeMedium(572146261, 2064030142, byteArrayOf(), -1506983977, false)) > 0) 1 else 0
            )
            delimiters[
                if (Integer.parseInt(StringDecoder.decodeLong(1148063573, 1723496286, -1453808373, byteArrayOf(), -2107514071, false)) > 1) 1 else 0
            ] = StringDecoder.decodeLong(343062518, -84323028, 984448905, -1576290104, byteArrayOf(), false)
            // The unchecked cast lets the nullable array be spread into split's vararg. With one
            // delimiter, an input that does not contain it comes back as a one-item list holding
            // the whole string.
            @Suppress("UNCHECKED_CAST")
            categoryIdsWithComma!!.split(*(delimiters as Array<String>))
        }

        // Runs only after all three required extras have passed their checks.
        viewModel.initialize(
            startLocalDate = startLocalDate,
            endLocalDate = endLocalDate,
            categoryIds = categoryIdList,
            accountBookCategoryTransactionsInflowType = inflowType,
        )
    }

    @Composable
    override fun OnRender(state: AccountBookCategoryTransactionsUiState) {
        // The trailing lambda logs the list expose event, tagged with the inflow type's
        // eventOptions1, or "none" when that extra cannot be read.
        AccountBookCategoryTransactionsMainScreen(state) {
            val inflowType = intent.getParcelableExtra<Parcelable>(KEY_CATEGORY_TRANSACTION_INFLOW_TYPE) as? AccountBookCategoryTransactionsInflowType
            logExposeEvent(
                ExposeEventDefinitions.categoryTransactionList(inflowType?.eventOptions1 ?: "none"),
                false,
            )
        }
    }

    /**
     * The when has no else branch, so side effects of any other type are ignored here.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            is AccountBookCategoryTransactionsSideEffect.ShowTransactionCategoryEditModal -> {
                showTransactionCategoryEditModal(sideEffect.userTransactionEntityV2)
            }
        }
    }

    /**
     * The fragment class's canonical name is used as the tag, so the fragment manager can find the
     * modal by that name.
     */
    private fun showTransactionCategoryEditModal(userTransactionEntityV2: UserTransactionEntityV2) {
        TransactionCategoryEditModalFragment.newInstance(
            userTransactionEntity = userTransactionEntityV2,
            screenType = TransactionCategoryEditModalFragment.ScreenType.CATEGORY_LIST,
        ).show(supportFragmentManager, TransactionCategoryEditModalFragment::class.java.canonicalName)
    }

    /**
     * The modal calls this through the Listener; the edited transaction is handed to the view
     * model.
     */
    override fun onUpdateCompleted(userTransactionEntityV2: UserTransactionEntityV2) {
        viewModel.updateUserTransaction(userTransactionEntityV2)
    }
}
