package com.github.obnotra.idl.events.v1.mobile.network

class ApiCallRequestEvent
