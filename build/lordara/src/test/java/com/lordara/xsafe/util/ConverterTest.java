package com.lordara.xsafe.util;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import org.junit.Test;

/** Reading a stream whole, as the licence file is read before it is checked. */
public class ConverterTest {

    /** Two parts, of which available() reports only the first. */
    @Test
    public void aStreamIsReadToItsEndNotOnlyToWhatIsAvailable() throws Exception {
        SequenceInputStream in = new SequenceInputStream(
                new ByteArrayInputStream(new byte[] {1, 2, 3}), new ByteArrayInputStream(new byte[] {4, 5}));

        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Converter.inputStreamToByteArray(in));
    }
}
