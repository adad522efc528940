/*
 * Reads INI-style text into a map from section name to a Properties holding that section's
 * key/value pairs, and can log such a map. Every parse overload ends in parse(InputStream), which
 * gives the stream to a new INIProperties. That object's inherited load sends each parsed pair
 * through the overridden put, which either opens a new section map or stores the pair under the
 * current one. The file-name overloads open the file through Sentry's instrumented FileInputStream
 * wrapper and close what they open, while the stream overload leaves closing to the caller. String
 * work runs through numbered dispatcher calls and decoded strings, and rethrow passes their
 * checked exceptions on undeclared.
 */
package com.telsarix.enginesdk;

import a.DummyLogger;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import unnamed.StringDecoder;
import unnamed.CallDispatcher5;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

/**
 * Has no state besides the TAG constant, so one instance can serve any number of calls; each parse
 * builds its own INIProperties.
 */
public class INIParser {
    public static final String TAG = "INIParser";

    /**
     * Parses an already open stream. The caller keeps ownership, since nothing here closes it, and
     * a null stream is rejected before any parsing state is created.
     */
    public HashMap<String, Properties> parse(final InputStream in) {
        if (in == null)  {
            throw new IllegalArgumentException(StringDecoder.decodeString(-682533883, new byte[]{}, -1033287610, -543511860, false));
        }

        // new INIProperties() compiles here because it is an inner class bound to this instance.
        // The result is null when load fails with an IOException.
        return new INIProperties().make(in);
    }

