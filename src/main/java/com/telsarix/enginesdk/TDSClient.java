/*
 * Sends request data over HTTPS to a server, trusting only the CA certificate read from a given
 * file, and appends the server's reply to a caller's StringBuffer. sendHttpsRequest runs the
 * exchange on its own single-thread executor and keeps the resulting Future in mFuture, so
 * cancel() called from another thread can stop the wait. The worker wraps one or two calls to
 * sendRequest between creating and destroying a static command. sendRequest gets its socket
 * factory from getSSLContext, writes and reads through SDKUtils, and turns exception types into
 * negative codes. buildRequest joins key and value arrays into a URL-encoded string, and each
 * method except rethrowUnchecked passes any throwable out unchecked through rethrowUnchecked.
 */
package com.telsarix.enginesdk;

import android.content.Context;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker;
import unnamed.ApiCallDispatcher2;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.CloseDispatcher;

/**
 * An instance tracks one request at a time, because mFuture holds only the Future of the latest
 * sendHttpsRequest call and is cleared when that call ends.
 */
public class TDSClient {
    // http connection timeout
    public static final int CONN_TIMEOUT = 30000;
    /**
     * CONN_TIMEOUT and READ_TIMEOUT apply to each attempt in sendRequest, while REQUEST_TIMEOUT
     * limits how long sendHttpsRequest waits for all attempts together. Two attempts can therefore
     * outlast the wait, which then ends with -4.
     */
    public static final int READ_TIMEOUT = 30000;
    // http request timeout
    public static final int REQUEST_TIMEOUT = 30000;
    public static final String TAG = "TDSClient";
    /**
     * Set by sendHttpsRequest before it waits and reset to null in its finally block; cancel()
     * reads it from any thread.
     */
    public Future mFuture = null;
    /**
     * Read on the worker thread when each request starts, to get the command history path for the
     * static command.
     */
    public Context context = null;

    /**
     * Makes a request to the given URL and stores response data in given StringBuffer object for the response data.
     *
     * @param server   server URL
     * @param cacert   cacert file path
     * @param data     request data
     * @param response response string buffer
     * @return Returns an error code value as below.
     * <ul>
     * <li>-100 : User cancellation </li>
     * <li>-4 : Http connect timeout</li>
     * <li>-19 : Http connect system error</li>
     * <li>-231 : Http client protocol error</li>
     * <li>-15 : invalid parameters</li>
     * </ul>
     */
    public int sendHttpsRequest(String server, String cacert, String data, StringBuffer response) {
        try {
        // Parses a decoded string as an integer before any other work. If that string is not a
        // valid integer, the NumberFormatException reaches the outer catch and is rethrown.
        Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 124770125, 2031604300, -863033949, 1018429812, false));
        // Only this method rejects a null cacert; sendRequest checks the other three arguments
        // itself.
        if (server == null || cacert == null || data == null || response == null) {
            return -15;
        }

        int returnValue;
        ExecutorService executor = null;

