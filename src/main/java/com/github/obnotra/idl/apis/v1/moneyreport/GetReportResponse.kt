/*
 * A final class with no members; Kotlin classes are final by default, so it cannot be subclassed.
 */
package com.github.obnotra.idl.apis.v1.moneyreport

class GetReportResponse