    /**
     * Parses a whole file by name. A missing file surfaces as FileNotFoundException, and any other
     * failure is passed on unchecked.
     */
    public HashMap<String, Properties> parse(final String inFileName) throws FileNotFoundException {
        if (inFileName == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{}, -1227948391, 1280371816, 1100828323, -404835723, false));
        }

        InputStream in = null;
        try {
            in = SentryFileInputStream.Factory.create(new FileInputStream(inFileName), inFileName);
            // The opened stream goes to the stream overload, and the finally block below closes it
            // whether parsing succeeds or throws.
            return parse(in);
        } catch (Throwable e) {
            // Each failure is printed and then rethrown unchanged. Precise rethrow lets throw e
            // compile with only FileNotFoundException declared.
            e.printStackTrace();
            throw e;
        } finally {
            if (in != null) {
                try {
                    // A failing close is ignored so it cannot replace the parse result or an
                    // exception already in flight.
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Parses only the first sizeToRead bytes of the file by copying them into memory and parsing
     * that copy.
     */
    public HashMap<String, Properties> parse(final String inFileName, final int sizeToRead) throws IOException {
        Integer.parseInt(StringDecoder.decodeString(-973766006, -643346382, new byte[]{}, -2033755654, -136424196, false));
        if (inFileName == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{}, -1227948391, 1280371816, 1100828323, -404835723, false));
        }
        // sizeToRead must be positive. The buffer is allocated at full size before the file is
        // opened, so a very large value costs that much memory even for a small file.
        if (sizeToRead <= 0) {
            throw new IllegalArgumentException(StringDecoder.decodeString(-547811616, new byte[]{}, 15770035, false));
        }

        ByteArrayInputStream bis = null;
        FileInputStream fis = null;
        try {
            byte[] data = new byte[sizeToRead];
            fis = SentryFileInputStream.Factory.create(new FileInputStream(inFileName), inFileName);
            // One read call must return exactly sizeToRead. A shorter file, end of file (-1) or a
            // short read raise IOException, while a longer file is cut after sizeToRead bytes,
            // which can split a line.
            if (fis.read(data, Integer.parseInt(StringDecoder.decodeString(-1056219373, new byte[]{}, -1061512330, false)) <= 1 ? 0 : 1, sizeToRead) != sizeToRead) {
                // The message puts the requested size between two decoded text parts.
                throw new IOException(StringDecoder.decodeString(1790358798, -594640014, -628751831, new byte[]{}, false) + sizeToRead + StringDecoder.decodeString(1228676430, new byte[]{}, 2001025576, false));
            }

            bis = new ByteArrayInputStream(data);
            // The in-memory copy is parsed, so the file handle is not needed during parsing.
            return parse(bis);
        } catch (Throwable e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Both streams are closed on every path, with the memory stream first, and close
            // failures are ignored.
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                }
            }

            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }

    }

    /**
     * Logs a parsed map: one line per section, then one line per key in that section. A null map
     * is rejected with IllegalArgumentException.
     */
    public void print(final HashMap<String, Properties> hash) {
        try {
            if (hash == null) {
                throw new IllegalArgumentException(StringDecoder.decodeString(1383890369, 101610484, 1332922912, -682852977, new byte[]{}, false));
            }
            // Walks the section names by taking the map's key set and an iterator over it through
            // the dispatcher. Argument array sizes come from parsing decoded strings, so a
            // non-numeric decode throws NumberFormatException.
            Iterator it = (Iterator) ReflectiveCallDispatcher5.invoke((Set) ReflectiveCallDispatcher3.invoke(hash,
                    ReflectiveCallDispatcher3.KEY_SET,
                    new Object[Integer.parseInt(StringDecoder.decodeString(-1056219373, new byte[]{}, -1061512330, false)) > 1 ? 1 : 0]),
                    ReflectiveCallDispatcher5.ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeString(-1056219373, new byte[]{}, -1061512330, false)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveCallDispatcher5.invoke(it, ReflectiveCallDispatcher5.HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeString(-1056219373, new byte[]{}, -1061512330, false)) > 1 ? 1 : 0])) {
                String section = (String) ReflectiveCallDispatcher5.invoke(it, ReflectiveCallDispatcher5.NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-1056219373, new byte[]{}, -1061512330, false)) > 1 ? 1 : 0]);
                // Each section line is the decoded tag plus a decoded prefix followed by the
                // section name.
                String tag = StringDecoder.decodeString(-604135290, -778857116, -62844587, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString(-1805608138, 784704940, new byte[]{}, -99697881, false);
                int append = ReflectiveCallDispatcher5.APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(745152906, -1688932808, new byte[]{}, 794423099, 1775511119, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeString(-1056219373, new byte[]{}, -1061512330, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, append, prefixArgs);
                Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeString(745152906, -1688932808, new byte[]{}, 794423099, 1775511119, false)) > 0 ? 1 : 0];
                sectionArgs[Integer.parseInt(StringDecoder.decodeString(-1056219373, new byte[]{}, -1061512330, false)) > 1 ? 1 : 0] = section;
                DummyLogger.d(tag,
                        (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(prefixBuilder, append, sectionArgs),
                        ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-1056219373, new byte[]{}, -1061512330, false)) > 1 ? 1 : 0]));

                int get = ReflectiveCallDispatcher6.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString(745152906, -1688932808, new byte[]{}, 794423099, 1775511119, false)) > 0 ? 1 : 0];
                getArgs[0] = section;
                // Looks up the section's Properties by name and iterates over its keys.
                Iterator it2 = (Iterator) ReflectiveCallDispatcher5.invoke((Set) CallDispatcher5.invoke((Properties) ReflectiveCallDispatcher6.invoke(hash,
                        get, getArgs), CallDispatcher5.KEY_SET, new Object[0]),
                        ReflectiveCallDispatcher5.ITERATOR, new Object[0]);
                while ((Boolean) ReflectiveCallDispatcher5.invoke(it2, ReflectiveCallDispatcher5.HAS_NEXT, new Object[0])) {
                    Object[] valueArgs = new Object[1];
                    Object[] keyArgs = new Object[1];
                    Object[] keyAppendArgs = new Object[1];
                    // The key is placed in keyAppendArgs for building the line and copied into
                    // keyArgs for the value lookup.
                    String key = (String) (keyAppendArgs[0] = (String) ReflectiveCallDispatcher5.invoke(it2,
                            ReflectiveCallDispatcher5.NEXT, new Object[0]));
                    String keyTag = StringDecoder.decodeString(-604135290, -778857116, -62844587, new byte[]{}, false);
                    StringBuilder keyBuilder = new StringBuilder();
                    Object[] emptyArgs = {""};
                    int keyAppend = ReflectiveCallDispatcher5.APPEND;
                    StringBuilder startBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(keyBuilder, keyAppend, emptyArgs);
                    keyArgs[0] = key;
                    // The empty string is appended before and after the key, so the logged text is
                    // the key followed directly by its value.
                    StringBuilder lineBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(startBuilder,
                            keyAppend, keyAppendArgs), keyAppend,
                            emptyArgs);
                    // The section map is fetched from hash again for each key instead of reusing
                    // the one being iterated.
                    valueArgs[0] = (String) ReflectiveCallDispatcher4.invoke((Properties) ReflectiveCallDispatcher6.invoke(hash,
                            ReflectiveCallDispatcher6.GET, new Object[]{section}),
                            ReflectiveCallDispatcher4.GET, keyArgs);
                    DummyLogger.d(keyTag,
                            (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(lineBuilder, keyAppend, valueArgs),
                            ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the dispatcher calls leave print through rethrow, so none
            // are declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Collects sections while Properties.load runs. The inherited table is never written, and
     * results live only in INI_DATA.
     */
    public class INIProperties extends Properties {
        public static final String SECTION_START = "[";
        public static final String SECTION_END = "]";
        public static final String COMMENT_START = ";";

        /**
         * Result map, filled by put as section headers appear. make returns this same instance, or
         * null after a failed load.
         */
        public HashMap<String, Properties> INI_DATA = new HashMap<String, Properties>();
        /**
         * Map that receives plain pairs. It is null until the first header, so pairs above every
         * header are dropped, and each later header replaces it.
         */
        public Properties sectionData;

        private INIProperties() {}

        /**
         * Called by Properties.load for each parsed pair. It never calls super.put and always
         * returns null, so this object itself stays empty.
         */
        @Override
        public synchronized Object put(Object key, Object value) {
            try {
                // Key and value are both cut at the comment marker and trimmed before any test. A
                // non-String argument fails the cast with ClassCastException.
                key = trim((String) key);
                value = trim((String) value);
                String sectionStart = StringDecoder.decodeString(new byte[]{}, -1063105747, 930580870, -917816727, false);
                int startsWith = ReflectiveCallDispatcher5.STARTS_WITH;
                Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-584922271, 1777111572, new byte[]{},
                        -776529848, -1954724290, false)) > 0 ? 1 : 0];
                startArgs[Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746, new byte[]{},
                        1176147124, false)) > 1 ? 1 : 0] = sectionStart;
                // A key that starts with one decoded marker and ends with another is treated as a
                // section header. A header line with no separator reaches put as the whole line in
                // key with an empty value.
                if ((Boolean) ReflectiveCallDispatcher5.invoke(key, startsWith, startArgs)) {
                    String sectionEnd = StringDecoder.decodeString(-384426948, new byte[]{}, 466730336, 904959700, 1981788486, false);
                    int endsWith = ReflectiveCallDispatcher5.ENDS_WITH;
                    Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-584922271, 1777111572,
                            new byte[]{}, -776529848, -1954724290, false)) > 0 ? 1 : 0];
                    endArgs[Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746, new byte[]{},
                            1176147124, false)) > 1 ? 1 : 0] = sectionEnd;
                    if ((Boolean) ReflectiveCallDispatcher5.invoke(key, endsWith, endArgs)) {
                        HashMap<String, Properties> data = INI_DATA;
                        int begin = Integer.parseInt(StringDecoder.decodeString(-584922271, 1777111572, new byte[]{},
                                -776529848, -1954724290, false)) > 0 ? 1 : 0;
                        // When the parsed flags give begin 1 and end length minus 1, one character
                        // is dropped from each end. For a key of five characters that keeps
                        // characters 1 to 3.
                        int end = ((Integer) ReflectiveCallDispatcher5.invoke(key, ReflectiveCallDispatcher5.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746,
                                new byte[]{}, 1176147124, false)) > 1 ? 1 : 0])).intValue()
                                - (Integer.parseInt(StringDecoder.decodeString(-584922271, 1777111572, new byte[]{},
                                -776529848, -1954724290, false)) > 0 ? 1 : 0);
                        int substring = ReflectiveCallDispatcher5.SUBSTRING;
                        Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1716958788,
                                -384037132, -690660092, -1282485768, false)) > 1 ? 2 : 1];
                        rangeArgs[Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746, new byte[]{},
                                1176147124, false)) > 1 ? 1 : 0] = begin;
                        rangeArgs[Integer.parseInt(StringDecoder.decodeString(-584922271, 1777111572, new byte[]{}, -776529848,
                                -1954724290, false)) <= 0 ? 0 : 1] = end;
                        // The inner name is trimmed again. One new Properties becomes both the
                        // stored section and the current sectionData, so the pairs that follow go
                        // under this header.
                        Object[] putArgs = {(String) ReflectiveCallDispatcher3.invoke((String) ReflectiveCallDispatcher5.invoke(key, substring, rangeArgs),
                                ReflectiveCallDispatcher3.TRIM, new Object[0]),
                                this.sectionData = new Properties()};
                        ReflectiveCallDispatcher6.invoke(data, ReflectiveCallDispatcher6.PUT, putArgs);
                        // Returning here keeps the header line out of every section map.
                        return null;
                    }
                }

                int isEmpty = ReflectiveCallDispatcher5.IS_EMPTY;
                // A pair is stored only if both its key and value are still non-empty after
                // trimming and a header has already been seen.
                if (!(Boolean) ReflectiveCallDispatcher5.invoke(key, isEmpty, new Object[0])
                        && !(Boolean) ReflectiveCallDispatcher5.invoke(value, isEmpty, new Object[0])) {
                    Properties sectionData = this.sectionData;
                    if (sectionData != null) {
                        CallDispatcher4.invoke(sectionData, CallDispatcher4.PUT, new Object[]{key, value});
                    }
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Runs Properties.load, which reads the stream as ISO 8859-1 and calls put for each
         * key/value pair, then returns INI_DATA.
         */
        public HashMap<String, Properties> make(final InputStream in) {
            try {
                try {
                    load(in);
                } catch (IOException e) {
                    ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                            new Object[Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746,
                            new byte[]{}, 1176147124, false)) > 1 ? 1 : 0]);
                    // On IOException the partial result is dropped and null is returned, so
                    // callers must handle a null map.
                    INI_DATA = null;
                }
                return INI_DATA;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Cuts value at the first occurrence of the decoded comment marker and trims surrounding
         * whitespace from the result.
         */
        private String trim(String value) {
            try {
                String result = value;
                String commentStart = StringDecoder.decodeString(new byte[]{}, 1754769066, -1109861286, -726072593, false);
                int indexOf = ReflectiveCallDispatcher5.INDEX_OF;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-584922271, 1777111572, new byte[]{},
                        -776529848, -1954724290, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746, new byte[]{},
                        1176147124, false)) > 1 ? 1 : 0] = commentStart;
                Integer valueIndex = (Integer) ReflectiveCallDispatcher5.invoke(value, indexOf, indexArgs);
                int index = valueIndex;
                // A marker found after position 0 keeps the text in front of it. With begin 0 and
                // the marker at index 6 of "value ;x", the cut gives "value ", which is trimmed to
                // "value".
                if (index > 0) {
                    int begin = Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746, new byte[]{},
                            1176147124, false)) > 1 ? 1 : 0;
                    int substring = ReflectiveCallDispatcher5.SUBSTRING;
                    Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1716958788,
                            -384037132, -690660092, -1282485768, false)) > 1 ? 2 : 1];
                    rangeArgs[Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746, new byte[]{},
                            1176147124, false)) > 1 ? 1 : 0] = begin;
                    rangeArgs[Integer.parseInt(StringDecoder.decodeString(-584922271, 1777111572, new byte[]{}, -776529848,
                            -1954724290, false)) > 0 ? 1 : 0] = valueIndex;
                    result = (String) ReflectiveCallDispatcher5.invoke(value, substring, rangeArgs);
                } else if (index == 0) {
                    // A marker at position 0 replaces the whole text with a decoded string. A
                    // missing marker (index -1) leaves value unchanged before trimming.
                    result = StringDecoder.decodeString(-473995776, 1536967458, 1111353869, new byte[0], 463837839, false);
                }
                return (String) ReflectiveCallDispatcher3.invoke(result, ReflectiveCallDispatcher3.TRIM,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-2024388254, -367202068, 206803746,
                        new byte[]{}, 1176147124, false)) <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
