/*
 * Checks the manual coin input view model's keypad handling. An average purchase amount of
 * 2000000001 comes back as 2000000000, with one ShowDialog side effect carrying the field and the
 * provider's string. A coin quantity typed as "1.5." comes back as "1.5".
 */
package com.telvolin.obnotra2.feature.investment.manual.input

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.STLffc

/**
 * Adding a coin by hand: the keypad's input is held to the field's limit (a value over it is cut to the limit and a
 * dialog tells why), and a second decimal point is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ManualInputCoinViewModelTest {

    /**
     * This proxy answers by method name alone and ignores the arguments.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * The saved state maps the key returned by that call to ManualInputCoinEditType.ADD. The
     * resources stub returns "over the limit" for any getString, and that is the text the dialog
     * effect must carry.
     */
    private fun viewModel() = ManualInputCoinViewModel(
        stub<InvestmentRepository> { null },
        SavedStateHandle(mapOf(STLffc.method_name_3(1255224928, 511718653, byteArrayOf(), 543033174, false) to ManualInputCoinEditType.ADD)),
        stub<ObservabilityEventLogger> { null },
        stub<ResourcesProvider> { if (it == "getString") "over the limit" else null },
    )

    @Test
    fun aValueOverTheLimitIsCutAndExplained() {
        val viewModel = viewModel()
        val effects = mutableListOf<ManualInputCoinSideEffect>()
        // The collector starts on Main.immediate before any input, so an effect emitted on the
        // shared flow is received. It is cancelled only after the looper drains.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.sideEffectSharedFlow.collect { effects += it } }

        // A value one over 2,000,000,000 shows that an over-limit value is cut to the limit rather
        // than rejected.
        val shown = viewModel.transformInputValue("2000000001", ManualInputCoinFieldType.INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT)
        ShadowLooper.idleMainLooper()
        collector.cancel()

        assertEquals("2000000000", shown)
        assertEquals(
            listOf(ManualInputCoinSideEffect.ShowDialog(ManualInputCoinFieldType.INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT, "over the limit")),
            effects,
        )
    }

    @Test
    fun aSecondDecimalPointIsRefused() {
        // The trailing second point is dropped and the earlier text is kept.
        assertEquals("1.5", viewModel().transformInputValue("1.5.", ManualInputCoinFieldType.INPUT_FIELD_TYPE_COIN_QUANTITY))
    }
}
