package com.lordara.pkix.cmp.client.transport;

import com.lordara.pkix.cmp.client.CMPContext;
import com.lordara.pkix.cmp.client.CMPException;
import com.lordara.pkix.cmp.client.transport.http.HTTPCMPTransportCMP1999;
import com.lordara.pkix.cmp.client.transport.tcp.TCPCMPTransport;
import com.lordara.pkix.cmp.client.util.URI;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * CMPTransportFactory is a factory class of CMPTransport  
 */
public class CMPTransportFactory
{
	public static CMPTransportFactory instance;
	public Hashtable transports = null;
	public Class[] constructorParams = null;
	
	/**
	 * Both HTTP keys map to HTTPCMPTransportCMP1999. Each registered class must have a public
	 * constructor taking exactly one CMPContext, because getCMPTransport looks it up by
	 * constructorParams.
	 */
	private CMPTransportFactory()
	{
		transports = new Hashtable();
		transports.put("TCP", TCPCMPTransport.class);
		transports.put("HTTPCMP1999", HTTPCMPTransportCMP1999.class);
		transports.put("HTTPCMP2000", HTTPCMPTransportCMP1999.class);
		constructorParams = new Class[1];
		constructorParams[0] = CMPContext.class;
	}
	
	/**
	 * creates a singleton instance
	 */
	public static CMPTransportFactory getInstance()
	{
		// The instance is created on the first call and reused after that.
		if (instance == null) 
		{
			instance = new CMPTransportFactory(); 
		}
		return instance; 
	}
	
	/**
	 * returns currently supported CMP transport types
	 */
	public Enumeration getCMPTransportType()
	{
		return transports.keys();
	}
	
	/**
	 * creates a transport from the URI and version of the context
	 * @param   ctx  the CMP context holding the URI of the CMP server.
	 * @return  the cmp transport object.
	 * @throws com.lordara.pkix.cmp.client.CMPException cmp exception
	 */
	public CMPTransport getCMPTransport(CMPContext ctx)
	throws CMPException
	{
		int version = ctx.getVersion();
		URI uri = ctx.getURI();

		String key = null;
		// Requires a URI on the context. Scheme matching is case-sensitive, so "HTTP" falls to the
		// null return below.
		if (uri.getScheme().equals("cmp"))
		{
			key = "TCP";
		}
		else if (uri.getScheme().equals("http"))
		{
			// For http with a version other than 1 or 2, key stays null. Hashtable.get(null) then
			// throws NullPointerException, which surfaces as the CMPException below.
			if (version == 1)
			{
				key = "HTTPCMP1999";
			}
			else if (version == 2)
			{
				key = "HTTPCMP2000";
			}
		}
		else
		{
			// An unknown scheme returns null instead of throwing, so callers must check for null.
			return null;
		}
		
		CMPTransport transport = null;
		try {
			Constructor cons = ((Class)transports.get(key)).getConstructor(constructorParams);
			Object[] initargs = new Object[1];
			initargs[0] = ctx;
			transport = (CMPTransport)cons.newInstance(initargs);
		}
		catch (Exception e)
		{
			// Any lookup, reflection or constructor failure is wrapped here, and only the cause's
			// message is kept.
			throw new CMPException(1, (short) 1000, (short) 101, (short) 103, "fail to get transport instance["+e.getMessage()+"]");
		}
		
		return transport;
	}
}
