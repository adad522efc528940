/*
 * Checks AssetAnalysisBoardAddViewModel from opening to saving. initialize receives the boards the
 * board screen currently shows, in screen order, and the offered items come back checked where
 * they appear in that list. onClickItem changes a check and sets isChanged. saveNewList writes one
 * comma-joined string under SecureLocalData.VisibleAssetAnalysisBoardList. The
 * SecureLocalDataStore proxy records that write, so the test can compare the stored order.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The board add screen: it offers the boards the user can show, checked where the board screen shows them, and
 * saving keeps the boards already shown in their order, the newly checked ones after them, and the net asset, add
 * and edit boards fixed at the ends.
 */
@RunWith(RobolectricTestRunner::class)
class AssetAnalysisBoardAddViewModelTest {

    /** A stand-in whose calls go to [answer]; a null answer gives the return type's zero value. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                // Boolean is the only primitive given a zero here; object returns get null.
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T

    private val user = UserEntity(
        "u1", "", "홍길동", 0L, LocalDate.of(1990, 1, 1), null, true, true, 0L, null, null,
        TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_KT,
    )

    @Test
    fun checkingABoardAndSavingAddsItAfterTheBoardsAlreadyShown() {
        // Holds every value written under the visible-board key; the single() at the end requires
        // exactly one write.
        val saved = mutableListOf<Any?>()
        // get returns each key's default, and put returns Unit for the void call, recording the
        // value only when the key is VisibleAssetAnalysisBoardList.
        val localData = fake<SecureLocalDataStore> { name, args ->
            when (name) {
                "get" -> (args[0] as SecureLocalData<*>).default
                "put" -> if (args[0] == SecureLocalData.VisibleAssetAnalysisBoardList) saved.add(args[1]).let { Unit } else Unit
                else -> null
            }
        }
        // With Dispatchers.Unconfined from the provider, the work initialize starts runs right
        // away, and one looper drain then settles the state.
        val viewModel = AssetAnalysisBoardAddViewModel(
            DefaultResourcesProvider(RuntimeEnvironment.getApplication()),
            localData,
            fake<UserRealAssetsRepository>(),
            fake<CreditScoreRepository>(),
            fake<ObservabilityEventLogger>(),
            fake<UserRepository> { name, _ -> if (name == "getUser") user else null },
            fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined },
        )

        // The board screen's current list: three content boards plus the add and edit boards at
        // the end.
        viewModel.initialize(
            listOf(
                AssetAnalysisBoardType.순자산,
                AssetAnalysisBoardType.예적금누적이자,
                AssetAnalysisBoardType.내자산순위,
                AssetAnalysisBoardType.보드추가,
                AssetAnalysisBoardType.보드편집,
            )
        )
        ShadowLooper.idleMainLooper()
        val items = viewModel.currentState.uiModelList.filterIsInstance<AssetAnalysisBoardAddUiModel.Item>()
        // Listed on the board screen, so it starts checked.
        assertTrue(items.single { it.type == AssetAnalysisBoardType.내자산순위 }.isChecked)
        // Offered but not listed on the board screen, so it starts unchecked, and nothing has
        // changed yet.
        assertFalse(items.single { it.type == AssetAnalysisBoardType.공격형자산비율 }.isChecked)
        assertFalse(viewModel.currentState.isChanged)

        // Checking a board that was off marks the screen as changed.
        viewModel.onClickItem(AssetAnalysisBoardType.공격형자산비율, true)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.currentState.isChanged)

        // saveNewList writes synchronously here: the assert right after it reads saved with no
        // looper drain in between.
        viewModel.saveNewList()
        // The boards already shown keep their order (not the screen's), the new one follows them.
        assertEquals(
            listOf(
                "NET_ASSET", "ACCUMULATED_SAVING_INTEREST", "USER_ASSET_RANKING", "RISKY_ASSET_RATIO", "ADD_BOARD", "EDIT_BOARD",
            ).joinToString(","),
            saved.single(),
        )
    }
}
