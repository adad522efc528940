/*
 * Drives CustomRealAssetViewModel through its input handlers. The repository behind it is a
 * reflection proxy of UserRealAssetsRepository, and each test then checks what reached the
 * repository and which side effects were emitted. Each test builds a fresh view model and starts
 * collecting its side effects before any input. It then polls with settle, so that state changes
 * and effects posted to the main looper have run before the assertions.
 */
package com.telvolin.obnotra2.feature.asset.custom.real

import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserOtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.usecases.asset.real.AddUserRealAssetUseCase
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The asset tab's hand-added real asset: the name, worth and memo entered in the bottom sheets are saved through the
 * real-asset repository and the screen closes; a blank name saves nothing and a negative worth is kept as 0.
 */
@RunWith(RobolectricTestRunner::class)
class CustomRealAssetViewModelTest {

    /**
     * Holds the first three arguments of each addUserOtherRealAsset call, in call order. JUnit
     * makes a new test instance for each test method, so the list starts empty in every test.
     */
    private val added = mutableListOf<List<Any?>>()

    private fun viewModel(): CustomRealAssetViewModel {
        // Any method other than addUserOtherRealAsset answers null. For the add call, the
        // arguments are cast to String, Long and String?, so the interface's first three
        // parameters must keep that order and those types. They are echoed back as an entity with
        // id r1; a worth of 800000L becomes a KRW amount of 800000.0.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRealAssetsRepository::class.java)) { _, m, args ->
            if (m.name != "addUserOtherRealAsset") return@newProxyInstance null
            added += args.take(3)
            UserOtherRealAssetEntity("r1", args[2] as String?, false, args[0] as String, AmountEntity((args[1] as Long).toDouble(), "KRW"), DeletedStatus.NORMAL)
        } as UserRealAssetsRepository
        // Answers null to every logging call, which holds only while the logger methods used
        // return Unit or a nullable type.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        // The same proxy backs both the view model and AddUserRealAssetUseCase, so a save through
        // either one lands in added.
        return CustomRealAssetViewModel(logger, repository, AddUserRealAssetUseCase(repository))
    }

    /**
     * Makes at most 400 passes, about 20 s with the 50 ms sleeps. Each pass drains the main looper
     * before checking. On timeout it returns silently, and the failure is left to the assertions
     * that follow.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Starts the collector in viewModelScope and returns the list it appends to. Call it before
     * the first input so that no effect is emitted before collection begins.
     */
    private fun CustomRealAssetViewModel.collectEffects() = mutableListOf<SideEffect>().also { effects ->
        viewModelScope.launch { delegate.sideEffectFlow.collect { effects += it } }
    }

    @Test
    fun theEnteredAssetIsSavedAndTheScreenCloses() {
        val viewModel = viewModel()
        val effects = viewModel.collectEffects()

        viewModel.onNameInputButtonClick("watch")
        viewModel.onWorthInputButtonClick(800000L)
        viewModel.onMemoInputButtonClick("gift")
        // Waits on the memo, the last input given, so that done is pressed only after all three
        // values are in the state.
        settle { viewModel.currentState.memo == "gift" }
        viewModel.onDoneButtonClick()
        // Also waits for loading to end, so that added is not checked while the save is still
        // running.
        settle { effects.isNotEmpty() && !viewModel.currentState.isLoading }

        assertEquals(listOf(listOf<Any?>("watch", 800000L, "gift")), added)
        assertEquals(listOf<SideEffect>(CustomRealAssetSideEffect.자산_추가_성공_후_화면_닫기), effects)
    }

    @Test
    fun aBlankNameSavesNothingAndShowsAFailureToast() {
        val viewModel = viewModel()
        val effects = viewModel.collectEffects()

        viewModel.onNameInputButtonClick(" ")
        settle { viewModel.currentState.name == " " }
        viewModel.onDoneButtonClick()
        settle { effects.isNotEmpty() }

        assertEquals(emptyList<List<Any?>>(), added)
        // single() also requires that exactly one effect was emitted; the cast fails if it is not
        // a 피드백_노티.토스트.
        assertTrue((effects.single() as 피드백_노티.토스트).bdsTopToastType is BdsTopToastType.Failure)
    }

    @Test
    fun aNegativeWorthIsKeptAsZeroWithACautionToast() {
        val viewModel = viewModel()
        val effects = viewModel.collectEffects()

        // Worth 5 is set first, so a final 0 can only come from the -3 being kept as 0. The
        // single() below also requires that setting 5 produced no toast.
        viewModel.onWorthInputButtonClick(5L)
        viewModel.onWorthInputButtonClick(-3L)
        settle { effects.isNotEmpty() && viewModel.currentState.worth == 0L }

        assertEquals(0L, viewModel.currentState.worth)
        assertTrue((effects.single() as 피드백_노티.토스트).bdsTopToastType is BdsTopToastType.Caution)
    }
}