        try {

            // A fresh executor is made for every call and handed to the dispatch in the finally
            // block on every exit path.
            executor = Executors.newSingleThreadExecutor();
            // The Future is stored before the timed get, so cancel() can reach the task while this
            // thread is blocked waiting.
            mFuture = executor.submit(new Callable() {
                //Thread method
                @Override
                public Integer call() throws Exception {
                    Integer returnValue = null;
                    try {

                        // The destroy call further down is not in a finally block, so it runs only
                        // when both attempts return normally.
                        SDKCommandManager.CommandInfo historyCommandInfo =
                                SDKCommandManager.createStaticCommand(47,
                                        RootChecker.getCommandHistoryPath(context));

                        int result = sendRequest(server, cacert, data, response);
                        // A second attempt runs when the first result differs from the value
                        // chosen by the decoded number (1 or 0). It appends to the same
                        // StringBuffer, so text appended by the first attempt stays.
                        if (result != (Integer.parseInt(StringDecoder.decodeString4(2035159309, -184269347, 1868036159, 1661023752, new byte[]{}, false)) > 1 ? 1 : 0)) { // retry once on failure
                            result = sendRequest(server, cacert, data, response); // hard-coding retry
                        }

                        SDKCommandManager.destroyStaticCommand(historyCommandInfo);

                        // The caller receives whatever ReflectiveCallDispatcher5 returns for the
                        // attempt result, cast to Integer, not the raw sendRequest code.
                        Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(-684379551, new byte[]{}, -2039908552, 1689630385, false)) > 0 ? 1 : 0];
                        resultArgs[Integer.parseInt(StringDecoder.decodeString4(2035159309, -184269347, 1868036159, 1661023752, new byte[]{}, false)) <= 1 ? 0 : 1] = result;
                        returnValue = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant156, resultArgs);

                        return returnValue;
                    } catch (Throwable th) {
                        throw rethrowUnchecked(th);
                    }
                }

            });

            // Get result with Timeout feature.
            returnValue = (Integer) mFuture.get(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException | CancellationException e) {
            // Interruption of the waiting thread, or a Future cancelled through cancel(), gives
            // -100.
            returnValue = -100;
        }
        catch (TimeoutException e) {
            e.printStackTrace();
            // This is the same code sendRequest uses for a socket timeout, so callers cannot tell
            // a slow worker from a slow socket. The worker is not cancelled on this path.
            returnValue = -4; // time out
        }
        catch (Throwable e) {
            // Anything else lands here, including an ExecutionException wrapping a throwable from
            // the worker. It is logged and mapped to -1 or -2, chosen by a decoded number.
            SDKLogger.debugLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                    StringDecoder.decodeString4(1508881452, -276475126, new byte[]{}, -115485383, 1984997841, false) + e.toString());
            returnValue = Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 124770125, 2031604300, -863033949, 1018429812, false)) > -2 ? -1 : -2;
        } finally {
            if (null != executor) {
                // Runs whether the wait succeeded, failed or timed out.
                ReflectiveCallDispatcher5.dispatch(executor, ReflectiveCallDispatcher5.decodedIntConstant030,
                        new Object[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0]);

            }
            // Cleared so that a later cancel() finds no Future and does not act on a finished
            // request.
            mFuture = null;
        }

        return returnValue;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * @param url      server URL
     * @param cacert   cacert file path
     * @param data     request data
     * @param response response string buffer
     * @return returnCode
     * <ul>
     * <li>-4 : Http connect timeout</li>
     * <li>-19 : Http connect system error</li>
     * <li>-231 : Http client protocol error</li>
     * <li>-15 : invalid parameters</li>
     * </ul>
     */
    private int sendRequest(String url, String cacert, String data, StringBuffer response) {
        try {
        int returnCode;
        HttpsURLConnection connection = null;
        if(url == null || data == null || response == null) {
            return -15;
        }

        try {
            // A URL that cannot be parsed raises MalformedURLException, which maps to -231 below.
            URL httpConnect = new URL(url);
            // http connection
            connection = (HttpsURLConnection) httpConnect.openConnection();
            // A null connection is turned into a ConnectException, giving -19. A non-HTTPS URL
            // fails the cast instead and falls to the general catch.
            if (connection == null)
                throw new ConnectException(StringDecoder.decodeString3(973538934, -1457165925, new byte[]{}, -822938526, false));

            // set SSL connection
            SSLContext sslContext = getSSLContext(StringDecoder.decodeString2(-704595422, new byte[]{}, -1885239978, false), cacert);
            // Server certificates are checked only against the CA loaded from cacert by
            // getSSLContext, under an alias taken from a decoded string.
            connection.setSSLSocketFactory(sslContext.getSocketFactory());

            // Caching and output flags come from comparisons on decoded numbers. Output must be
            // enabled before SDKUtils.writeStream can write the body.
            connection.setUseCaches(Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1);
            connection.setDoOutput(Integer.parseInt(StringDecoder.decodeString3(1313370172, -1397162558, 104243908, new byte[]{}, false)) > 0);
            connection.setConnectTimeout(CONN_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestProperty(StringDecoder.decodeString4(new byte[]{}, 408970262, 370441121, -596768653, 663292364, false),
                    StringDecoder.decodeString3(-22566136, 952490516, new byte[]{}, -557919686, false));

            // The full request body is written to the debug log.
            SDKLogger.debugLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                    StringDecoder.decodeString3(2088172472, 1478902579, new byte[]{}, 646082214, false) + data);
            // write data stream
            SDKUtils.writeStream(connection, data);

            // read data stream
            String receiveData = SDKUtils.readStream(connection);
            SDKLogger.debugLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                    StringDecoder.decodeString3(1597849354, 1669501835, -507592079, new byte[]{}, false) + receiveData);
            // Appends only after the read returns, so a failed exchange leaves the buffer
            // untouched by this attempt.
            response.append(receiveData);

            SDKLogger.debugLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                    StringDecoder.decodeString2(new byte[]{}, -1270022312, 1400851605, false));
            // Success code, 1 or 0 depending on a decoded number.
            returnCode = Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0;

        } catch (SocketTimeoutException e) {
            // Each specific catch must stay above the Throwable catch, or the compiler rejects it
            // as unreachable.
            SDKLogger.normalLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                    StringDecoder.decodeString4(1508881452, -276475126, new byte[]{}, -115485383, 1984997841, false) + e.toString());
            returnCode = -4;
        } catch (ConnectException e) {
            SDKLogger.normalLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                    StringDecoder.decodeString4(1508881452, -276475126, new byte[]{}, -115485383, 1984997841, false) + e.toString());
            returnCode = -19;
        } catch (MalformedURLException e) {
            SDKLogger.normalLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                    StringDecoder.decodeString4(1508881452, -276475126, new byte[]{}, -115485383, 1984997841, false) + e.toString());
            returnCode = -231;
        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                    StringDecoder.decodeString4(1508881452, -276475126, new byte[]{}, -115485383, 1984997841, false) + e.toString());
            // Handshake and certificate errors, unreadable cacert files and cast failures all end
            // here as -1 or -2.
            returnCode = Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 124770125, 2031604300, -863033949, 1018429812, false)) > -2 ? -1 : -2;
        } finally {
            if (null != connection) {
                // Runs on every path once a connection object exists, including after exceptions.
                ReflectiveInvoker.invokeOperation(connection, ReflectiveInvoker.dispatchCode100,
                        new Object[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0]);

            }
        }

        return returnCode;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Constructs a URL-encoded query string.
     *
     * @param keys   input keys string
     * @param values input values string
     * @return encoded string
     * @throws UnsupportedEncodingException if the character encoding is not supported
     */
    public String buildRequest(String[] keys, String[] values) throws UnsupportedEncodingException {
        try {

        StringBuilder sb = new StringBuilder();
        SDKLogger.debugLog(StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false),
                StringDecoder.decodeString2(new byte[]{}, -1757497764, 1043967317, false));
        try {
            // Null arrays, arrays of different lengths or empty arrays raise
            // IllegalArgumentException. The catch below logs it and rethrows it unchanged.
            if (keys == null || values == null || keys.length != values.length || keys.length == 0) {
                throw new IllegalArgumentException(StringDecoder.decodeString4(1694462818, 1389695139, new byte[]{}, -1712064847, 317289764, false));
            }

            // The start index is 1 or 0 depending on a decoded number.
            for (int i = Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0; i < keys.length; i++) {
                // The encoding name is decoded; an unsupported name raises
                // UnsupportedEncodingException, which is logged and rethrown like any other
                // failure.
                sb.append(URLEncoder.encode(keys[i], StringDecoder.decodeString4(new byte[]{}, -756039844, 1626040039, -1524632553, 903633608, false)));

                // The key-to-value separator is a decoded string.
                sb.append(StringDecoder.decodeString4(-975786267, -1628145616, new byte[]{}, 1717491231, 2058290361, false));

                String value = values[i];
                if (value == null) {
                    // A null value is replaced by a fixed decoded string, encoded the same way, so
                    // every key still gets a value.
                    sb.append(URLEncoder.encode(StringDecoder.decodeString4(625109142, -369492288, new byte[]{}, 1117245166, 1853016054, false), StringDecoder.decodeString4(new byte[]{}, -756039844, 1626040039, -1524632553, 903633608, false)));
                } else {
                    sb.append(URLEncoder.encode(value, StringDecoder.decodeString4(new byte[]{}, -756039844, 1626040039, -1524632553, 903633608, false)));
                }

                // A pair separator is added after every pair except the last. For example, with
                // the subtracted term equal to 1 and two keys, only i = 0 gets a separator.
                if (i < keys.length - (Integer.parseInt(StringDecoder.decodeString3(1313370172, -1397162558, 104243908, new byte[]{}, false)) > 0 ? 1 : 0))
                    sb.append(StringDecoder.decodeString2(-435459137, new byte[]{}, -327264672, false));
            }
        } catch (Throwable e) {
            // Builds the log line from a decoded prefix plus the throwable's text through
            // dispatched calls, then rethrows the original throwable.
            String logTag = StringDecoder.decodeString3(-1861937879, -786887760, -454014349, new byte[]{}, false);
            StringBuilder messageBuilder = new StringBuilder();
            String messagePrefix = StringDecoder.decodeString4(44148085, new byte[]{}, 758107158, -80850554, -2133859002, false);
            int appendOperation = ReflectiveCallDispatcher5.appendOperation;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1313370172, -1397162558, 104243908, new byte[]{}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0] = messagePrefix;
            StringBuilder prefixedBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(messageBuilder, appendOperation, prefixArgs);
            String errorText = (String) ReflectiveCallDispatcher3.dispatch(e, ReflectiveCallDispatcher3.throwableTextOperation,
                    new Object[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0]);
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1313370172, -1397162558, 104243908, new byte[]{}, false)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0] = errorText;
            SDKLogger.debugLog(logTag,
                    (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixedBuilder, appendOperation, errorArgs),
                            ReflectiveCallDispatcher5.decodedIntConstant045,
                            new Object[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) <= 1 ? 0 : 1]));
            throw e;
        }

        // The finished string is taken from the builder through a dispatched call.
        String reqContent = (String) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant045,
                new Object[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) <= 1 ? 0 : 1]);
        return reqContent;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads one certificate from trustCerPath and stores it under alias in an empty in-memory
     * keystore of the default type. Trust managers are built from that keystore, so the returned
     * context accepts only servers whose chain leads to that certificate. The certificate type and
     * protocol names are decoded strings.
     */
    private SSLContext getSSLContext(String alias, String trustCerPath) throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, KeyManagementException, IOException {
        try {
        SSLContext sslContext = null;
        BufferedInputStream bis = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance(StringDecoder.decodeString2(1321112813, 1800444208, new byte[]{}, false));  //load ca-cert file
            // The file stream is wrapped by Sentry's instrumentation factory, then buffered. Only
            // the outer stream is kept and closed in the finally block.
            bis = new BufferedInputStream(SentryFileInputStream.Factory.create(new FileInputStream(trustCerPath), trustCerPath));
            Certificate certificate = certificateFactory.generateCertificate(bis);  //load ca-cert file ends

            //put the certificate into keyStore
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore; setCertificateEntry throws
            // KeyStoreException on a keystore that was never loaded.
            keyStore.load(null, null);
            keyStore.setCertificateEntry(alias, certificate);

            //PutIntoTrustManagers
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);

            sslContext = SSLContext.getInstance(StringDecoder.decodeString3(-192261867, 324784155, new byte[]{}, -1766150469, false));
            // Null key managers mean no client certificate is offered. A null SecureRandom selects
            // the provider default.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

        } finally {
            if (null != bis){
                // The stream is closed even when parsing or keystore setup throws.
                CloseDispatcher.dispatch(bis, CloseDispatcher.dispatchKey22,
                        new Object[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0]);

            }
        }
        return sslContext;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * for cancellation
     *
     * @return cancellation result code
     */
    public int cancel() {
        try {
        // A local copy is taken so that sendHttpsRequest resetting mFuture to null cannot cause a
        // null dereference between the check and the use.
        Future future = this.mFuture;

        if (future != null) {

            // The boolean argument and the argument array layout both come from decoded numbers.
            boolean cancelArg = Integer.parseInt(StringDecoder.decodeString3(1313370172, -1397162558, 104243908, new byte[]{}, false)) > 0;
            Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1313370172, -1397162558, 104243908, new byte[]{}, false)) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0] = cancelArg;
            // When the Future's cancel reports failure, for example because the task already
            // finished, 3 or 2 is returned.
            if (!(Boolean) ApiCallDispatcher2.invokeByCode(future, ApiCallDispatcher2.decodedIntConstant046, cancelArgs)) {
                int futureFlag = Integer.parseInt(StringDecoder.decodeString4(1429418687, -1191588116, new byte[]{}, 208925055, 1392242963, false)) > 3 ? 3 : 2;
                return futureFlag;
            }
        }
        // Reached when no request is pending or cancellation was accepted; returns 1 or 0.
        return Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -630916587, -169881130, 961441635, false)) > 1 ? 1 : 0;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged without a throws clause. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(t) so the
        // compiler treats that path as ended.
        throw (T) thrown;
    }
}
