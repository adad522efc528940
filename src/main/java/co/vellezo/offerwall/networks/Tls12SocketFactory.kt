package co.vellezo.offerwall.networks

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.TlsVersion

/**
 * Wraps another SSLSocketFactory and returns each socket the delegate creates only after appending
 * TLS 1.2 to that socket's enabled protocols; cipher-suite queries go straight to the delegate.
 * The companion holds a lazily built default X509 trust manager and a builder extension that
 * returns the builder unchanged.
 */
internal class Tls12SocketFactory(private val delegate: SSLSocketFactory): SSLSocketFactory() {
    // 생성하는 SSLSocket의 enabledProtocols에 TLS 1.2를 추가
    companion object {
        /**
         * Built on first access from the platform's default TrustManagerFactory, initialised with
         * a null KeyStore so it uses the system trust store; first throws NoSuchElementException
         * if no X509TrustManager is present.
         */
        private val trustManager by lazy {
            TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers
                .first { it is X509TrustManager } as X509TrustManager
        }

        @JvmStatic
        fun OkHttpClient.Builder.enableTls12(): OkHttpClient.Builder {
            return this
        }
    }

    /**
     * Sockets that are not SSLSocket are returned untouched. The name is appended without checking
     * the current list, so a socket that already enables TLSv1.2 lists it twice.
     */
    private fun patchForTls12(socket: Socket): Socket {
        (socket as? SSLSocket)?.apply {
                enabledProtocols = enabledProtocols + TlsVersion.TLS_1_2.javaName
        }
        return socket
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * Every createSocket overload passes its arguments to the matching delegate overload and
     * patches the result, so every socket goes through the TLS 1.2 step.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket = patchForTls12(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = patchForTls12(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket = patchForTls12(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = patchForTls12(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket = patchForTls12(delegate.createSocket(address, port, localAddress, localPort))

}
