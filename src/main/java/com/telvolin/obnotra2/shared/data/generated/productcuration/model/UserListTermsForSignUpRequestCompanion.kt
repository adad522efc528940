/*
 * Returns UserListTermsForSignUpRequestSerializer as the kotlinx serializer for
 * UserListTermsForSignUpRequest.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object UserListTermsForSignUpRequestCompanion {
  public fun serializer(): KSerializer<UserListTermsForSignUpRequest> =
      UserListTermsForSignUpRequestSerializer
}
