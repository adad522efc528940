package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.api

open class InsuranceclaimApi {

    open suspend fun confirmLifecatchAuthentication2(arg: Any?): Any = throw UnsupportedOperationException()

    open suspend fun createUserClaimApplication2(arg: Any?): Any = throw UnsupportedOperationException()

    open suspend fun deleteUserData2(arg: Any?): Any = throw UnsupportedOperationException()

    open suspend fun getCircuitBreakerStatus2(): Any = throw UnsupportedOperationException()

    open suspend fun getServiceAvailability2(): Any = throw UnsupportedOperationException()

    open suspend fun getUserAgentClaimableItem2(arg1: Any?, arg2: Any?): Any = throw UnsupportedOperationException()

    open suspend fun getUserBillingKeyPaymentMethod2(arg: Any?): Any = throw UnsupportedOperationException()

    open suspend fun getUserClaimApplication2(arg1: Any?, arg2: Any?): Any = throw UnsupportedOperationException()

    open suspend fun getUserDraftClaimApplication2(arg1: Any?, arg2: Any?): Any = throw UnsupportedOperationException()

    open suspend fun getUserRecentlySyncedHistory2(arg: Any?): Any = throw UnsupportedOperationException()

    open suspend fun isLifecatchIntegratedUser2(arg: Any?): Any = throw UnsupportedOperationException()

    open suspend fun listUserAgentClaimableItemsByDate2(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any = throw UnsupportedOperationException()

    open suspend fun listUserAgentClaimableItemsByFacility2(arg1: Any?, arg2: Any?, arg3: Any?): Any = throw UnsupportedOperationException()

    open suspend fun listUserAgentClaimableItemsExpiringSoonByDate2(arg1: Any?, arg2: Any?, arg3: Any?): Any = throw UnsupportedOperationException()

    open suspend fun listUserClaimApplicationFacilityMedicalRecords2(arg1: Any?, arg2: Any?, arg3: Any?): Any = throw UnsupportedOperationException()

    open suspend fun listUserClaimApplicationPayoutRecords2(arg1: Any?, arg2: Any?): Any = throw UnsupportedOperationException()

    open suspend fun listUserClaimApplications2(arg1: Any?, arg2: Any?, arg3: Any?): Any = throw UnsupportedOperationException()

    open suspend fun listUserClaimableInsuranceCompanies2(arg: Any?): Any = throw UnsupportedOperationException()

}
