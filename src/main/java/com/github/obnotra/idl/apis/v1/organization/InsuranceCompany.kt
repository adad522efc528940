package com.github.obnotra.idl.apis.v1.organization

class InsuranceCompany
