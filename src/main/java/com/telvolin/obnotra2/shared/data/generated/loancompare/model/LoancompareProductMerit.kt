/*
 * Serializable class holding no fields to read or write.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.Serializable

@Serializable
class LoancompareProductMerit
