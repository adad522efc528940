/*
 * Wraps one TCP socket and its data streams for a client that exchanges tokens. A constructor
 * resolves the host, connects, then opens an output stream and an input stream. readToken and
 * writeToken frame each token with a type byte and a length split into high and low bytes. read,
 * write and readFully pass raw arrays to call dispatchers. Every method works on the shared public
 * socket, input and output fields, so a constructor must succeed before any transfer; close
 * releases the three fields in that order and nulls each one.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWLog;
import com.dalleria.ksw.RSKSWSidManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

import unnamed.BuilderCallDispatcher;
import unnamed.InputCallDispatcher;
import unnamed.MessageCallDispatcher;
import unnamed.OutputCallDispatcher;
import unnamed.StringDecoder;

// Stream and builder calls go through dispatchers; array sizes and indices are derived from decoded constants.
public final class KSNet {
   public Socket socket = null;
   public DataOutputStream output = null;
   public DataInputStream input = null;
   /**
    * Set true only by the four-argument constructor once both streams are open; the constructors
    * are the only code here that writes it, and nothing in this class reads it.
    */
   public boolean connected = false;
   /**
    * Holds the type byte from the header of the latest readToken call and stays zero until the
    * first one.
    */
   public byte tokenType;
   /**
    * Read timeout in milliseconds, five minutes, applied through setSoTimeout by the four-argument
    * constructor only.
    */
   public static final int TIMEOUT = 300000;

   /**
    * Hands the array to InputCallDispatcher under the READ_ARRAY selector; the Integer it returns
    * is unboxed and dropped, so the caller never learns how many bytes arrived.
    */
   public void read(byte[] data) throws IOException {
      try {
         DataInputStream input = this.input;
         int call = InputCallDispatcher.READ_ARRAY;
         // The argument array's size and the slot that receives data are each picked by comparing
         // a decoded number with a threshold.
         Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) <= 1 ? 0 : 1] = data;
         ((Integer) InputCallDispatcher.invoke(input, call, args)).intValue();
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * This form reports failures with the cause's own text. It neither sets connected nor applies a
    * timeout.
    */
   public KSNet(String host, int port) throws KSNetException {
      this.socket = null;
      this.output = null;
      this.input = null;
      this.connected = false;

      try {
         // UnknownHostException is caught before IOException because it is a subclass, so
         // name-lookup failures reach their own handler.
         InetAddress address = InetAddress.getByName(host);
         this.socket = new Socket(address, port);
      } catch (UnknownHostException e) {
         // Each failure is logged with its stack trace, then rethrown as a KSNetException that
         // keeps only the message text, not the cause object.
         RSKSWLog.printStackTrace(e);
         throw new KSNetException(e.getMessage());
      } catch (IOException e) {
         RSKSWLog.printStackTrace(e);
         throw new KSNetException(e.getMessage());
      }

      try {
         this.output = new DataOutputStream(this.socket.getOutputStream());
      } catch (IOException e) {
         RSKSWLog.printStackTrace(e);
         throw new KSNetException(e.getMessage());
      }

      try {
         this.input = new DataInputStream(this.socket.getInputStream());
      } catch (IOException e) {
         RSKSWLog.printStackTrace(e);
         throw new KSNetException(e.getMessage());
      }
   }

   /**
    * Connects like the two-argument form but reports each failure with a fixed decoded message
    * instead of the cause's text, then marks the object connected and sets the read timeout.
    */
   public KSNet(String host, int port, String type, int tout) throws KSNetException {
      this.socket = null;
      this.output = null;
      this.input = null;
      this.connected = false;

      try {
         InetAddress address = InetAddress.getByName(host);
         this.socket = new Socket(address, port);
      } catch (UnknownHostException e) {
         throw new KSNetException(KSBigInt.decodeMessage(StringDecoder.reveal(new byte[]{}, 2091721526, 948148708, false)));
      } catch (IOException e) {
         throw new KSNetException(RSKSWSidManager.decodeMessage(StringDecoder.decode(new byte[]{}, 327293775, 184392424, -2008170545, 538289785, false)));
      }

      try {
         this.output = new DataOutputStream(this.socket.getOutputStream());
      } catch (IOException e) {
         throw new KSNetException(KSBigInt.decodeMessage(StringDecoder.decode(-706776544, -2019859457, 1836159810, 805938571, new byte[]{}, false)));
      }

      try {
         this.input = new DataInputStream(this.socket.getInputStream());
      } catch (IOException e) {
         throw new KSNetException(RSKSWSidManager.decodeMessage(StringDecoder.decode(-833636882, new byte[]{}, -1401667969, -1535601886, -1453325602, false)));
      }

      // connected is set before the timeout, so if setSoTimeout fails the constructor still throws
      // even though both streams are open.
      this.connected = true;

      try {
         // After this, a blocking read that waits longer than TIMEOUT throws
         // SocketTimeoutException; that is an IOException, so readToken reports it as
         // KSNetException.
         this.socket.setSoTimeout(TIMEOUT);
      } catch (SocketException e) {
         throw new KSNetException(KSBigInt.decodeMessage(StringDecoder.decode(-1996207244, new byte[]{}, 954987954, -641415987, 1849094918, false)));
      }
   }

   public void writeToken(byte[] token, byte type) throws KSNetException {
      try {
         // The block size is the token length plus a 3- or 2-byte header, picked by comparing a
         // decoded number with 2.
         byte[] block = new byte[token.length + (Integer.parseInt(StringDecoder.decode(2002925927, -1532034559, -1394913140, -1867132388, new byte[]{}, false)) > 2 ? 3 : 2)];
         // The parsed value is discarded; only the parse itself runs.
         Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false));
         int lengthHighIndex = Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false)) > 0 ? 1 : 0;
         block[Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0] = type;
         // The length is split into a high byte and a low byte, for example 300 gives 1 and 44,
         // and readToken rebuilds 1*256+44 = 300.
         block[lengthHighIndex] = (byte)(token.length >> 8 & 255);
         block[Integer.parseInt(StringDecoder.decode(-471275399, new byte[]{}, 563412005, 988133008, -679736272, false)) > 3 ? 3 : 2] = (byte)(token.length & 255);
         // Copies the token bytes in after the header. The source start and the destination offset
         // both come from comparing decoded numbers with thresholds.
         System.arraycopy(token,
               Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0,
               block,
               Integer.parseInt(StringDecoder.decode(2002925927, -1532034559, -1394913140, -1867132388, new byte[]{}, false)) > 4 ? 4 : 3,
               token.length);
         // Header and body go out together in a single write call.
         this.output.write(block);
      } catch (IOException e) {
         // Only IOException is converted here; a null token throws NullPointerException at the
         // size calculation, and this catch does not handle it.
         throw new KSNetException(RSKSWSidManager.decodeMessage(StringDecoder.unmask(-2087542707, new byte[]{}, 970375220, -350575472, false)));
      }
   }

   /**
    * Stops at the first failure. An exception while closing input ends the method before output
    * and socket are attempted.
    */
   public void close() throws KSNetException {
      try {
         int three = 3;
         InputStream input = this.input;
         int one = 1;
         // A field is nulled only after its close succeeds, so a later call skips what was already
         // released and retries what failed.
         if(input != null) {
            try {
               input.close();
               this.input = null;
            } catch (IOException e) {
               // Builds the error text by inserting a decoded prefix into an empty builder and
               // then appending the IOException's message, each step through a dispatcher
               // selector.
               StringBuilder builder = new StringBuilder();
               int offset = Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0;
               String prefix = RSKSWSidManager.decodeMessage(StringDecoder.decode(1875991741, -281901460, 828644357, new byte[]{}, -1733715509, false));
               int insertCall = BuilderCallDispatcher.INSERT_AT;
               Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(-471275399, new byte[]{}, 563412005, 988133008, -679736272, false)) <= 3 ? 2 : three];
               insertArgs[Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0] = offset;
               insertArgs[Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false)) > 0 ? 1 : 0] = prefix;
               StringBuilder prefixed = (StringBuilder) BuilderCallDispatcher.invoke(builder, insertCall, insertArgs);
               String message = (String) MessageCallDispatcher.invoke(e, MessageCallDispatcher.GET_MESSAGE,
                     new Object[Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0]);
               int appendCall = MessageCallDispatcher.APPEND;
               Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false)) > 0 ? 1 : 0];
               appendArgs[Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0] = message;
               String text = (String) MessageCallDispatcher.invoke((StringBuilder) MessageCallDispatcher.invoke(prefixed, appendCall, appendArgs),
                     MessageCallDispatcher.TO_STRING,
                     new Object[Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) <= 1 ? 0 : one]);
               // This KSNetException passes through the outer Throwable handler unchanged.
               throw new KSNetException(text);
            }
         }

         // Output is reached only when input was null or closed cleanly.
         OutputStream output = this.output;
         if(output != null) {
            try {
               output.close();
               this.output = null;
            } catch (IOException e) {
               StringBuilder builder = new StringBuilder();
               int offset = Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0;
               String prefix = KSBigInt.decodeMessage(StringDecoder.reveal(-2130940621, 134782305, new byte[]{}, false));
               int insertCall = BuilderCallDispatcher.INSERT_AT;
               Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(-471275399, new byte[]{}, 563412005, 988133008, -679736272, false)) > 1 ? 2 : 1];
               insertArgs[0] = offset;
               insertArgs[1] = prefix;
               StringBuilder prefixed = (StringBuilder) BuilderCallDispatcher.invoke(builder, insertCall, insertArgs);
               Object[] appendArgs = {(String) MessageCallDispatcher.invoke(e, MessageCallDispatcher.GET_MESSAGE, new Object[0])};
               String text = (String) MessageCallDispatcher.invoke((StringBuilder) MessageCallDispatcher.invoke(prefixed,
                     MessageCallDispatcher.APPEND, appendArgs), MessageCallDispatcher.TO_STRING, new Object[0]);
               throw new KSNetException(text);
            }
         }

         // The socket is closed last, after both streams.
         Socket socket = this.socket;
         if(socket != null) {
            try {
               socket.close();
               this.socket = null;
               return;
            } catch (IOException e) {
               Object[] appendArgs = new Object[1];
               StringBuilder builder = new StringBuilder();
               Object[] insertArgs = new Object[2];
               String prefix = RSKSWSidManager.decodeMessage(StringDecoder.unmask(1007077605, new byte[]{}, -110419090, 970788831, false));
               int insertCall = BuilderCallDispatcher.INSERT_AT;
               insertArgs[0] = 0;
               insertArgs[1] = prefix;
               StringBuilder prefixed = (StringBuilder) BuilderCallDispatcher.invoke(builder, insertCall, insertArgs);
               appendArgs[0] = (String) MessageCallDispatcher.invoke(e, MessageCallDispatcher.GET_MESSAGE, new Object[0]);
               String text = (String) MessageCallDispatcher.invoke((StringBuilder) MessageCallDispatcher.invoke(prefixed,
                     MessageCallDispatcher.APPEND, appendArgs), MessageCallDispatcher.TO_STRING, new Object[0]);
               throw new KSNetException(text);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so callers receive the KSNetException built above.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads one framed token and records its type byte in tokenType. It returns null for an empty
    * token, otherwise exactly the announced number of bytes.
    */
   public byte[] readToken() throws KSNetException {
      int one = 1;
      int headerSizeFlag = Integer.parseInt(StringDecoder.decode(2002925927, -1532034559, -1394913140, -1867132388, new byte[]{}, false));
      int three = 3;
      // The header is 3 or 2 bytes, picked by comparing a decoded number with 2.
      byte[] header = new byte[headerSizeFlag > 2 ? 3 : 2];
      Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false));

      try {
         int typeIndex = Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0;
         // DataInputStream.readFully blocks until the whole header arrives or throws EOFException.
         // Either error becomes a KSNetException with a fixed message.
         this.input.readFully(header);
         this.tokenType = header[typeIndex];
         // The length is the high byte times 256 plus the low byte, each masked to 0..255 first,
         // for example bytes 1 and 44 give 300.
         int length = (header[Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false)) > 0 ? 1 : 0] & 255) * 256
               + (header[Integer.parseInt(StringDecoder.decode(-471275399, new byte[]{}, 563412005, 988133008, -679736272, false)) <= 3 ? 2 : three] & 255);
         // On rejection, the decoded prefix is followed by the offending length.
         if(length < 0 || length > (Integer.parseInt(StringDecoder.unmask(-936391034, 284884168, -622779322, new byte[]{}, false)) > 65535 ? 65536 : 65535)) {
            throw new KSNetException(new StringBuilder()
                  .insert(Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) <= 1 ? 0 : one,
                        KSBigInt.decodeMessage(StringDecoder.decode(-489500283, -1034525358, new byte[]{}, -1763289227, -1653770287, false)))
                  .append(length).toString());
         } else if(length == 0) {
            // A zero length yields null rather than an empty array, so callers must check for
            // null.
            return null;
         } else {
            byte[] buf = new byte[length];
            Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false));
            // Blocks until the whole body of length bytes has been read.
            this.input.readFully(buf);
            return buf;
         }
      } catch (IOException e) {
         throw new KSNetException(RSKSWSidManager.decodeMessage(StringDecoder.unmask(-807879191, 1731770375, 186099500, new byte[]{}, false)));
      }
   }

   /**
    * Hands the whole array to OutputCallDispatcher under WRITE_ARRAY; any Throwable is rethrown
    * unchanged.
    */
   public void write(byte[] data) throws IOException {
      try {
         DataOutputStream output = this.output;
         int call = OutputCallDispatcher.WRITE_ARRAY;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) <= 1 ? 0 : 1] = data;
         OutputCallDispatcher.invoke(output, call, args);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Repeatedly asks for the remaining bytes until the count reaches zero or the end marker comes
    * back.
    */
   public void readFully(byte[] data) throws IOException {
      try {
         int len = data.length;
         int totalRead;
         // The starting offset is 1 or 0, depending on how a decoded number compares with 1.
         if(Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1) {
            totalRead = 1;
         } else {
            totalRead = 0;
         }

         while(len > 0) {
            DataInputStream input = this.input;
            int call = InputCallDispatcher.READ_RANGE;
            int argCountFlag = Integer.parseInt(StringDecoder.decode(2002925927, -1532034559, -1394913140, -1867132388, new byte[]{}, false));
            int lengthIndex = 3;
            // Three or two argument slots are allocated, and the count's slot index is 3 or 2,
            // each chosen by its own decoded comparison.
            Object[] args = new Object[argCountFlag > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.unmask(2137629458, -35223354, -154209923, new byte[]{}, false)) > 1 ? 1 : 0] = data;
            args[Integer.parseInt(StringDecoder.decode(-588758999, -2048133071, new byte[]{}, 1408684460, -1670434756, false)) > 0 ? 1 : 0] = totalRead;
            if(Integer.parseInt(StringDecoder.decode(-471275399, new byte[]{}, 563412005, 988133008, -679736272, false)) <= 3) {
               lengthIndex = 2;
            }
            args[lengthIndex] = len;
            // The READ_RANGE call receives the array, the current offset and the remaining count;
            // its Integer result is treated as the number of bytes read.
            int readBytes = (Integer) InputCallDispatcher.invoke(input, call, args);
            int endFlag = Integer.parseInt(StringDecoder.unmask(492862350, new byte[]{}, -769194082, 1458253171, false));
            int endOfStream = -2;
            // The end marker is -1 or -2, depending on a decoded value.
            if(endFlag > -2) {
               endOfStream = -1;
            }
            // On the end marker the method returns quietly and leaves the rest of the array
            // unfilled, with no exception.
            if(readBytes == endOfStream) {
               return;
            }

            // For example, with a 10-byte array and reads of 4 then 6, the count goes 10, 6, 0
            // while the offset advances by 4 and then 6.
            len -= readBytes;
            totalRead += readBytes;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so checked exceptions escape undeclared; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
