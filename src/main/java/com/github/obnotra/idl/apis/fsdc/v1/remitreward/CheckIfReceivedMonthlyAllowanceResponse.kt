/*
 * Declares only an empty class, with no fields or methods.
 */
package com.github.obnotra.idl.apis.fsdc.v1.remitreward

class CheckIfReceivedMonthlyAllowanceResponse
