/*
 * Implements HomeRepository around a HomeApi dependency, with an empty class body.
 */
package com.telvolin.obnotra2.shared.data.repository

import com.telvolin.obnotra2.shared.data.generated.home.api.HomeApi
import com.telvolin.obnotra2.shared.domain.repository.HomeRepository

internal class HomeRepositoryImpl(
    private val homeApi: HomeApi,
) : HomeRepository {
}
