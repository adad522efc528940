/*
 * Reads, writes, copies and renames files, wrapping each file stream in Sentry's file
 * instrumentation and logging failures through INISAFECore.CoreLogger with LogUtil stack traces.
 * The static readFile and writeFile turn I/O errors into INICoreException, while doCopy and write
 * rethrow IOException, and readAll returns null instead of throwing once the file is open. The
 * only instance state is path, which only the no-argument readAll reads. Streams are closed in
 * finally blocks, each close in its own try so one failing close does not skip the rest.
 */
package com.lordara.core.util;

import com.lordara.core.INISAFECore;
import com.lordara.core.exception.INICoreException;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Static methods report failures as INICoreException; readAll logs read errors and returns
 * instead of throwing.
 */
public class FileHandler {
	/**
	 * Default file for the no-argument readAll; null unless set by the constructor or assigned
	 * directly.
	 */
	public String path = null;
	public FileHandler() { }
	
	public FileHandler(String path) {
		this.path = path;
	}
	
	/**
	 * Sizes the buffer from the file length and reads until it is full.
	 */
	public static byte[] readFile(String path) throws INICoreException {		
		FileInputStream fis = null;
		byte []message = null;
		
		try {
			int size = 0;
			File checkFile = new File(path);
			
			// A missing or unreadable file throws FileNotFoundException here, which the catch
			// below logs a second time and converts to INICoreException.
			if (!checkFile.exists() || !checkFile.canRead()) {
				INISAFECore.CoreLogger(1, "["+path+"] 이 존재하지 않거나 읽을 수 없습니다.");
	            throw new FileNotFoundException("["+path+"] 이 존재하지 않거나 읽을 수 없습니다.");
			}
			
			fis = SentryFileInputStream.Factory.create(new FileInputStream(checkFile), checkFile);
			
			long fileLen = checkFile.length();
	
			// Files longer than an int can index fail with a bare INICoreException carrying the
			// default code CE_1100; it passes straight out, untouched by the IOException handlers
			// below.
			if (fileLen > Integer.MAX_VALUE || fileLen < 0) {
				throw new INICoreException();
			}
			size = (int) fileLen;
			
			message = new byte[size];
			int off = 0;
			// read may return fewer bytes than asked, so the offset advances by each count: for a
			// 3000-byte file, a first read of 2048 leaves a request for 952. An early end of
			// stream raises IOException, which becomes INICoreException.
			while (off < size) {
				int n = fis.read(message, off, size - off);
				if (n == -1) throw new IOException("unexpected end of file: " + path);
				off += n;
			}
						
		} catch (FileNotFoundException e) {
			INISAFECore.CoreLogger(1, "파일을 찾을 수 없습니다( 파일경로: " + path + ")");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	throw new INICoreException("FileNotFoundException : " + e.toString());
		} catch (IOException e) {
			INISAFECore.CoreLogger(1, "파일을 여는 중에 에러가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	throw new INICoreException("IOException : " + e.toString());
		} finally {
			try { fis.close(); } catch (Exception e) { }
		}
		return message;
	}
	
	public static void writeFile(String path, byte[] data) throws INICoreException {
		FileOutputStream fos = null;
		
		try	{
			// FileOutputStream creates the file or truncates an existing one, so data replaces any
			// old content.
			fos = SentryFileOutputStream.Factory.create(new FileOutputStream(path), path);
			fos.write(data);
		} catch (IOException e) {
			INISAFECore.CoreLogger(1, "파일을 여는 중에 에러가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	throw new INICoreException("IOException : " + e.toString());
        } finally {
        	try { fos.close(); } catch (Exception e) { }
        }
	}
	
	/**
	 * Errors are logged and rethrown; dest may hold a partial copy when this throws.
	 */
	public void doCopy(File src, File dest) throws IOException {
		FileInputStream fIn = null ;
        BufferedInputStream bIn = null ;
        FileOutputStream fOut = null ;
        BufferedOutputStream bOut = null ;
        try {
        	fIn = SentryFileInputStream.Factory.create(new FileInputStream(src), src) ;
        	bIn = new BufferedInputStream( fIn );
       
        	fOut = SentryFileOutputStream.Factory.create(new FileOutputStream(dest), dest) ;
        	bOut = new BufferedOutputStream( fOut );
                
        	// Copies in 1024-byte chunks, writing only readCnt bytes so a short final chunk
        	// carries no stale bytes from the previous pass.
        	byte[] buf = new byte[1024] ;
        	
            int readCnt = 0 ;
            while (true) {
	             readCnt = bIn.read( buf, 0, 1024 );
	             if (readCnt == -1) break;
	             bOut.write( buf, 0, readCnt );
            }
            
            // Flushing the buffered stream first pushes its pending bytes into fOut before that
            // stream is flushed.
            bOut.flush();
            fOut.flush();
        } catch (Exception e) {
        	INISAFECore.CoreLogger(1, "파일에 copy 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			// Exceptions that are not IOException are wrapped, so callers only ever see
			// IOException.
			throw (e instanceof IOException) ? (IOException) e : new IOException(e);
        } finally {
        	try { bIn.close(); } catch (Exception e) { }
        	try { fIn.close(); } catch (Exception e) { }
        	try { bOut.close(); } catch (Exception e) { }
        	try { fOut.close(); } catch (Exception e) { }
        }
	}
	
	public byte[] readAll() throws IOException {
		return readAll(this.path);
	}
	
	/**
	 * The file is opened before the try, so a missing file throws FileNotFoundException without
	 * logging. Errors while reading are only logged, and the method then returns null because
	 * result is assigned only after the loop completes.
	 */
	public byte[] readAll(String filePath) throws IOException {
        byte[] result = null;
        
        byte[] buf= new byte[1024];
        int    read  =0 ;
       
        File file = new File(filePath);
        
        FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(file), file) ;
        BufferedInputStream bis = new BufferedInputStream( fis ) ;
        ByteArrayOutputStream bos = new ByteArrayOutputStream() ;

        try {
            while (true) {
                read = bis.read( buf, 0, 1024 ) ;
                if (read == -1) break;
                bos.write( buf, 0, read ) ;
            }

            bos.flush() ;
            result = bos.toByteArray() ;
    
            if (result == null) throw new Exception();
        } catch (Exception e) {
        	INISAFECore.CoreLogger(1, "파일을 읽는 중 오류가 발생했습니다. file=["+filePath+"]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        } finally {
            try { bis.close() ; } catch (Exception e) {}
            try { fis.close() ; } catch (Exception e) {}
            try { bos.close() ; } catch (Exception e) {}
        }
        return result;
    }

    /**
     * Delegates to File.renameTo without returning its boolean outcome, so callers cannot tell
     * whether the rename happened.
     */
    public void renameFile(File src, File dest) {
        src.renameTo(dest);
    }

    public void renameFile(String src, String dest) {
    	File srcFILE = new File(src);
    	File destFILE = new File(dest);
    	renameFile(srcFILE, destFILE);
    }

    public void write(String filePath, byte[] data)
	          throws IOException
	{
	     File file = new File(filePath);
	     // A failure to open the file throws IOException. Failures while writing are logged and rethrown.
	     FileOutputStream fout = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
	     BufferedOutputStream bout = new BufferedOutputStream(fout);
	     
	     try {
	       bout.write(data);
	       fout.flush();
	       bout.flush();
	     }
	     catch(Exception e){
	        INISAFECore.CoreLogger(1, "파일에 write 중 오류가 발생했습니다. file=["+filePath+"]");
	 		LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
	 		throw (e instanceof IOException) ? (IOException) e : new IOException(e);
	     }
	     finally {
		    try { bout.close() ; } catch (Exception e) { }
		    try { fout.close() ; } catch (Exception e) { }
	     }
	}
}
