/*
 * Checks CustomCashAssetViewModel when adding a cash asset. An empty SavedStateHandle opens the
 * screen for a new asset. The repository proxy records the first three arguments of
 * addUserCashAccount and builds the returned entity from them. Each test types a name, balance and
 * memo, waits until the state holds them, presses done, and waits for the one side effect.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserCashAccountsRepository
import com.telvolin.obnotra2.feature.asset.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The asset tab's hand-added cash asset: a new one is saved through the cash-account repository with the name, balance
 * and memo typed in, and the screen closes; a blank name saves nothing and asks for one.
 */
@RunWith(RobolectricTestRunner::class)
class CustomCashAssetViewModelTest {

    /**
     * One entry per addUserCashAccount call: name, balance and memo, in that order.
     */
    private val added = mutableListOf<List<Any?>>()

    private fun viewModel(): CustomCashAssetViewModel {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserCashAccountsRepository::class.java)) { _, m, args ->
            if (m.name != "addUserCashAccount") return@newProxyInstance null
            added += args.take(3)
            // The entity echoes the call: name from argument 0, memo from argument 2, and the Long
            // balance from argument 1 as a KRW Double amount, so 50000 becomes 50000.0.
            UserCashAccountEntity("c1", args[0] as String, args[2] as String?, false, AmountEntity((args[1] as Long).toDouble(), "KRW"), DeletedStatus.NORMAL, false)
        } as UserCashAccountsRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        // The SavedStateHandle holds no entries, which is the new-asset case these tests cover.
        return CustomCashAssetViewModel(logger, repository, SavedStateHandle())
    }

    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Name, calculator balance and memo each go through their own handler. The wait ends once the
     * state shows all three values unchanged.
     */
    private fun CustomCashAssetViewModel.typeIn(nickname: String, balance: String, memo: String) {
        onNicknameTextChanged(nickname)
        onCalculatorValueChange(balance)
        onDescriptionTextChanged(memo)
        settle { currentState.nickname == nickname && currentState.balance == balance && currentState.description == memo }
    }

    @Test
    fun aNewCashAssetIsSavedWithWhatWasTypedAndTheScreenCloses() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.typeIn("wallet", "50000", "pocket money")
        viewModel.onDoneButtonClick()
        settle { effects.isNotEmpty() }

        // The balance typed as the text "50000" reaches the repository as the Long 50000.
        assertEquals(listOf(listOf<Any?>("wallet", 50000L, "pocket money")), added)
        assertEquals(listOf<SideEffect>(CustomCashAssetSideEffect.현금_자산_추가_성공_후_액티비티_닫기), effects)
    }

    @Test
    fun aBlankNameSavesNothingAndAsksForOne() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // A name holding only a space counts as blank.
        viewModel.typeIn(" ", "50000", "")
        viewModel.onDoneButtonClick()
        settle { effects.isNotEmpty() }

        // The blank-name check stops the save before any repository call, and the only effect is
        // the dialog naming the required string resource.
        assertEquals(emptyList<List<Any?>>(), added)
        assertEquals(
            listOf<SideEffect>(CustomCashAssetSideEffect.현금_자산_추가_실패_후_다이얼로그_보기(R.string.custom_asset_cash_account_name_required)),
            effects,
        )
    }
}
