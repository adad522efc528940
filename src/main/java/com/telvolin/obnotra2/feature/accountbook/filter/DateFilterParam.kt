/*
 * Sealed base for date filter choices, so subtype checks on it can be exhaustive.
 */
package com.telvolin.obnotra2.feature.accountbook.filter

sealed class DateFilterParam
