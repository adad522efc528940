/*
 * Builds a mileage digit by digit: mileageWithoutComma holds the raw digits, and each change also
 * pushes their formatted form into the read-only mileage flow.
 */
package com.telvolin.obnotra2.feature.car.entermileage

import androidx.lifecycle.ViewModel

import com.telvolin.obnotra2.domain.util.getFormattedString

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import unnamed.StringDecoder

class CarEnterMileageViewModel @Inject constructor(
) : ViewModel() {
    private val _mileage: MutableStateFlow<String> = MutableStateFlow(
        StringDecoder.decodeWithFourKeys(917666436, -1648807914, -1007151267, byteArrayOf(), -202341675, false)
    )
    val mileage: StateFlow<String> = _mileage.asStateFlow()

    var mileageWithoutComma: String =
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1836132892, -1617935944, 1829497888, false)

    fun setMileage(mileage: Long) {
        mileageWithoutComma = mileage.toString()
        _mileage.value = formatStringWithComma(mileageWithoutComma)
    }

    fun enterNumber(number: String) {
        val newMileage = mileageWithoutComma + number
        // Appends only while the value stays under 1,000,000, so 99999 plus 9 is kept but 999999
        // plus 0 is refused; text that does not parse counts as 0.
        if ((newMileage.toLongOrNull() ?: 0L) < 1_000_000L) {
            mileageWithoutComma = newMileage
            _mileage.value = formatStringWithComma(mileageWithoutComma)
        }
    }

    fun deleteNumber() {
        // Removes one trailing character when the decoded count is positive, otherwise none; an
        // empty string stays empty.
        val newMileage = mileageWithoutComma.dropLast(
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(14), -1600601152, 138459983, false).toInt() <= 0) 0 else 1
        )
        mileageWithoutComma = newMileage
        _mileage.value = formatStringWithComma(mileageWithoutComma)
    }

    fun getMileage() = mileageWithoutComma.toLongOrNull() ?: 0L

    fun formatStringWithComma(data: String): String {
        // Text that does not parse as a Long falls back to the value _mileage starts with.
        return data.toLongOrNull()?.toBigInteger()?.getFormattedString()
            ?: StringDecoder.decodeWithFourKeys(917666436, -1648807914, -1007151267, byteArrayOf(), -202341675, false)
    }
}
