package com.github.obnotra.idl.apis.v1.financialasset

class LoanSection
