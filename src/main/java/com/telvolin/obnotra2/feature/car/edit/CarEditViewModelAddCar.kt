/*
 * Adds the user car only when the payment is above zero; zero, negative or NaN payments emit
 * PaymentInputError instead.
 */
package com.telvolin.obnotra2.feature.car.edit

suspend fun CarEditViewModel.addCarPayment(payment: Double, username: String, userCarNumber: String, description: String, nickname: String) {
    if (payment > 0) {
        addUserCar(username, userCarNumber, description, nickname, payment)
    } else {
        _state.emit(CarEditState.PaymentInputError)
    }
}
