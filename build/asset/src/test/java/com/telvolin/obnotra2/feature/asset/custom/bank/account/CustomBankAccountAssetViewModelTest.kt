/*
 * Checks CustomBankAccountAssetViewModel.addUserBankAccount. The repository proxy records the
 * first seven arguments of each addUserBankAccount call and hands back an entity created without a
 * constructor. Each test fills the whole form through the update calls, waits until the state
 * shows every value, saves, and then waits for the side effect. The two tests differ only in
 * account type, and both pick an expiry date.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account

import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.feature.asset.extension.toParamString
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The asset tab's hand-added bank account: it is saved through the bank-account repository under the picked bank with
 * the name, balance and memo typed in, and the screen closes. A checking account has no expiry date, so a picked date
 * is not sent; a savings account sends its expiry date.
 */
@RunWith(RobolectricTestRunner::class)
class CustomBankAccountAssetViewModelTest {

    /**
     * One entry per addUserBankAccount call, holding its first seven arguments in call order.
     */
    private val added = mutableListOf<List<Any?>>()

    private fun viewModel(): CustomBankAccountAssetViewModel {
        // Every other repository method returns null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserBankAccountsRepository::class.java)) { _, m, args ->
            if (m.name != "addUserBankAccount") return@newProxyInstance null
            // Only these seven arguments are compared; any later ones are ignored.
            added += args.take(7)
            allocate(UserBankAccountEntity::class.java)
        } as UserBankAccountsRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        return CustomBankAccountAssetViewModel(logger, repository)
    }

    // The saved account the repository hands back; the view model does not read it.
    private fun <T> allocate(type: Class<T>): T {
        // allocateInstance creates the object without running any constructor, so all its fields
        // hold JVM defaults.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /**
     * Up to 400 rounds of 50 ms, about 20 s, returning as soon as done() holds and never failing
     * by itself.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Collection starts before any update, so the single closing effect is caught.
     */
    private fun saveWith(type: UserBankAccountType): List<SideEffect> {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.updateAccountType(type)
        // The month is zero-based: 0 becomes January, which gives 2030-01-31 at midnight, as the
        // savings test asserts.
        viewModel.updateExpiredAt(2030, 0, 31)
        // The second argument, "org-guid", is the value that arrives as the seventh argument of
        // the save call.
        viewModel.updateBankName("bank-1", "org-guid", "the bank")
        viewModel.updateNickname("salary")
        viewModel.updateBalance("120000")
        viewModel.updateMemo("main")
        // Waits for all six fields so the save reads a fully updated state.
        settle {
            viewModel.currentState.let {
                it.accountType == type && it.expiredAt != null && it.bankName == "the bank" && it.nickname == "salary" &&
                    it.balance == "120000" && it.memo == "main"
            }
        }
        viewModel.addUserBankAccount()
        settle { effects.isNotEmpty() }
        return effects
    }

    @Test
    fun aCheckingAccountIsSavedWithoutAnExpiryDateAndTheScreenCloses() {
        val effects = saveWith(UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING)

        // The balance text "120000" arrives as the Long 120000. The expiry date set in saveWith
        // still arrives as null in position 5, because the type is checking.
        assertEquals(
            listOf(listOf<Any?>(UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING.toParamString(), "salary", 120000L, "main", null, null, "org-guid")),
            added,
        )
        assertEquals(listOf<SideEffect>(CustomBankAccountAssetSideEffect.계좌_자산_추가_성공_후_화면_닫기), effects)
    }

    @Test
    fun aSavingsAccountIsSavedWithItsExpiryDate() {
        saveWith(UserBankAccountType.USER_BANK_ACCOUNT_TYPE_SAVINGS)

        // Position 5 is the expiry date: the same input that became null for the checking account.
        assertEquals(LocalDateTime.of(2030, 1, 31, 0, 0), added.single()[5])
    }
}
