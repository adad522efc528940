/*
 * Declares the prequalification check response, which holds no properties.
 */
package com.telvolin.obnotra2.shared.data.generated.hankookcapital.model

import kotlinx.serialization.Serializable

@Serializable
class HankookcapitalCheckIfPrequalifiedResponse
