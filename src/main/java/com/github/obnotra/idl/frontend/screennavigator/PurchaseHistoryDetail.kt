package com.github.obnotra.idl.frontend.screennavigator

class PurchaseHistoryDetail
