/*
 * A closed set of AML CDD states: a payload-free network start marker, plus immutable data classes
 * carrying an address, an auth entity, a job type, boolean flags, an error or an EDD flag.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml

import com.github.obnotra.idl.apis.fsdc.v2.remit.AmlJobType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAuthEntity

/**
 * Because the class is sealed, a when over these states can be exhaustive without an else branch,
 * and adding a subtype breaks such whens until they handle it.
 */
sealed class RemitAmlCddState {

  /**
   * As a data object it is a single instance, so equality and toString depend on the type alone.
   */
  data object StartNetwork : RemitAmlCddState()
  data class ChangeAddress(
    val remitAmlAddressEntity: RemitAmlAddressEntity,
  ) : RemitAmlCddState()

  data class ChangeAmlAuth(
    val remitAmlAuthEntity: RemitAmlAuthEntity,
  ) : RemitAmlCddState()

  /**
   * This state carries the same entity type as ChangeAmlAuth, but the two are distinct types, so
   * equals never matches one against the other.
   */
  data class ValidateAll(
    val remitAmlAuthEntity: RemitAmlAuthEntity,
  ) : RemitAmlCddState()

  data class ChangeMyselfConfirm(
    val isMyselfConfirm: Boolean,
  ) : RemitAmlCddState()

  data class ValidateAmlAuth(
    val isValid: Boolean,
  ) : RemitAmlCddState()

  data class ChangeJob(
    val amlJobType: AmlJobType,
  ) : RemitAmlCddState()

  data class ErrorNetwork(
    val errorResultEntity: ErrorResultEntity,
    val shouldFinishOnDismiss: Boolean,
  ) : RemitAmlCddState()

  data class UpdatedAmlAuth(
    val shouldRequestEdd: Boolean,
  ) : RemitAmlCddState()
}
