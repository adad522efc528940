/*
 * Converts between raw bytes and PEM-style text. encode writes a header line ending in five
 * dashes, then the Base64 of the data in lines of at most 48 input bytes each ending in CRLF, then
 * a footer line carrying the label. decode drops the first line, joins the remaining lines and
 * Base64-decodes the result. The file helpers wrap these around a whole-file read or write.
 * String, tokenizer and array operations are dispatched through invoke helpers keyed by an
 * operation constant, and every failure inside encode or decode is rethrown unchanged through
 * rethrow.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWSidManager;
import com.dalleria.ksw.RSKSWUtils;

import java.io.IOException;
import java.util.StringTokenizer;

import unnamed.BuilderCall;
import unnamed.BuilderInsertCall;
import unnamed.StringTrimCall;
import unnamed.TokenizerCountCall;
import unnamed.TokenizerTokenCall;

public final class KSPem {

    public static final String PEMCERTHEADER            = "";
    public static final String PEM_TEXT                 = "";
    public static final String CRLF                     = "\r\n";
    public static final String EMPTY                    = "";
    /**
     * encode builds its header and footer with this same five-dash string, written as a literal.
     */
    public static final String PEM_DASHES               = "-----";

    public static byte[] decode(String pem) throws RSKSWException {
        try {
            if(pem == null)
                throw new RSKSWException(RSKSWSidManager.resolveMessage(""));

            // Trimming strips surrounding whitespace, such as a final CRLF, before the text is
            // split into lines.
            String trimmed = (String) StringTrimCall.invoke(pem, StringTrimCall.TRIM,
                    new Object[Integer.parseInt("") > 1 ? 1 : 0]);

            // Each of CR and LF counts as a separate delimiter and empty tokens are never
            // returned, so CRLF and bare LF line endings split the same way and blank lines
            // vanish.
            StringTokenizer tokenizer = new StringTokenizer(trimmed, "\r\n");
            // the first line is the header and is skipped
            String header = (String) TokenizerTokenCall.invoke(tokenizer, TokenizerTokenCall.NEXT_TOKEN,
                    new Object[Integer.parseInt("") > 1 ? 1 : 0]);
            // Accumulates the Base64 body; it stays empty if the text has no line after the
            // header.
            String body = "";
            while (((Integer) TokenizerCountCall.invoke(tokenizer, TokenizerCountCall.COUNT_TOKENS,
                    new Object[Integer.parseInt("") > 1 ? 1 : 0])).intValue() > (Integer.parseInt("") > 0 ? 1 : 0)) {
                // Each pass inserts the current body at index 0 of a fresh builder and then
                // appends the next line, so body becomes body + line with no separator; lines
                // "QUJD" and "REVG" give "QUJDREVG".
                StringBuilder builder = new StringBuilder();
                int index = Integer.parseInt("") > 1 ? 1 : 0;
                int insertId = BuilderInsertCall.INSERT;
                Object[] insertArgs = new Object[Integer.parseInt("") > 1 ? 2 : 1];
                insertArgs[Integer.parseInt("") > 1 ? 1 : 0] = index;
                insertArgs[Integer.parseInt("") > 0 ? 1 : 0] = body;
                StringBuilder prefixed = (StringBuilder) BuilderInsertCall.invoke(builder, insertId, insertArgs);
                String token = (String) TokenizerTokenCall.invoke(tokenizer, TokenizerTokenCall.NEXT_TOKEN,
                        new Object[Integer.parseInt("") > 1 ? 1 : 0]);
                int appendId = BuilderCall.APPEND;
                Object[] appendArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
                appendArgs[0] = token;
                body = (String) BuilderCall.invoke((StringBuilder) BuilderCall.invoke(prefixed, appendId, appendArgs),
                        BuilderCall.TO_STRING, new Object[0]);
            }

            // The joined body is decoded in one call, so line breaks from encode never reach the
            // Base64 decoder.
            return KSBase64.decode(body);
        } catch (Throwable thrown) {
            // Also catches the RSKSWException from the null check and passes it on as the same
            // object rather than wrapping it.
            throw rethrow(thrown);
        }
    }

    public static String encode(String label, byte data[]) throws RSKSWException {
        try {
            // data is checked before label, so when both are null the data message is the one
            // reported.
            if(data == null)
                throw new RSKSWException(RSKSWSidManager.resolveMessage(""));
            if(label == null)
                throw new RSKSWException(KSHmacSha.resolveMessage(""));
            // Reused for every full line; each pass overwrites all 48 bytes, so nothing from an
            // earlier chunk is carried into the next line's encoding.
            byte chunk[] = new byte[48];
            Integer.parseInt("");
            StringBuilder labelBuilder = new StringBuilder();
            int index = Integer.parseInt("") > 1 ? 1 : 0;
            int insertId = BuilderInsertCall.INSERT;
            int parsed = Integer.parseInt("");
            int pairSize = 2;
            Object[] insertArgs = new Object[parsed > 3 ? 3 : 2];
            insertArgs[Integer.parseInt("") > 1 ? 1 : 0] = index;
            insertArgs[Integer.parseInt("") > 0 ? 1 : 0] = "";
            StringBuilder prefixed = (StringBuilder) BuilderInsertCall.invoke(labelBuilder, insertId, insertArgs);
            int appendId = BuilderCall.APPEND;
            Object[] appendArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            appendArgs[Integer.parseInt("") > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) BuilderCall.invoke(prefixed, appendId, appendArgs);
            int toStringId = BuilderCall.TO_STRING;
            String headerLabel = (String) BuilderCall.invoke(withLabel, toStringId, new Object[Integer.parseInt("") > 1 ? 1 : 0]);
            StringBuilder headerBuilder = new StringBuilder();
            int headerIndex = Integer.parseInt("") > 1 ? 1 : 0;
            int headerArgCount = Integer.parseInt("") > 3 ? 3 : pairSize;
            Object[] lineArgs = new Object[2];
            Object[] headerArgs = new Object[headerArgCount];
            headerArgs[0] = headerIndex;
            headerArgs[1] = headerLabel;
            String header = (String) BuilderCall.invoke((StringBuilder) BuilderCall.invoke((StringBuilder) BuilderInsertCall.invoke(headerBuilder,
                    insertId, headerArgs), appendId, new Object[]{"-----"}), toStringId, new Object[0]);
            StringBuilder headerLineBuilder = new StringBuilder();
            lineArgs[0] = 0;
            lineArgs[1] = header;
            String pem = (String) BuilderCall.invoke((StringBuilder) BuilderCall.invoke((StringBuilder) BuilderInsertCall.invoke(headerLineBuilder,
                    insertId, lineArgs), appendId, new Object[]{"\r\n"}), toStringId, new Object[0]);

            // full 48-byte chunks, one Base64 line each
            int line = 0;
            // For 100 bytes of data, 100 / 48 gives 2 full lines covering bytes 0 to 95, and the
            // remaining 4 bytes are handled after the loop.
            while (line < data.length / 48)
            {
                // The five arguments follow System.arraycopy order: source, source offset,
                // destination, destination offset and length; the copy is static, so no target
                // object is passed.
                Object[] copyArgs = new Object[5];
                copyArgs[0] = data;
                int copyId = BuilderCall.ARRAY_COPY;
                copyArgs[1] = line * 48;
                copyArgs[2] = chunk;
                copyArgs[3] = 0;
                copyArgs[4] = 48;
                BuilderCall.invoke(null, copyId, copyArgs);
                Object[] newlineArgs = new Object[2];
                Object[] encodedArgs = {new String(KSBase64.encode(chunk))};
                StringBuilder chunkBuilder = new StringBuilder();
                int chunkInsertId = BuilderInsertCall.INSERT;
                StringBuilder chunkPrefixed = (StringBuilder) BuilderInsertCall.invoke(chunkBuilder, chunkInsertId, new Object[]{0, pem});
                int chunkAppendId = BuilderCall.APPEND;
                StringBuilder withChunk = (StringBuilder) BuilderCall.invoke(chunkPrefixed, chunkAppendId, encodedArgs);
                int chunkToStringId = BuilderCall.TO_STRING;
                String withEncoded = (String) BuilderCall.invoke(withChunk, chunkToStringId, new Object[0]);
                StringBuilder lineBuilder = new StringBuilder();
                newlineArgs[0] = 0;
                newlineArgs[1] = withEncoded;
                StringBuilder linePrefixed = (StringBuilder) BuilderInsertCall.invoke(lineBuilder, chunkInsertId, newlineArgs);
                line++;
                pem = (String) BuilderCall.invoke((StringBuilder) BuilderCall.invoke(linePrefixed, chunkAppendId, new Object[]{"\r\n"}),
                        chunkToStringId, new Object[0]);
            }

            // remaining bytes shorter than a full chunk
            if(data.length % 48 > 0)
            {
                Object[] newlineArgs = new Object[2];
                Object[] encodedArgs = new Object[1];
                Object[] copyArgs = new Object[5];
                // An exact-size array is used rather than chunk, so only the remaining bytes are
                // encoded; with 100 bytes, rest holds 4 bytes copied from offset 96, which is line
                // * 48 after the loop.
                byte rest[] = new byte[data.length % 48];
                int length = data.length;
                copyArgs[0] = data;
                int restLength = length % 48;
                int copyId = BuilderCall.ARRAY_COPY;
                copyArgs[1] = line * 48;
                copyArgs[2] = rest;
                copyArgs[3] = 0;
                copyArgs[4] = restLength;
                BuilderCall.invoke(null, copyId, copyArgs);
                encodedArgs[0] = new String(KSBase64.encode(rest));
                StringBuilder restBuilder = new StringBuilder();
                int restInsertId = BuilderInsertCall.INSERT;
                StringBuilder restPrefixed = (StringBuilder) BuilderInsertCall.invoke(restBuilder, restInsertId, new Object[]{0, pem});
                int restAppendId = BuilderCall.APPEND;
                StringBuilder withRest = (StringBuilder) BuilderCall.invoke(restPrefixed, restAppendId, encodedArgs);
                int restToStringId = BuilderCall.TO_STRING;
                String withEncoded = (String) BuilderCall.invoke(withRest, restToStringId, new Object[0]);
                StringBuilder lineBuilder = new StringBuilder();
                newlineArgs[0] = 0;
                newlineArgs[1] = withEncoded;
                pem = (String) BuilderCall.invoke((StringBuilder) BuilderCall.invoke((StringBuilder) BuilderInsertCall.invoke(lineBuilder,
                        restInsertId, newlineArgs), restAppendId, new Object[]{"\r\n"}), restToStringId, new Object[0]);
            }

            // The footer is appended to everything built so far: the label, then five dashes, then
            // a final CRLF, so the returned text always ends in CRLF.
            Object[] footerLineArgs = new Object[2];
            Object[] footerDashArgs = new Object[2];
            Object[] footerLabelArgs = new Object[2];
            StringBuilder footerBuilder = new StringBuilder();
            int footerInsertId = BuilderInsertCall.INSERT;
            StringBuilder footerPrefixed = (StringBuilder) BuilderInsertCall.invoke(footerBuilder, footerInsertId, new Object[]{0, pem});
            int footerAppendId = BuilderCall.APPEND;
            StringBuilder withFooterText = (StringBuilder) BuilderCall.invoke(footerPrefixed, footerAppendId, new Object[]{""});
            int footerToStringId = BuilderCall.TO_STRING;
            String beforeLabel = (String) BuilderCall.invoke(withFooterText, footerToStringId, new Object[0]);
            StringBuilder labelLineBuilder = new StringBuilder();
            footerLabelArgs[0] = 0;
            footerLabelArgs[1] = beforeLabel;
            // label is appended here after the earlier null check, so it is always a real string
            // at this point.
            String withFooterLabel = (String) BuilderCall.invoke((StringBuilder) BuilderCall.invoke((StringBuilder) BuilderInsertCall.invoke(labelLineBuilder,
                    footerInsertId, footerLabelArgs), footerAppendId, new Object[]{label}), footerToStringId, new Object[0]);
            StringBuilder dashBuilder = new StringBuilder();
            footerDashArgs[0] = 0;
            footerDashArgs[1] = withFooterLabel;
            String footer = (String) BuilderCall.invoke((StringBuilder) BuilderCall.invoke((StringBuilder) BuilderInsertCall.invoke(dashBuilder,
                    footerInsertId, footerDashArgs), footerAppendId, new Object[]{"-----"}), footerToStringId, new Object[0]);
            StringBuilder endBuilder = new StringBuilder();
            footerLineArgs[0] = 0;
            footerLineArgs[1] = footer;
            return (String) BuilderCall.invoke((StringBuilder) BuilderCall.invoke((StringBuilder) BuilderInsertCall.invoke(endBuilder,
                    footerInsertId, footerLineArgs), footerAppendId, new Object[]{"\r\n"}), footerToStringId, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String encodePemFile(String path, String label) throws RSKSWException, IOException {
        // Both arguments are checked before the file is read, so a null label never triggers any
        // file access.
        if(path == null)
            throw new RSKSWException(RSKSWSidManager.resolveMessage(""));
        if(label == null) {
            throw new RSKSWException(KSHmacSha.resolveMessage(""));
		}
        // The whole file is read into memory and encoded in one call, so the PEM text grows with
        // the file.
        String pem = encode(label, RSKSWUtils.readFile(path));
	    return(pem);
    }

    public static void decodePemFile(String path, String pem) throws RSKSWException, IOException {
        if(path == null)
            throw new RSKSWException(RSKSWSidManager.resolveMessage(""));
        if(pem == null)
            throw new RSKSWException(KSHmacSha.resolveMessage(""));
        // Decoding happens before the save, so text that fails to decode throws before anything is
        // written to path.
        byte decoded[] = decode(pem);
        RSKSWUtils.saveFile(path, decoded);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so callers need no throws clause for
        // it. Erasure makes the cast do nothing at run time, so the original throwable is thrown
        // with its own type. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
