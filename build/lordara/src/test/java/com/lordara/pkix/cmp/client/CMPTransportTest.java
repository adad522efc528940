/*
 * Runs the CMP client's TCP transport against a CA thread on a local ServerSocket, which reads
 * each frame with CMPMessage.getInstance and writes its own frame back. The echoing CA returns the
 * request's own PKIMessage inside a pkiRep, so a reply can be matched by content type and
 * transaction ID. Each CA thread serves one connection and is joined with a time limit.
 */
package com.lordara.pkix.cmp.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lordara.pkix.cmp.GeneralMessage;
import com.lordara.pkix.cmp.PKIBody;
import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.client.transport.CMPTransport;
import com.lordara.pkix.cmp.client.transport.CMPTransportFactory;
import com.lordara.pkix.cmp.client.transport.tcp.TCPCMPTransport;
import com.lordara.pkix.cmp.client.util.URI;
import com.lordara.pkix.cmp.transport.CMPMessage;
import com.lordara.pkix.cmp.transport.ErrMsgRep;
import com.lordara.pkix.cmp.transport.PkiRep;
import com.lordara.pkix.cmp.transport.PkiReq;
import com.lordara.pkix.cmp.transport.PollRep;

import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;

/**
 * The CMP client's exchange with a CA over TCP (the "cmp://" address the certificate handler gives
 * yessign, SignKorea and SignGate): the request goes out as an RFC 2510 pkiReq frame, and the
 * CA's pkiRep frame comes back as its PKIMessage. The CA here is a local socket that answers with
 * the message it was sent.
 */
public class CMPTransportTest {

    @Test
    public void aRequestGoesOutAsAFrameAndTheCAsReplyComesBack() throws Exception {
        // Port 0 lets the system pick a free port, which is read back with getLocalPort, and
        // try-with-resources closes the server socket even when an assertion fails.
        try (ServerSocket server = new ServerSocket(0)) {
            Thread ca = startEchoingCA(server);

            CMPContext context = new CMPContext(1);
            context.setURI(new URI("cmp://localhost:" + server.getLocalPort()));
            PKIMessage genm = generalMessage(context);

            CMPTransport transport = CMPTransportFactory.getInstance().getCMPTransport(context);
            PKIMessage reply = transport.process(genm);
            transport.close();
            // The 5-second join keeps a stuck CA thread from hanging the test, and an exception
            // thrown inside that thread does not by itself fail the test.
            ca.join(5000);

            // The reply is the PKIMessage the CA echoed, so its content type and transaction ID
            // must equal those set on genm.
            assertEquals(PKIBody.genm, reply.getContentType());
            assertArrayEquals(context.getTransactionID(), reply.getHeader().getTransacID());
        }
    }

    @Test
    public void aTransportGivenAConnectedSocketSendsOverIt() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            Thread ca = startEchoingCA(server);

            // The address names a port that nothing listens on; the socket is the connection.
            CMPContext context = new CMPContext(1);
            context.setURI(new URI("cmp://localhost:1"));
            PKIMessage genm = generalMessage(context);

            // If the transport opened its own connection from the context's address, it would
            // reach port 1 and fail, so a genm reply shows that the given socket carried the
            // exchange.
            TCPCMPTransport transport = new TCPCMPTransport(context, new Socket("localhost", server.getLocalPort()));
            PKIMessage reply = transport.process(genm);
            transport.close();
            ca.join(5000);

            assertEquals(PKIBody.genm, reply.getContentType());
        }
    }

    @Test
    public void anErrorAnsweringAPollReachesTheCaller() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            Thread ca = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    CMPMessage.getInstance(socket.getInputStream());
                    // The first request gets a poll reply, and the CA then waits for the client's
                    // next frame before answering it with an ErrMsgRep.
                    new PollRep(1, 0).writeTo(socket.getOutputStream());
                    CMPMessage.getInstance(socket.getInputStream());
                    new ErrMsgRep((byte) 1, (byte) 2, (byte) 0, "rejected").writeTo(socket.getOutputStream());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            ca.start();

            CMPContext context = new CMPContext(1);
            context.setURI(new URI("cmp://localhost:" + server.getLocalPort()));
            PKIMessage genm = generalMessage(context);

            CMPTransport transport = CMPTransportFactory.getInstance().getCMPTransport(context);
            // The test passes only if process ends in CMPException, because a returned message
            // fails it and any other exception propagates out of the test.
            try {
                transport.process(genm);
                fail("the CA's error was dropped");
            } catch (CMPException expected) {
            } finally {
                transport.close();
                ca.join(5000);
            }
        }
    }

    /** A CA on the server socket that answers one request with the message it was sent. */
    private static Thread startEchoingCA(ServerSocket server) {
        Thread ca = new Thread(() -> {
            try (Socket socket = server.accept()) {
                // The cast expects the client's first frame to be a pkiReq; any other frame type
                // throws inside the thread, and the socket closes without an answer.
                PkiReq request = (PkiReq) CMPMessage.getInstance(socket.getInputStream());
                new PkiRep(request.getPKIMessage()).writeTo(socket.getOutputStream());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        ca.start();
        return ca;
    }

    private static PKIMessage generalMessage(CMPContext context) throws Exception {
        PKIMessage genm = new PKIMessage();
        // The transaction ID comes from the context, and the first test later compares it with the
        // echoed reply's ID through getTransactionID.
        genm.getHeader().setTransacID(context.genTransactionID());
        genm.setContent(PKIBody.genm, new GeneralMessage());
        return genm;
    }
}
