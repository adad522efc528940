package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

class WithdrawalAccountParams
