/*
 * DateFilterParam holding a start and an end Calendar; data-class equality compares both fields.
 */
package com.telvolin.obnotra2.feature.accountbook.filter

import java.util.Calendar

data class SpecificDateFilterParam(val startDate: Calendar, val endDate: Calendar) : DateFilterParam()
