/*
 * Declares a plain exception type that carries no message or cause.
 */
package com.telvolin.obnotra2.domain.exceptions.accountbook

class InvalidMonthlyBudgetPeriodException : Exception()
