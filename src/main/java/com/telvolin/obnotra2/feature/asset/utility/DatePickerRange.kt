/*
 * Holds the start and end of a picker date range and exposes display texts and a validity check
 * for it. Callers set the two dates directly. The texts format each date with the pattern given at
 * construction, falling back to a shared placeholder when a date is null.
 */
package com.telvolin.obnotra2.feature.asset.utility

import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime

import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * 시작일, 종료일을 지정하는 DatePicker의 Range를 구현한 클래스
 */
class DatePickerRange(
    private val dateFormat: String
) {
    var startDate: LocalDateTime? = null
    var endDate: LocalDateTime? = null

    /**
     * Both texts use the same fallback call, so an unset start and an unset end look the same.
     */
    val createdAtText: String
        get() {
            return startDate?.format(dateFormat)
                ?: StringDecoder.decodeFourKeys(-486702745, byteArrayOf(), 1135582417, -1365893075, 2142583173, false)
        }

    val expiredAtText: String
        get() {
            return endDate?.format(dateFormat)
                ?: StringDecoder.decodeFourKeys(-486702745, byteArrayOf(), 1135582417, -1365893075, 2142583173, false)
        }

    /**
     * Both null cases return the same computed value as the else branch, so a missing date counts
     * the same as an end before the start.
     */
    val isValidEndDate: Boolean
        get() {
            return when {
                endDate == null ->
                    StringDecoder.decodeThreeKeys(-238629845, -1928135774, -1105571166, byteArrayOf(), false).toInt() > 1
                startDate == null ->
                    StringDecoder.decodeThreeKeys(-238629845, -1928135774, -1105571166, byteArrayOf(), false).toInt() > 1
                // Reached only when both dates are non-null; they are compared as epoch
                // milliseconds in the KST zone, and equal instants pass.
                startDate!!.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID) <=
                    endDate!!.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID) ->
                    StringDecoder.decodeTwoKeys(byteArrayOf(-85), 844877862, -181224464, false).toInt() > 0
                else ->
                    StringDecoder.decodeThreeKeys(-238629845, -1928135774, -1105571166, byteArrayOf(), false).toInt() > 1
            }
        }
}
