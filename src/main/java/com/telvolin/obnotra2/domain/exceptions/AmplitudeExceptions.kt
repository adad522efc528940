package com.telvolin.obnotra2.domain.exceptions

sealed class AmplitudeExceptions(override val message: String) : Exception(message) {

    /**
     * experiment value를 받아오지 못했을때 발생하는 에러
     */
    data class ExperimentValueNotFoundException(val experimentKey: String) :
        AmplitudeExceptions(experimentKey)
}
