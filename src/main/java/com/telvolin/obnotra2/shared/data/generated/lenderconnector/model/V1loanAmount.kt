/*
 * Empty serializable class with no fields; instances carry no data at all.
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.Serializable

@Serializable
class V1loanAmount
