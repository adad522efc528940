package com.telvolin.obnotra.architecture_compose;

public final class R {
  private R() {}
}
