/*
 * Passes bytes read from a source stream through a cipher and hands out the cipher's output.
 * fillBuffer reads up to 512 source bytes and feeds them to update. When the source ends, it calls
 * doFinal once and marks the stream finished. The fields outBuffer, readPos and bufferEnd hold the
 * decoded bytes not yet read, and every read method, available and skip share them. With no cipher
 * given, a NullCipher is used.
 */
package com.lordara.core.crypto;

import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.IllegalBlockSizeException;
import com.lordara.cryptox.NullCipher;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.CipherInputStream;

/**
com.lordara.cryptox.Cipher로 읽은 데이터를 변환하는 CipherInputStream
 */
public class CoreCipherInputStream extends CipherInputStream {
public byte[] inBuffer = new byte[512];
public byte[] outBuffer;
public Cipher cipher;
public InputStream source;
public boolean finished = false;
public int readPos = 0;
public int bufferEnd = 0;

public CoreCipherInputStream(InputStream source) {
super(source);
this.source = source;
cipher = new NullCipher();
}

public CoreCipherInputStream(InputStream source, Cipher c) {
super(source);
this.source = source;
cipher = c;
}

/**
 * Returns the count now in outBuffer, 0 when the cipher returned no output for this chunk, or -1
 * once finished; a block-size or padding failure in doFinal also gives -1.
 */
private int fillBuffer() throws IOException, BadPaddingException {
if (finished)
return -1;
int i = source.read(inBuffer);
if (i == -1) {
finished = true;
try {
outBuffer = cipher.doFinal();
} catch (IllegalBlockSizeException ex) {
outBuffer = null;
} catch (com.lordara.cryptox.BadPaddingException ex) {
outBuffer = null;
}
if (outBuffer == null)
return -1;
else {
readPos = 0;
bufferEnd = outBuffer.length;
return bufferEnd;
}
} else {
try {
outBuffer = cipher.update(inBuffer, 0, i);
} catch (IllegalStateException ex) {
// A failed update leaves bufferEnd at 0, so the callers' loop goes on to the next chunk.
outBuffer = null;
}
readPos = 0;
if (outBuffer == null)
bufferEnd = 0;
else
bufferEnd = outBuffer.length;
return bufferEnd;
}
}

@Override
public int available() throws IOException {
// Counts only decoded bytes already buffered, not data still waiting in the source or the cipher.
return bufferEnd - readPos;
}

@Override
public void close() throws IOException {
source.close();
try {
// Runs the cipher's final step after closing the source, discarding its output and these errors.
cipher.doFinal();
} catch (com.lordara.cryptox.BadPaddingException ex) {
} catch (IllegalBlockSizeException ex) {
} catch (ArrayIndexOutOfBoundsException ex) {
}
readPos = 0;
bufferEnd = 0;
}

@Override
public boolean markSupported() {
return false;
}

@Override
public int read() throws IOException {
if (readPos >= bufferEnd) {
// refill until the cipher yields output or the stream ends
int i = 0;
while (i == 0) {
try {
i = fillBuffer();
} catch (BadPaddingException ex) {
return -1;
}
}
if (i == -1)
return -1;
}
// The mask makes bytes above 0x7F positive, for example byte -1 returns 255, so -1 keeps meaning
// end of stream.
int byteResult = outBuffer[readPos++];
return byteResult & 0xff;
}

@Override
public int read(byte[] b) throws IOException {
return read(b, 0, b.length);
}

@Override
public int read(byte[] b, int off, int len) throws IOException {
if (readPos >= bufferEnd) {
// refill until the cipher yields output or the stream ends
int i = 0;
while (i == 0) {
try {
i = fillBuffer();
} catch (BadPaddingException ex) {
return -1;
}
}
if (i == -1)
return -1;
}
if (len <= 0)
return 0;
// Copies at most what is buffered: len 100 with 40 bytes left returns 40; a null b only advances
// readPos.
int length = len;
int size = bufferEnd - readPos;
if (length >= size)
length = size;
if (b != null)
System.arraycopy(outBuffer, readPos, b, off, length);
readPos += length;
return length;
}

@Override
public long skip(long n) throws IOException {
// Moves only within the current buffer and never refills, so it can return 0 before the stream
// ends.
long leftValue = bufferEnd - readPos;
if (n > leftValue)
n = leftValue;
if (n < 0)
return 0L;
readPos = (int) (readPos + n);
return n;
}
}
