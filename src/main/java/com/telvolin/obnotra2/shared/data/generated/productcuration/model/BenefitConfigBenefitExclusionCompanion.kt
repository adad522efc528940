package com.telvolin.obnotra2.shared.data.generated.productcuration.model
