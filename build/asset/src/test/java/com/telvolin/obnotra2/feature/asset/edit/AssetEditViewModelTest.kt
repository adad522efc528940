/*
 * Runs AssetEditViewModel end to end on a proxied FinanceRepository. fetchSections turns the fixed
 * tab into rows through AssetEditViewHolderModelHelper and the section mappers. A visibility
 * change on one row enables saving, and saveEditedContents passes the statuses through
 * UpdateAssetSectionOrderAndAssetStatus to updateUserAssets. Results are read from uiStateFlow,
 * which is expected to move from FetchSectionSuccess to EnableSaveButton to SaveSuccess. The main
 * looper must be idled after each asynchronous step, because the view model's results arrive
 * there.
 */
package com.telvolin.obnotra2.feature.asset.edit

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.AssetStatusEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AnnuityEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CarEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CardEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CreditEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1ElectronicFinancialAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InvestEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1LoanEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1OtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1PointEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1RealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountCashEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.usecases.asset.UpdateAssetSectionOrderAndAssetStatus
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1AccountMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1AnnuityMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1CarMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1CardMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1ElectronicFinancialMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1InsuranceMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1InvestMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1LoanMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1OtherRealAssetMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1RealEstateMapper
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The asset edit screen: it lists the user's assets by section, and hiding one and saving sends the asset's new
 * status to the finance repository.
 */
@RunWith(RobolectricTestRunner::class)
class AssetEditViewModelTest {

    /**
     * Builds a dynamic proxy of interface T whose every call is answered by answer, given the
     * method name and the arguments. A call without arguments gets an empty array instead of null.
     * Overloads share one name, so answer cannot tell them apart.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    // Only the account section has something to show: one cash wallet.
    private val tab = FinancialAssetTabEntity(
        netWorth = 1000.0,
        creditSection = Section1CreditEntity(null, 0, null, 0.0, false, null, 0.0, false, true),
        accountSection = Section1AccountEntity(
            1000.0, null, 1, null, null, null, null, null, null,
            Section2AccountCashEntity(
                1000.0, 1,
                listOf(UserCashAccountEntity("w1", "wallet", null, false, AmountEntity(1000.0, "KRW"), DeletedStatus.NORMAL, false)),
            ),
            false,
        ),
        electronicFinancialAssetSection = Section1ElectronicFinancialAssetEntity(0.0, null, 2, emptyList(), null, true),
        cardSection = Section1CardEntity(0.0, 0.0, null, 3, emptyList(), emptyList(), true, null),
        loanSection = Section1LoanEntity(0.0, null, 4, emptyList(), true, null),
        insuranceSection = Section1InsuranceEntity(
            0.0, 0.0, null, 5, true, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        ),
        investSection = Section1InvestEntity(0.0, 0.0, 0.0, null, 6, null, null, true, null),
        realEstatesSection = Section1RealEstateEntity(0.0, null, 7, emptyList(), true),
        carSection = Section1CarEntity(0.0, null, 8, emptyList(), true, null),
        otherRealAssetSection = Section1OtherRealAssetEntity(0.0, null, 9, emptyList(), true),
        pointSection = Section1PointEntity(0, null, 10, true),
        annuityEntity = Section1AnnuityEntity(null, 11, true, null, null),
    )

    @Test
    fun hidingAWalletAndSavingSendsItsHiddenStatus() {
        // Each updateUserAssets call adds its status list here; the final check expects exactly
        // one call.
        val saved = mutableListOf<List<AssetStatusEntity>>()
        // updateUserAssets records its list, and let { Unit } replaces the Boolean from add, so
        // the proxy answers Unit rather than true. Every method not matched also answers Unit.
        val repository = fake<FinanceRepository> { name, args ->
            when (name) {
                "fetchAssetTab" -> tab
                "updateUserAssets" -> saved.add(@Suppress("UNCHECKED_CAST") (args[0] as List<AssetStatusEntity>)).let { Unit }
                else -> Unit
            }
        }
        // Built on the Robolectric application, so the mappers that take resources read them from
        // the test application's context.
        val resources = DefaultResourcesProvider(RuntimeEnvironment.getApplication())
        // Arguments are positional: the helper takes its mappers in the order of its constructor,
        // and only some of the mappers need resources.
        val viewModel = AssetEditViewModel(
            repository,
            AssetEditViewHolderModelHelper(
                resources,
                Section1AccountMapper(resources), Section1InvestMapper(resources), Section1LoanMapper(resources),
                Section1CarMapper(), Section1CardMapper(resources), Section1OtherRealAssetMapper(resources),
                Section1InsuranceMapper(resources), Section1RealEstateMapper(), Section1ElectronicFinancialMapper(),
                Section1AnnuityMapper(resources),
            ),
            UpdateAssetSectionOrderAndAssetStatus(repository),
            fake<ObservabilityEventLogger> { _, _ -> null },
        )

        // The test expects a single idle of the main looper to bring the state to
        // FetchSectionSuccess; the cast on the next line fails otherwise.
        viewModel.fetchSections()
        ShadowLooper.idleMainLooper()
        val rows = (viewModel.uiStateFlow.value as AssetEditUiState.Success.FetchSectionSuccess).assetEditViewHolderModelList
        // rows[1] is expected to be the account section, after whatever row sits at index 0.
        // single() on both the sub-sections and the items fails unless the mapping yields exactly
        // the one wallet.
        val wallet = (rows[1] as AssetEditViewHolderModel.Section).subSections.single().items.single()
        assertEquals("wallet", wallet.mainText)

        // The changed row is a copy with isVisible false. The state becomes EnableSaveButton
        // without idling the looper, as the next assertion checks.
        viewModel.onChangedSubSectionStatus(wallet.copy(isVisible = false))
        assertEquals(AssetEditUiState.EnableSaveButton, viewModel.uiStateFlow.value)
        viewModel.saveEditedContents()
        // The use case announces the change on EventBus from Dispatchers.IO before the view model resumes on main.
        for (i in 0 until 2000) {
            // Makes up to 2000 passes of 10 ms, about 20 s, and stops as soon as the state leaves
            // EnableSaveButton. A timeout falls through to the assertion below, which then fails.
            ShadowLooper.idleMainLooper()
            if (viewModel.uiStateFlow.value != AssetEditUiState.EnableSaveButton) break
            Thread.sleep(10)
        }

        assertEquals(AssetEditUiState.Success.SaveSuccess, viewModel.uiStateFlow.value)
        // w1 must appear exactly once in the only saved list, with isHidden true, matching the
        // isVisible false set above.
        assertTrue(saved.single().single { it.assetId == "w1" }.isHidden)
    }
}
