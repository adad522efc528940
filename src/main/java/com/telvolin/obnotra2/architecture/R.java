package com.telvolin.obnotra2.architecture;

public final class R {
    private R() {}
}
