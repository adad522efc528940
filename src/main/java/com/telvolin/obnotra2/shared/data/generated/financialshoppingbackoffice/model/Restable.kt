package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

/**
 * Marks the list responses of the financial shopping back office that the REST gateway returns.
 */
interface Restable
