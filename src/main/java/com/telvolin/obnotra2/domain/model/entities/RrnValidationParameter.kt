/*
 * Sealed hierarchy of validation parameters whose only case is the singleton None.
 */
package com.telvolin.obnotra2.domain.model.entities

sealed class RrnValidationParameter {
    object None : RrnValidationParameter()
}
