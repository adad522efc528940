package com.telvolin.obnotra2
