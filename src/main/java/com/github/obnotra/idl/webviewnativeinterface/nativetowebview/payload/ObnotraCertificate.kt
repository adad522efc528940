package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

class ObnotraCertificate
