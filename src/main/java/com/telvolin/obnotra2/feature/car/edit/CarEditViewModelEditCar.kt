/*
 * Edits the user car only when the payment exceeds zero; otherwise, including NaN, it emits
 * PaymentInputError.
 */
package com.telvolin.obnotra2.feature.car.edit

suspend fun CarEditViewModel.editCarPayment(payment: Double, description: String, nickname: String) {
    if (payment > 0) {
        editUserCar(description, nickname, payment)
    } else {
        _state.emit(CarEditState.PaymentInputError)
    }
}
