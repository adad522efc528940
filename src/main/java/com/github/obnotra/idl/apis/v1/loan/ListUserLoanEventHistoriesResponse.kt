/*
 * Declares an empty class with no members, so instances hold no values.
 */
package com.github.obnotra.idl.apis.v1.loan

class ListUserLoanEventHistoriesResponse
