/*
 * Flat refinancing-loan request of eleven required fields: nine strings and two Double amounts,
 * rdmptyResdltAmount and rdmptyMthlyAmount.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

/**
 * Unlike the snake_case models in this package, these property names are camelCase, and they serve
 * as JSON keys as written.
 */
@Serializable
data class KjbankCheckIfPrequalifiedRefinancingLoanRequest(
  val currencyCode: String,
  val predpApplctNo: String,
  val borrwrNm: String,
  val bankNm: String,
  val rdmptyResdltAmount: Double,
  val rdmptyMthlyAmount: Double,
  val loanRecurtyKndCode: String,
  val subrgtLoanNo: String,
  val collAddrNm: String,
  val collDtldAddrNm: String,
  val pssrsngnoPassWrstrInfo: String
)
