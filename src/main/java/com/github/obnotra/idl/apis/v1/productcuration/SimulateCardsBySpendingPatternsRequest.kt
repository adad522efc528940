/*
 * An empty, non-data class, so two instances are equal only when they are the same object.
 */
package com.github.obnotra.idl.apis.v1.productcuration

class SimulateCardsBySpendingPatternsRequest
