package com.lordara.inibase.logger.spi;

import java.io.StringWriter;

/**
 * The writer under VectorPrintWriter: text that reaches it is kept in memory.
 */
public class BufferWriter extends StringWriter {
}
