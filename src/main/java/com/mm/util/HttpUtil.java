package com.mm.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class HttpUtil {

	public static Logger logger = Logger.getLogger(HttpUtil.class.getName());
	
	/**
	 * Perform a HTTP POST. The response is returned as a an array of objects of type Object[4]<br>
	 * The object[0] is of type Integer which is the http return code<br>
	 * The object[1] is of type String which is the http message<br>
	 * The object[2] is of type byte[] which is the http data<br>
	 * The object[3] is of type Map whose key is of type String and values are of type List<String><br>
	 * which is the http headers.<br>
	 * @param urlPath
	 * @param headers
	 * @param data
	 * @return returns an Object[4]. The object[0] is of type Integer which is the http return code,
	 * object[1] is of type String which is the http message, object[2] is of type byte[] which is the http data,
	 * object[3] is of type Map whose key is of type String and values are of type List<String>,
	 * representing http headers, a single object of type Integer, String, byte[] or Map<String,List<String>> 
	 * would be populated.
	 * @throws MMException if the request cannot be made or the response cannot be read
	 */
	public static Object[] post(String urlPath,Map headers, byte[] data) throws MMException {
	    // Collects the response body; stays empty if reading the body fails.
	    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	    URL url = null;
		URLConnection uc = null;
		Object[] returnList = new Object[4];
		
		try {
			url = new URL(urlPath);
	        uc = url.openConnection();
			// Only http and https URLs give an HttpURLConnection; other schemes end in a
			// ClassCastException, wrapped as MMException below.
			HttpURLConnection httpConn = (HttpURLConnection)uc;
	        httpConn.setDoOutput(true);
	        httpConn.setRequestMethod("POST");
	         
	        // Header names and values must be Strings.
	        if ((headers != null) && (!headers.isEmpty())) {
	        	logger.debug("Writing headers");
	        	Set s = headers.keySet();
	        	Iterator it = s.iterator();
	        	while(it.hasNext()) {
	        		String name = (String)it.next();
	        		String value = (String)headers.get(name);
	        		logger.debug(name+ " : "+ value);
	        		uc.setRequestProperty(name,value);
	        	}
	        }
	        
	        logger.debug("Writing Content-Length,"+data.length);
	        // data must not be null; its length is sent as Content-Length.
	        uc.setRequestProperty("Content-Length", ""+ data.length);
	        
	        OutputStream wr = uc.getOutputStream();
	        wr.write(data);
	        wr.flush();
	        logger.debug("Done writing data.");
	        
	        InputStream rd = null;
	        
	        // getInputStream throws for 4xx and 5xx responses; that is only logged here, so the
	        // status, message and headers are still returned with an empty body.
	        try {
	        		logger.debug("Reading response data...");
	        		rd = uc.getInputStream();
	        		
	        		int readlen = 0;
	    	        byte[] byteArray = new byte[1000];
	    	        
	    	        while ((readlen = rd.read(byteArray,0,1000)) != -1) {
	    	        	buffer.write(byteArray,0,readlen);
	    	        }
	    	        rd.close();
	    	        logger.debug("Done reading response data.");
	        }catch (IOException ignore) {
	        	logger.error("IOException while reading from " + urlPath + ". " + "ex=", ignore);
	            
	        }
	        // The response has already been received, so these calls do not send the request
	        // again.
	        int responseCode = httpConn.getResponseCode();
	        String responseMsg = httpConn.getResponseMessage();
	        returnList[0] = new Integer(responseCode);
	        returnList[1] = responseMsg;
	        returnList[2] = buffer.toByteArray();
	        returnList[3] = httpConn.getHeaderFields(); 
		    
		} catch (Exception exp) {
			logger.error(exp.getMessage(),exp);
			throw new MMException(exp);
		}
		return returnList;
	}
	
	/**
	 * Manual check: posts an XML DiskUsage request to a local endpoint and logs the reply.
	 */
	public static void main(String[] args) throws MMException {
		
		String url = "http://localhost:8080/mediator/cms";
		String data = "Register me!!";
		XmlNode req = new XmlNode("DiskUsage");
		req.setAttribute("deviceId", "1");
		req.setAttribute("operation", "get");
		XmlRequest xreq = new XmlRequest(req);
		String buf = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xreq.writeXml();
		logger.debug("XmlRequest = " + buf);
		HashMap headers = new HashMap();
		headers.put("Content-Type", "text/xml");
		headers.put("client","mmm");
		Object[] arr = post(url,headers,buf.getBytes());
		logger.debug("Got response back .. "+arr);
		Integer intg = (Integer)arr[0];
		String responseMsg = (String)arr[1];
		byte[] data1 = (byte[])arr[2];
		logger.debug(" intg = "+intg+", responseMsg = "+responseMsg+", data1 = "+ new String(data1));
	}
}
