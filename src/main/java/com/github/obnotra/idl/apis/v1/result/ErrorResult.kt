package com.github.obnotra.idl.apis.v1.result

class ErrorResult
