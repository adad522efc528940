package com.lordara.core.util;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/**
 * An SNTP client: asks the time server for its clock and returns it in milliseconds since 1970.
 */
public class TimeServerClient {
    private static final long NTP_TO_UNIX = 2208988800L;

    private final String host;
    private final int port;
    private DatagramSocket socket;

    public TimeServerClient(String host, int port) throws SocketException {
        this.host = host;
        this.port = port;
        this.socket = new DatagramSocket();
        this.socket.setSoTimeout(5000);
    }

    /** The server's transmit time in ms since 1970, or 0 when the server does not answer. */
    public long getTimefromTimeServer() {
        try {
            if (socket.isClosed()) {
                socket = new DatagramSocket();
                socket.setSoTimeout(5000);
            }
            byte[] buf = new byte[48];
            buf[0] = 0x1B; // version 3, client mode
            InetAddress addr = InetAddress.getByName(host);
            socket.send(new DatagramPacket(buf, buf.length, addr, port));
            DatagramPacket reply = new DatagramPacket(buf, buf.length);
            socket.receive(reply);
            long seconds = readUInt32(buf, 40);
            long fraction = readUInt32(buf, 44);
            return (seconds - NTP_TO_UNIX) * 1000L + (fraction * 1000L >>> 32);
        } catch (IOException e) {
            return 0;
        } finally {
            socket.close();
        }
    }

    private static long readUInt32(byte[] b, int off) {
        return ((long) (b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
    }
}
