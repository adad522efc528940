package com.lordara.inibase.logger.spi;

// SKELETON
public class BufferWriter {
}
