package com.lordara.license.cons;

import java.io.IOException;

/**
 * Where LicenseConsole reads the operator's replies from.
 */
public interface InputHandle {
    String readLine() throws IOException;
}
