package com.telvolin.obnotra2.feature.car.entermileage

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Entering a car's mileage: the keypad's digits show with thousands separators, and a digit that would reach a
 * million kilometres is refused.
 */
class CarEnterMileageViewModelTest {

    @Test
    fun theMileageShowsGroupedAndStopsBelowAMillion() {
        val viewModel = CarEnterMileageViewModel()

        viewModel.setMileage(123456)
        assertEquals("123,456", viewModel.mileage.value)

        viewModel.enterNumber("7")
        assertEquals("123,456", viewModel.mileage.value)
        assertEquals(123456L, viewModel.getMileage())

        viewModel.deleteNumber()
        assertEquals("12,345", viewModel.mileage.value)
    }
}
