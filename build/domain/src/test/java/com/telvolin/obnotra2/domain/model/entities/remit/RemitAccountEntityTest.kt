package com.telvolin.obnotra2.domain.model.entities.remit

import org.junit.Assert.assertEquals
import org.junit.Test

// A remittance account, the same account whether or not it came with its id.
class RemitAccountEntityTest {

    @Test
    fun aRecentlyTransferredAccountAndTheSameRegisteredAccountAreOneEntryInASet() {
        val bank = RemitOrganizationEntity("004", "Bank", "logo")
        val recent = RemitAccountEntity(accountId = "", accountNumber = "12345678901", remitOrganization = bank)
        val registered = RemitAccountEntity(accountId = "account-1", accountNumber = "12345678901", remitOrganization = bank)
        assertEquals(1, hashSetOf(recent, registered).size)
    }
}
