/*
 * Sends one encoded PKIMessage as the body of an HTTP request to the context's URI and parses the
 * reply body back into a PKIMessage. Setting output on the connection makes HttpURLConnection send
 * a POST, and both directions use the application/pkixcmp content type. Each stage raises its own
 * CMPException code: 1001 if encoding fails, 2002 for transport errors, 1002 if the reply bytes do
 * not parse.
 */
package com.lordara.pkix.cmp.client.transport.http;

import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.client.CMPContext;
import com.lordara.pkix.cmp.client.CMPException;
import com.lordara.pkix.cmp.client.transport.CMPTransport;
import com.lordara.pkix.cmp.client.util.URI;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HTTPCMPTransportCMP1999 extends CMPTransport {
	public URI uri;

	public HTTPCMPTransportCMP1999(CMPContext ctx) {
		super(ctx);
		this.uri = ctx.getURI();
	}

	/**
	 * Does nothing, because each process call opens its own connection and drops it before
	 * returning.
	 */
	public void close() {}
	
	public PKIMessage process(PKIMessage req) throws CMPException {
		PKIMessage res = null;
		byte[] reqBytes = null;
		byte[] resBytes = null;
		HttpURLConnection hc = null;

		try {
			reqBytes = req.getEncoded();
		} catch(Exception e) {
			throw new CMPException(1, (short) 1001, (short) 102, (short) 104, "fail to make PKIMessage be encoded form");
		}

		try {
			String host = uri.toExternalForm();
			URL url = new URL(host);
			hc = (HttpURLConnection)url.openConnection();
			hc.setDoInput(true);
			hc.setDoOutput(true);
			hc.setUseCaches(false);
			hc.setAllowUserInteraction(false);
			// The length comes from the fully encoded request, so the header matches the bytes
			// written below.
			hc.setRequestProperty("Content-Length", Integer.toString(reqBytes.length));
			hc.setRequestProperty("Content-Type", "application/pkixcmp");
			OutputStream out = hc.getOutputStream();
			out.write(reqBytes);
			out.flush();
			out.close();

			if (hc.getResponseCode() >= 300) {
				throw new CMPException(2, (short) 2000, (short) 102, (short) 104, "response statecode is not 2XX, got ["+hc.getResponseCode()+"]");
			}
			if (!hc.getContentType().equals("application/pkixcmp")) {
				throw new CMPException(2, (short) 2001, (short) 102, (short) 104, "response Content-Type is not application/pkixcmp got [" + hc.getContentType() + "]");
			}
			int len = hc.getContentLength();
			InputStream in = hc.getInputStream();

			// getContentLength gives -1 when the server sends no length, so the body is read byte
			// by byte until the end of the stream.
			if (len == -1) {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				int i;
				while((i=in.read()) != -1) {
					bos.write(i);
				}
				resBytes = bos.toByteArray();
			} else {
				// With a known length such as 512, readFully fills exactly 512 bytes and throws
				// EOFException if the stream ends early.
				resBytes = new byte[len];
				DataInputStream di = new DataInputStream(in);
				di.readFully(resBytes);
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(2, (short) 2002, (short) 102, (short) 104, "error on transport PKIMessage["+e.getMessage()+"]");
		} finally {
			// Runs on success and on failure, so the connection is released before any parsing or
			// exception.
			if (hc != null) {
				hc.disconnect();
			}
		}

		// Parsing runs after the connection is released and works only on the buffered bytes.
		try {
			res = new PKIMessage(resBytes);
		} catch (Exception e) {
			throw new CMPException(1, (short) 1002, (short) 102, (short) 104, "response message is not PKIMessage["+e.getMessage()+"]");
		}

		return res;
	}
}
