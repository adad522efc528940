package com.lordara.license.cons;

/**
 * Where LicenseConsole writes its prompts to.
 */
public interface OutputHandle {
    void print(String text);

    void println(String text);
}
