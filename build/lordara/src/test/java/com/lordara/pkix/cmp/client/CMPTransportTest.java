package com.lordara.pkix.cmp.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lordara.pkix.cmp.GeneralMessage;
import com.lordara.pkix.cmp.PKIBody;
import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.client.transport.CMPTransport;
import com.lordara.pkix.cmp.client.transport.CMPTransportFactory;
import com.lordara.pkix.cmp.client.util.URI;
import com.lordara.pkix.cmp.transport.CMPMessage;
import com.lordara.pkix.cmp.transport.PkiRep;
import com.lordara.pkix.cmp.transport.PkiReq;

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
        try (ServerSocket server = new ServerSocket(0)) {
            Thread ca = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    PkiReq request = (PkiReq) CMPMessage.getInstance(socket.getInputStream());
                    new PkiRep(request.getPKIMessage()).writeTo(socket.getOutputStream());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            ca.start();

            CMPContext context = new CMPContext(1);
            context.setURI(new URI("cmp://localhost:" + server.getLocalPort()));
            PKIMessage genm = new PKIMessage();
            genm.getHeader().setTransacID(context.genTransactionID());
            genm.setContent(PKIBody.genm, new GeneralMessage());

            CMPTransport transport = CMPTransportFactory.getInstance().getCMPTransport(context);
            PKIMessage reply = transport.process(genm);
            transport.close();
            ca.join(5000);

            assertEquals(PKIBody.genm, reply.getContentType());
            assertArrayEquals(context.getTransactionID(), reply.getHeader().getTransacID());
        }
    }
}
