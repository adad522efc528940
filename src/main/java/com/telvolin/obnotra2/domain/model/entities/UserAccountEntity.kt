/*
 * Maps a legacy user account into an entity, keeping the email fields nullable but requiring
 * passwordConfigured.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.github.obnotra.idl.apis.v1.user.LegacyUserAccount
import com.github.obnotra.idl.extensions.IdlNullPointerException

data class UserAccountEntity(
	val email: String?,
	val emailVerified: Boolean?,
	val passwordConfigured: Boolean,
) {
	companion object {
		fun fromIdl(account: LegacyUserAccount): UserAccountEntity {
			return with(account) {
				// A null passwordConfigured throws IdlNullPointerException instead of building the
				// entity, while email and its verification flag pass through as given.
				UserAccountEntity(
					email = email,
					emailVerified = isEmailVerified,
					passwordConfigured = passwordConfigured ?: throw IdlNullPointerException(
						"${Boolean::class.simpleName} is supposed to be a non-null field(value: $passwordConfigured)."
					),
				)
			}
		}
	}
}
