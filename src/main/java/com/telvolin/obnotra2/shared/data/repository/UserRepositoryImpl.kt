/*
 * Implements UserRepository around a UserApi; the class body adds no members.
 */
package com.telvolin.obnotra2.shared.data.repository

import com.telvolin.obnotra2.shared.data.generated.user.api.UserApi
import com.telvolin.obnotra2.shared.domain.repository.UserRepository

class UserRepositoryImpl(
    private val userApi: UserApi,
) : UserRepository
