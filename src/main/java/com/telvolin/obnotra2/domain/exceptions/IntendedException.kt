package com.telvolin.obnotra2.domain.exceptions

// 사용 목적이 있는 Exception
interface IntendedException
