package com.lordara.license;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the tagged blocks of a licence file ("<version>...</version>" and so on) in the order they
 * stand in it; each read goes on after the end of the block it found.
 */
final class TagReader {
    private final byte[] data;
    private int pos;

    TagReader(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1)
            bos.write(buf, 0, n);
        this.data = bos.toByteArray();
    }

    /** The text between the tags, trimmed; null when the block is not there. */
    String readTag(String open, String close) {
        byte[] block = readBlock(open, close);
        return block == null ? null : new String(block).trim();
    }

    /** The bytes between the tags; null when the block is not there. */
    byte[] readBlock(String open, String close) {
        int start = indexOf(open.getBytes(), pos);
        if (start < 0)
            return null;
        start += open.length();
        int end = indexOf(close.getBytes(), start);
        if (end < 0)
            return null;
        byte[] block = new byte[end - start];
        System.arraycopy(data, start, block, 0, block.length);
        pos = end + close.length();
        return block;
    }

    private int indexOf(byte[] tag, int from) {
        outer:
        for (int i = from; i <= data.length - tag.length; i++) {
            for (int j = 0; j < tag.length; j++)
                if (data[i + j] != tag[j])
                    continue outer;
            return i;
        }
        return -1;
    }
}
