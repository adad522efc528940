package com.lordara.pkix.cmp.client.transport;

import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.client.CMPContext;
import com.lordara.pkix.cmp.client.CMPException;

import java.io.IOException;

/**
 * CMPTransport provides CMP message transfer utility
 * CMP client can choose the message transfer mehod by the
 * selected protocol(e.g. TCP, HTTP, ...)
 */
public abstract class CMPTransport
{
	/**
	 * @see com.lordara.pkix.cmp.client.CMPContext
	 */
	public CMPContext ctx;

	/**
	 * no-args constructor.
     */
	public CMPTransport()
	{

	}

	/**
	 * constructs a transport with the given context.
	 * @param ctx object which holds all CMP request, response and the parameters.
     */
	public CMPTransport(CMPContext ctx)
	{
		// The context is held by reference, so later changes made through it are seen by this
		// transport.
		this.ctx = ctx;
	}
	
	/**
	 * update CMPContext
	 * @param ctx the new context
	 */
	public void updateCtx(CMPContext ctx)
	{
		// Replaces the context used by later process calls without reconnecting; close() is not
		// called here.
		this.ctx = ctx;
	}
	
	/**
	 * clear the connection with the server.
	 * @throws java.io.IOException input-output error
     */
	public abstract void close() 
	throws IOException;

	/**
	 * process a request message and get a response. 
	 * @param request request message. 
	 * @return response the result of the request
	 * @throws CMPException CMP exception
     */
	public abstract PKIMessage process(PKIMessage request)
	throws CMPException;
	
}
