package com.telvolin.obnotra2.shared.data.generated.loan.api
