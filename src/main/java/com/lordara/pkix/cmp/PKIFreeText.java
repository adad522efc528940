/*
 * Keeps an ordered list of strings in a Vector and reads or writes it as an ASN.1 SEQUENCE OF
 * strings. Each operation on the Vector, on the StringBuffer and on each text goes through
 * ReflectiveCallDispatcher5.dispatch with an operation code. Each method that dispatches catches
 * any Throwable and passes it on unchanged through rethrow, so checked exceptions escape
 * undeclared. add and clear set the inherited modified flag, but decode replaces the contents
 * without setting it.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.ASN1Object;

import java.util.Enumeration;
import java.util.Vector;

import unnamed.ReflectiveCallDispatcher5;

public class PKIFreeText extends ASN1Object {

    /**
     * This field is public, so callers can change the list without setting modified. The methods
     * below cast every element to String, so a non-String element causes a ClassCastException.
     */
    public Vector texts;

    /**
     * Constructs an empty PKIFreeText.
     */
    public PKIFreeText() {
        texts = new Vector(4);
    }

    /**
     * Returns all the strings in this PKIFreeText.
     * 
     * @return the strings in this PKIFreeText.
     * 
     */
    public Enumeration elements() {
        try {
            return (Enumeration) ReflectiveCallDispatcher5.dispatch(texts, ReflectiveCallDispatcher5.VECTOR_ELEMENTS,
                    new Object[] {});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds the specified string to this PKIFreeText.
     * 
     * @param s
     *            the string to be add to this PKIFreeText.
     * 
     */
    public void add(String s) {
        try {
            // The flag is set before the element is added, so it stays true even if the dispatch
            // throws.
            modified = true;
            ReflectiveCallDispatcher5.dispatch(texts, ReflectiveCallDispatcher5.VECTOR_ADD_ELEMENT, new Object[] { s });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears the PKIFreeText.
     */
    public void clear() {
        try {
            ReflectiveCallDispatcher5.dispatch(texts, ReflectiveCallDispatcher5.VECTOR_CLEAR, new Object[] {});
            // Here the flag is set only after the clear succeeds, so a failed clear leaves it
            // unchanged.
            modified = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets the number of texts in this PKIFreeText.
     * 
     * @return the number of texts in this PKIFreeText.
     */
    public int size() {
        try {
            // dispatch returns an Object, and for VECTOR_SIZE it is cast to Integer and unboxed
            // into the count.
            return ((Integer) ReflectiveCallDispatcher5.dispatch(texts, ReflectiveCallDispatcher5.VECTOR_SIZE,
                    new Object[] {})).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets the total length of the texts in this PKIFreeText.
     * 
     * @return the total length of the texts in this PKIFreeText.
     */
    public int length() {
        try {
            int len = 0;

            // The size is read again through dispatch on every pass. Each element's
            // VECTOR_ELEMENT_AT result is cast to String before its STRING_LENGTH result is added
            // to len.
            for (int i = 0; i < ((Integer) ReflectiveCallDispatcher5.dispatch(texts,
                    ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[] {})).intValue(); i++) {
                String text = (String) ReflectiveCallDispatcher5.dispatch(texts,
                        ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT, new Object[] { i });
                len += ((Integer) ReflectiveCallDispatcher5.dispatch(text,
                        ReflectiveCallDispatcher5.STRING_LENGTH, new Object[] {})).intValue();
            }

            return len;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String[] getAllTexts() {
        try {
            int nTexts = ((Integer) ReflectiveCallDispatcher5.dispatch(texts, ReflectiveCallDispatcher5.VECTOR_SIZE,
                    new Object[] {})).intValue();

            // An empty list yields null rather than an empty array, so callers must check for null
            // before indexing.
            if (nTexts <= 0) {
                return null;
            }

            String[] result = new String[nTexts];

            for (int i = 0; i < ((Integer) ReflectiveCallDispatcher5.dispatch(texts,
                    ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[] {})).intValue(); i++) {
                // Element i of the Vector goes into slot i, so the array keeps insertion order.
                result[i] = (String) ReflectiveCallDispatcher5.dispatch(texts,
                        ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT, new Object[] { i });
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        try {
            // Clearing first makes decode replace the earlier contents rather than append to them,
            // so texts added through add beforehand are lost.
            ReflectiveCallDispatcher5.dispatch(texts, ReflectiveCallDispatcher5.VECTOR_CLEAR, new Object[] {});

            // The handle from decodeSequenceOf is what endOf tests, so the loop stops at the end
            // of this sequence. An empty sequence adds nothing and leaves texts empty.
            int seq = decoder.decodeSequenceOf();

            while (!decoder.endOf(seq)) {
                // Each element is read with decodeUTF8StringBadEncoding given the name "EUC-KR",
                // while encode writes it with encodeUTF8String. Reading and writing therefore go
                // through different decoder and encoder calls.
                String s = decoder.decodeUTF8StringBadEncoding("EUC-KR");

                ReflectiveCallDispatcher5.dispatch(texts, ReflectiveCallDispatcher5.VECTOR_ADD_ELEMENT,
                        new Object[] { s });
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        try {
            // The same handle is passed to endOf after the loop to close the sequence. An empty
            // list still opens and closes it, with no elements written in between.
            int seq = encoder.encodeSequenceOf();

            for (int i = 0; i < ((Integer) ReflectiveCallDispatcher5.dispatch(texts,
                    ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[] {})).intValue(); i++) {
                // Texts are written in Vector order, starting from index 0, each through
                // encodeUTF8String.
                encoder.encodeUTF8String((String) ReflectiveCallDispatcher5
                        .dispatch(texts, ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT, new Object[] { i }));
            }

            encoder.endOf(seq);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            StringBuffer sb = new StringBuffer(80);

            for (int i = 0; i < ((Integer) ReflectiveCallDispatcher5.dispatch(texts,
                    ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[] {})).intValue(); i++) {
                String s = (String) ReflectiveCallDispatcher5.dispatch(texts,
                        ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT, new Object[] { i });

                // Each text is passed under BUFFER_APPEND_STRING, then the character '\n' under
                // BUFFER_APPEND_CHAR, so every text, including the last, is followed by a newline.
                // With no texts the buffer stays empty.
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                        new Object[] { s });
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR,
                        new Object[] { '\n' });
            }

            return (new String(sb)); // copy of underlying char[] value
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable leaves unchanged.
        // The RuntimeException return type lets each catch block write throw rethrow(...).
        throw (T) thrown;
    }
}
