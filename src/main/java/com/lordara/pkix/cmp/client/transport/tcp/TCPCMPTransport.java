/*
 * Wraps a PKIMessage in a PkiReq frame, writes it to a socket and reads one transport message
 * back. A PollRep starts a polling loop, an ErrMsgRep becomes a CMPException, and a PkiRep yields
 * its PKIMessage; a FinRep returns null. The socket and both streams are shared by all calls.
 * close() clears them, connect() reopens them, and a server reply that asks for closing makes the
 * next call reconnect.
 */
package com.lordara.pkix.cmp.client.transport.tcp;

import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.client.CMPContext;
import com.lordara.pkix.cmp.client.CMPException;
import com.lordara.pkix.cmp.client.transport.CMPTransport;
import com.lordara.pkix.cmp.transport.CMPMessage;
import com.lordara.pkix.cmp.transport.ErrMsgRep;
import com.lordara.pkix.cmp.transport.FinRep;
import com.lordara.pkix.cmp.transport.PkiRep;
import com.lordara.pkix.cmp.transport.PkiReq;
import com.lordara.pkix.cmp.transport.PollRep;
import com.lordara.pkix.cmp.transport.PollReq;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class TCPCMPTransport extends CMPTransport {
	public Socket       socket;
	public InputStream  is;
	public OutputStream os;
	public int version;
	public int port;
	public String host;

	private TCPCMPTransport() {
	}

	public TCPCMPTransport(CMPContext ctx) {
		super(ctx);
		this.host = ctx.getURI().getHost();
		this.port = ctx.getURI().getPort();
		// A URI with no port reports -1, so port 829 is used instead.
		if (this.port == -1) {
			this.port = 829;
		}

		// transport message version depends on the CMP version of the context
		if (ctx.getVersion() == 1 || ctx.getVersion() == 0) {
			this.version = 0;
		} else {
			this.version = 10;
		}
	}

	/**
	 * The supplied socket is kept, but its streams are opened only on the first process call.
	 */
	public TCPCMPTransport(CMPContext ctx, Socket socket) {
		super(ctx);
		this.socket = socket;
		this.host = ctx.getURI().getHost();
		this.port = ctx.getURI().getPort();
		if (this.port == -1) {
			this.port = 829;
		}

		if (ctx.getVersion() == 1 || ctx.getVersion() == 0) {
			this.version = 0;
		} else {
			this.version = 10;
		}
	}

	/**
	 * Each field is set to null after closing, so a second close does nothing and the next send
	 * reconnects.
	 */
	public void close() throws IOException {
		if (is != null) {
			is.close();
			is = null;
		}
		if (os != null) {
			os.close();
			os = null;
		}
		if (socket != null) {
			socket.close();
			socket = null;
		}
	}

	public PKIMessage process(PKIMessage req) throws CMPException {
		PKIMessage res = null;
		try {
			CMPMessage msg = new PkiReq(req);
			msg.setVersion(this.version);
			// A missing or closed socket is replaced by a fresh connection. A socket that is open
			// but has no streams, as after the socket constructor, only gets its streams.
			if (this.socket == null || this.socket.isClosed()) {
				connect(this.host, this.port);
			} else if (this.os == null) {
				this.is = this.socket.getInputStream();
				this.os = this.socket.getOutputStream();
			}
			// content type 19 is sent without waiting for a response
			if ((ctx.getVersion() == 1 || ctx.getVersion() == 0)
					&& req.getContentType() == 19) {
				os.write(msg.getEncoded());
				os.flush();
				// The connection is closed right after sending, and null is returned because no
				// reply is read.
				close();
				return null;
			}
			os.write(msg.getEncoded());
			os.flush();

			msg = CMPMessage.getInstance(is);
			// The reply is read before closing, so it can still be handled after the server asks
			// for the connection to end.
			if (msg.shouldClose()) {
				close();
			}
			if (msg instanceof PollRep) {
				res = pollForResponse((PollRep) msg);
			} else if (msg instanceof ErrMsgRep) {
				byte category = ((ErrMsgRep) msg).getErrorCategory();
				byte errorCode = ((ErrMsgRep) msg).getErrorCode();
				String message = ((ErrMsgRep) msg).getMessage();
				throw new CMPException(2, (short) 2003, (short) 103, (short) 104, "get error message response category[" + category + "] errorcode [" + errorCode + "] msg [" + message + "]");
			} else if (msg instanceof PkiRep) {
				res = ((PkiRep)msg).getPKIMessage();
			} else if (msg instanceof FinRep) {
				// no PKIMessage is returned for this message
			} else {
				throw new CMPException(2, (short) 2004, (short) 103, (short) 104, "unexpected transport msg");
			}
		} catch (CMPException ce) {
			ce.printStackTrace();
			throw ce;
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(2, (short) 2002, (short) 103, (short) 104, "error on trasnport PKIMessage[" + e.getMessage() + "]");
		}

		return res;
	}

	/**
	 * Polls until a PkiRep arrives, waiting the latest check time in seconds before each request
	 * (5 gives 5000 ms). Any error, including an ErrMsgRep, is thrown to the caller.
	 */
	private PKIMessage pollForResponse(PollRep msg) throws Exception {
		PKIMessage ret = null;
		boolean poll = true;

		try {
			while (poll) {
				Thread.sleep(msg.getCheckTime() * 1000);
				PollReq req = new PollReq(msg.getPollRef());

				// A shouldClose reply leaves the socket null through close(), so the next poll
				// reconnects here.
				if (this.socket == null) {
					connect(this.host, this.port);
				}

				os.write(req.getEncoded());
				os.flush();

				CMPMessage tmp = CMPMessage.getInstance(is);
				if (tmp.shouldClose()) {
					close();
				}

				if (tmp instanceof PollRep) {
					msg = (PollRep) tmp;
				} else if (tmp instanceof ErrMsgRep) {
					byte category = ((ErrMsgRep) tmp).getErrorCategory();
					byte errorCode = ((ErrMsgRep) tmp).getErrorCode();
					throw new CMPException(2, "get error message response category[" + category + "] errorcode [" + errorCode + "]");
				} else if (tmp instanceof PkiRep) {
					poll = false;
					ret = ((PkiRep) tmp).getPKIMessage();
				} else {
					throw new CMPException(2, "unexpected transport msg");
				}
			} // while (poll)
		} catch (Exception e) {
			// Sets the thread's interrupt flag again before rethrowing, so callers can still see
			// that the sleep was interrupted.
			if (e instanceof InterruptedException) {
				Thread.currentThread().interrupt();
			}
			throw e;
		}

		return ret;
	}

	private void connect(String host, int port) throws IOException {
		// Any earlier socket and streams are closed first, so the fields point only to the new
		// connection.
		close();
		socket = new Socket(host, port);
		is = socket.getInputStream();
		os = socket.getOutputStream();
	}
}
