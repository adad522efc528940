/*
 * A single shared instance caches Properties loaded from config files, keyed by file path,
 * together with CPVWrapper objects built from them. getWrapper calls loadConfig first, which
 * compares the file's lastModified time with the recorded one. On first sight it loads and caches
 * the file. When the time has changed it refills the cached Properties in place and reloads the
 * wrappers derived from that path. When the time is unchanged it does nothing. The helpers and
 * getWrapper are synchronized on the instance, except invalidateWrappers, which runs only inside
 * loadConfig's lock.
 */
package com.lordara.cpv.wrapper;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class CPVWrapperManager
		{
		  /**
		   * Created when the class loads; the private constructor means this class makes no other
		   * instance.
		   */
		  public static CPVWrapperManager instance = new CPVWrapperManager();
		  /**
		   * Maps a config path to a Long holding that file's lastModified value, recorded after it
		   * was loaded.
		   */
		  public Hashtable lastModifiedTimes = null;
		  /**
		   * Keys are the config path, File.separator and a wrapper name, so a prefix match on a
		   * path finds every wrapper built from that file.
		   */
		  public Hashtable wrappers = null;
		  public Hashtable properties = null;
		  
		  private CPVWrapperManager()
		  {
		    this.wrappers = new Hashtable();
		    this.properties = new Hashtable();
		    this.lastModifiedTimes = new Hashtable();
		  }
		  
		  private synchronized Properties getProperties(String paramString)
		  {
		    return (Properties)this.properties.get(paramString);
		  }
		  
		  private synchronized void setLastModified(String paramString, long paramLong)
		    throws Exception
		  {
		    // Zero is rejected because File.lastModified returns 0 when the file is missing or
		    // cannot be read.
		    if ((paramString == null) || (paramLong == 0L)) {
		      throw new Exception("Key is NULL or File Access Time have not value");
		    }
		    this.lastModifiedTimes.put(paramString, new Long(paramLong));
		  }
		  
		  private synchronized void cacheWrapper(String paramString, CPVWrapper paramCPVWrapper)
		    throws Exception
		  {
		    if ((paramString == null) || (paramCPVWrapper == null)) {
		      throw new Exception("Key or CPVWrapper is NULL");
		    }
		    this.wrappers.put(paramString, paramCPVWrapper);
		  }
		  
		  private synchronized void cacheProperties(String paramString, Properties paramProperties)
		    throws Exception
		  {
		    if ((paramString == null) || (paramProperties == null)) {
		      throw new Exception("Key or CPVWrapper is NULL");
		    }
		    this.properties.put(paramString, paramProperties);
		  }
		  
		  private synchronized long getLastModified(String paramString)
		  {
		    // -1 is returned when the path has no record, or when the stored value cannot be read
		    // as a Long.
		    long l = -1L;
		    try
		    {
		      if (this.lastModifiedTimes != null)
		      {
		        Object localObject = this.lastModifiedTimes.get(paramString);
		        if (localObject != null) {
		          l = ((Long)localObject).longValue();
		        }
		      }
		    }
		    catch (Exception localException)
		    {
		      l = -1L;
		    }
		    return l;
		  }
		  
		  private synchronized void loadConfig(String paramString)
		    throws Exception
		  {
		    File localFile = new File(paramString);
		    if (localFile.exists() == true)
		    {
		      long l = localFile.lastModified();
		      if (this.lastModifiedTimes.containsKey(paramString) == true)
		      {
		        // An unchanged timestamp means the cached Properties are current, so the file is
		        // not read again.
		        if (getLastModified(paramString) == l) {
		          return;
		        }
		        FileInputStream localFileInputStream = null;
		        try
		        {
		          localFileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(localFile), localFile);
		          Properties localProperties = getProperties(paramString);
		          if (localProperties == null) {
		            throw new IOException("an error occurred during reading Properties.");
		          }
		          // The file is loaded into a fresh object first, so a failing load leaves the
		          // cached contents untouched.
		          Properties localProperties2 = new Properties();
		          localProperties2.load(localFileInputStream);
		          // The contents are replaced rather than the object, because this same instance
		          // was passed to existing wrappers when they were built.
		          synchronized (localProperties)
		          {
		            localProperties.clear();
		            localProperties.putAll(localProperties2);
		          }
		          invalidateWrappers(paramString);
		          // The time is recorded only after a successful reload; on an IOException it
		          // stays old, so the next call tries again.
		          setLastModified(paramString, l);
		        }
		        catch (IOException localIOException2)
		        {
		          localIOException2.printStackTrace();
		        }
		        finally
		        {
		          if (localFileInputStream != null) {
		            try
		            {
		              localFileInputStream.close();
		            }
		            catch (Exception localException2) {}
		          }
		        }
		      }
		      else
		      {
		        FileInputStream localFileInputStream2 = null;
		        try
		        {
		          localFileInputStream2 = SentryFileInputStream.Factory.create(new FileInputStream(localFile), localFile);
		          Properties localProperties = new Properties();
		          localProperties.load(localFileInputStream2);
		          cacheProperties(paramString, localProperties);
		        }
		        catch (IOException localIOException3)
		        {
		          localIOException3.printStackTrace();
		        }
		        finally
		        {
		          if (localFileInputStream2 != null) {
		            try
		            {
		              localFileInputStream2.close();
		            }
		            catch (Exception localException3) {}
		          }
		        }
		        // This runs even if reading failed above. No Properties is then cached, and later
		        // calls skip loading while the file time is unchanged.
		        setLastModified(paramString, l);
		      }
		    }
		    else
		    {
		      // A missing file throws on every getWrapper call for that path.
		      throw new Exception("Config File is not exist");
		    }
		  }
		  
		  // Reloads every cached wrapper whose key was built from the given config path.
		  private void invalidateWrappers(String paramString)
		  {
		    Enumeration localEnumeration = this.wrappers.keys();
		    while (localEnumeration.hasMoreElements())
		    {
		      String str = (String)localEnumeration.nextElement();
		      if (str.startsWith(paramString) == true)
		      {
		        CPVWrapper localCPVWrapper = (CPVWrapper)this.wrappers.get(str);
		        try
		        {
		          localCPVWrapper.reload();
		        }
		        catch (Exception localException)
		        {
		          localException.printStackTrace();
		        }
		      }
		    }
		  }
		  
		  public static CPVWrapperManager getInstance()
		  {
		    return instance;
		  }
		  
		  public final synchronized CPVWrapper getWrapper(String paramString1, String paramString2)
		    throws Exception
		  {
		    loadConfig(paramString1);
		    // For example, path "/etc/app" and name "db" give "/etc/app/db" on a system whose
		    // separator is "/".
		    String str = new StringBuilder().append(paramString1).append(File.separator).append(paramString2).toString();
		    CPVWrapper localCPVWrapper = (CPVWrapper)this.wrappers.get(str);
		    // A wrapper is built only once per key; later calls return the cached one, which
		    // reloads when its file changes.
		    if (localCPVWrapper == null)
		    {
		      Properties localProperties = getProperties(paramString1);
		      if (localProperties == null) {
		        throw new Exception("an error occurred during loading config file.");
		      }
		      localCPVWrapper = new CPVWrapper(localProperties, paramString2);
		      cacheWrapper(str, localCPVWrapper);
		    }
		    return localCPVWrapper;
		  }
		}
