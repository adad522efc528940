/*
 * Declares only an empty class, with no fields or methods.
 */
package com.github.obnotra.idl.apis.v1.accountbook

class GetBannerByUserTransactionIdResponse
