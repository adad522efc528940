/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.health

enum class DiseaseIncidenceRateOrder {
    DISEASE_INCIDENCE_RATE_ORDER_UNKNOWN,
}
