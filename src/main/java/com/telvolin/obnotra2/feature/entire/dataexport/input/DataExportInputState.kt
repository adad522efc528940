/*
 * Lists the states a data-export input screen can report: email and password-confirmation
 * validation results, whether every required field is valid, and the loading, failure and success
 * stages of the export.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input

sealed class DataExportInputState {
    object EmailValidationPassed : DataExportInputState()
    object EmailValidationFailed : DataExportInputState()
    object PasswordConfirmValidationPassed : DataExportInputState()
    object PasswordConfirmValidationFailed : DataExportInputState()
    object AllRequiredInputFieldValid : DataExportInputState()
    object NotAllRequiredInputFieldValid : DataExportInputState()
    object Loading : DataExportInputState()
    object DataExportFailed : DataExportInputState()
    object DataExportSucceed : DataExportInputState()
}
