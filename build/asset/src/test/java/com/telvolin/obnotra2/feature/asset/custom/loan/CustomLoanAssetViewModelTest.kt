package com.telvolin.obnotra2.feature.asset.custom.loan

import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The asset tab's hand-added loan: a new loan is saved through the loan repository under the bank picked on the
 * organization search, with the name, balance, principal and memo typed in, and the screen closes; with no bank picked
 * nothing is saved and the screen asks for one; a start date after the expiry date clears the expiry date.
 */
@RunWith(RobolectricTestRunner::class)
class CustomLoanAssetViewModelTest {

    private val added = mutableListOf<List<Any?>>()

    private fun viewModel(): CustomLoanAssetViewModel {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLoansRepository::class.java)) { _, m, args ->
            if (m.name != "addUserLoan") return@newProxyInstance null
            added += args.take(9)
            allocate(UserLoanEntity::class.java)
        } as UserLoansRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        return CustomLoanAssetViewModel(logger, repository)
    }

    // The saved loan the repository hands back; the view model only checks that there is one.
    private fun <T> allocate(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun CustomLoanAssetViewModel.collectEffects(): MutableList<SideEffect> {
        val effects = mutableListOf<SideEffect>()
        viewModelScope.launch { delegate.sideEffectFlow.collect { effects += it } }
        return effects
    }

    private fun CustomLoanAssetViewModel.typeIn() {
        updateNickname("car loan")
        updateBalance("3000000")
        updatePrincipal("5000000")
        updateMemo("monthly")
        settle { currentState.nickname == "car loan" && currentState.balance == "3000000" && currentState.principal == "5000000" && currentState.memo == "monthly" }
    }

    @Test
    fun aNewLoanIsSavedUnderThePickedBankAndTheScreenCloses() {
        val viewModel = viewModel()
        val effects = viewModel.collectEffects()

        viewModel.updateBank("org-guid", "bank-1", "the bank")
        settle { viewModel.currentState.bankName == "the bank" }
        viewModel.typeIn()
        viewModel.addUserLoanAsset()
        settle { effects.isNotEmpty() }

        assertEquals(listOf(listOf<Any?>("bank", "bank-1", "car loan", "monthly", null, null, 3000000L, 5000000L, "org-guid")), added)
        assertEquals(listOf<SideEffect>(CustomLoanAssetSideEffect.대출_자산_추가_성공_후_화면_닫기), effects)
    }

    @Test
    fun withNoBankPickedNothingIsSavedAndTheScreenAsksForOne() {
        val viewModel = viewModel()
        val effects = viewModel.collectEffects()

        viewModel.typeIn()
        viewModel.addUserLoanAsset()
        settle { effects.isNotEmpty() }

        assertEquals(emptyList<List<Any?>>(), added)
        assertEquals(listOf<SideEffect>(CustomLoanAssetSideEffect.은행명_검증_실패_후_다이얼로그_열기), effects)
    }

    @Test
    fun aStartDateAfterTheExpiryDateClearsTheExpiryDate() {
        val viewModel = viewModel()

        // The calendar reports zero-based months: the loan runs to March 2025, then starts in June 2025.
        viewModel.updateExpiredAt(2025, 2, 1)
        settle { viewModel.currentState.expiredAt != null }
        viewModel.updateCreatedAt(2025, 5, 1)
        settle { viewModel.currentState.createdAt != null }

        assertEquals(LocalDateTime.of(2025, 6, 1, 0, 0), viewModel.currentState.createdAt)
        assertEquals(null, viewModel.currentState.expiredAt)
    }
}
