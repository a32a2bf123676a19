package com.mm.util.mail;

import com.mm.util.MMException;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;

/**
 * Class to send an email.
 *
 */
public class EMail implements Runnable
{

	 // ----------------------------------------------------------------- Class Variables
    private static Logger logger =  Logger.getLogger(EMail.class);
    
    // ----------------------------------------------------------------- Private Variables

    private static final String MAIL_HOST = "localhost"; // change it to your mail host
    private static final String DATE_FORMAT = "MM/dd/yyyy hh:mm:ss a";

    private Date date;
    private InternetAddress[] to;
    private InternetAddress from;
    private InternetAddress[] cc;
    private InternetAddress[] bcc;
    private InternetAddress replyto[];

    protected String subject;
    protected String body;

    private Session session = null;
    
    protected String mailHost = MAIL_HOST;
    private String mailUser = "";
    private String mailPass = "";
    private String mailSender = "";

    /**
     * Verbosity flag
     */
	protected boolean verbose = false;
	
    //-------------------------------------------------------------------- Constructor
    public EMail(){
        init();
    }

    public EMail(String host, String user, String password, String fromUser) {
		mailHost = host;
		mailUser = user;
		mailPass = password;
		mailSender = fromUser;
		init();
	}

    /**
     * Initialize the Mail
     *
     * @param  toPerson String Email address of the recipient of this EMail
     */
    public EMail( String toPerson, String fromPerson ) throws MMException {
       // The addresses are set before init, but init then sets the Bcc and date.
       setTo( toPerson );
       setFrom( fromPerson );
       init();
    }


    /**
     * Initialize the Mail
     *
     * @param  toPersons ArrayList Email addresses of the recipient of this EMail
     */
    public EMail( ArrayList toPersons, String fromPerson ) throws MMException {
       setTo( toPersons );
       setFrom( fromPerson );
       init();
    }
    
    //---------------------------------------------------------------- Private Methods
    private void init(){
        // set the date
        date = new Date();
        
        Properties props = new Properties();
        props.put("mail.smtp.host", mailHost);
        props.put("mail.smtp.user", mailUser);
        props.put("mail.smtp.password", mailPass);
        props.put("mail.smtp.from", mailSender);
        props.put("mail.smtp.auth", String.valueOf(mailUser.length() > 0));
        
        // Each EMail gets its own session, so its host, user and sender are the ones used.
        if(session == null) session = Session.getInstance(props, new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(mailUser, mailPass);
            }
        });
        
        try {
            // Every message gets this fixed Bcc; a later setBcc call replaces it instead of adding
            // to it.
            setBcc( "dev-team@mail.example" );
        } catch(MMException mme) {
            logger.error(mme.getMessage(), mme);
        }
    }

    /**
     * Converts the comma-separated string of Addresses into InternetAddress format.
     *
     * @param  s String contains the e-mail addresses separated by the commas.
     * @return InternetAddress[] InternetAddress format of the e-mail addresses
     */
    public static InternetAddress[] convertStoIA( String s ) throws MMException {
        // Null or empty input gives null rather than an empty array, so callers must handle null.
        if( s == null || s.length() == 0 )
            return null;
        StringTokenizer tokens = null;
        InternetAddress[] addresses = null;
        int i=0;
        String next = "";
        tokens = new StringTokenizer( s, "," );
        // Empty tokens like the middle of "a,,b" are skipped by StringTokenizer, so the count
        // matches the tokens actually read.
        addresses = new InternetAddress[ tokens.countTokens() ];
	    while ( tokens.hasMoreTokens() ) {
	        next = tokens.nextToken();

	        try {
	           // The first invalid address aborts the whole conversion with an MMException.
	           addresses[i++] = new InternetAddress( next.trim() );
	        } catch( AddressException ex ) {
	           throw new MMException( ex );
	        }

	    }
	    return addresses;
    }

    /**
     * Converts an array of InternetAddress into String separated by comma.
     *
     * @param  addrs InternetAddress[] e-mail addresses in InternetAddress format.
     * @return String e-mail addresses in separated by comma.
     */
    public static String convertIAtoS( InternetAddress[] addrs ) {
        String returnAddr = "";
        // Throws NullPointerException on null, which is what setTo or setCc store for empty input.
        for( int i=0; i<addrs.length; i++ )
            returnAddr += addrs[i].getAddress() + ( (i<(addrs.length-1))?", ":"" );
        return returnAddr;
    }

    /**
     * Converts an array of InternetAddress into ArrayList
     * @param ia InternetAddress[]
     * @return ArrayList
     */
    public static ArrayList convertInternetAddressToArray(InternetAddress [] ia)
    {
      if(ia == null) {
        return null;
      }
      ArrayList list = new ArrayList();
      for(int i = 0; i < ia.length; i++) {
        list.add(ia[i].getAddress());
      }
      return list;
    }
    /**
     *
     * @return String
     */
    public String toString() {
        // Fails if to or from is still null.
        return( "To: " + convertIAtoS( to ) + "\n" +
	        "From: " + from.getAddress() + "\n" +
                "Subject: " + subject );
    }

    /**
     *
     * @param sub String
     */
    public void setSubject(String sub) {
        // Newlines become spaces because a subject header must stay on one line.
        subject = ( sub != null && sub.length() > 0 ) ? sub : "";
        subject = subject.replace('\n',' ');
    }

    /**
     *
     * @return String
     */
    public String getSubject() {
        return subject;
    }

    /**
     *
     * @param bodyMessage String
     */
    public void setBody(String bodyMessage) {
        // Null or empty input leaves the existing body unchanged.
        if( bodyMessage == null || bodyMessage.length() == 0 ){
            return;
        }
        this.body = bodyMessage;
    }

    /**
     *
     * @param bodyMessage String
     */
    public void appendBody(String bodyMessage) {
        if( bodyMessage == null || bodyMessage.length() == 0 ){
            return;
        }
        // If no body was set yet, the text becomes the body.
        this.body = ( body == null ) ? bodyMessage : body + "\n" + bodyMessage;
    }

    /**
     *
     * @return String
     */
    public String getBody() {
        return this.body;
    }

    /**
     * Returns the nicely formatted date string
     *
     * @param  d Date
     * @return String
     */
    public static String dateToString(Date d) {
	    SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
        return (formatter.format(d));
    }

    /**
     * Writes the email contents to the given stream.
     *
     * @param  os OutputStream
     */
    public void save(OutputStream os) {
        PrintStream ps = new PrintStream(os);
        ps.println("Date: " + dateToString(date));
        ps.println(this.toString());
        if(cc != null && cc.length > 0)
            ps.println("Cc: " + convertIAtoS(cc));
        if(bcc != null && bcc.length > 0)
            ps.println("Bcc: " + convertIAtoS(bcc));

        ps.println();
        ps.println(body);
        // Closing the PrintStream also closes the caller's stream.
        ps.close();
    }

    /**
     * Saves the Email to a file.
     *
     * @param  file  Path and filename
     * @throws MMException
     */
    public void save(String file) throws MMException {
        try {
            save(new FileOutputStream(file));
        } catch (FileNotFoundException ex) {
            throw new MMException(ex);
        }
    }

    /**
     * Sets the "to" collectors in email address format.
     *
     * @param  toPersons ArrayList
     * @throws MMException
     */
	public void setTo(ArrayList toPersons) throws MMException {
		// Each element must be a String; any other type throws ClassCastException.
		InternetAddress[] addresses = new InternetAddress[toPersons.size()];
		Iterator iter = toPersons.iterator();
		int i = 0;
		while (iter.hasNext()) {
			try { addresses[i++] = new InternetAddress((String)iter.next()); }
			catch( AddressException ex) { throw new MMException(ex); }
		}
		this.to = addresses;
	}

    /**
     * Sets the "to" collectors.
     *
     * @param  addy String comma separated valid email addresses
     * @throws MMException
     */
    public void setTo(String addy) throws MMException {
        to = convertStoIA(addy);
    }

    /**
     * Gets the "to" collectors in email address format.
     *
     * @return InternetAddress[]
     */
    public InternetAddress[] getTo() {
       return to;
    }

    /**
     * Sets the "from" collectors.
     *
     * @param  addy String comma separated valid email addresses. The email address at the first index
     * of the array is picked up if there's more than one value in this array
     * @throws MMException
     */
    public void setFrom( String addy ) throws MMException {
    	InternetAddress[] ia = convertStoIA( addy );

	try {
    	    // ia is null for null or empty input, which goes to the fallback; only the first of
    	    // several addresses is kept.
    	    from = ( ia != null && ia.length > 0 ) ? ia[0] : new InternetAddress(addy);
	} catch(AddressException ae) {
	    throw new MMException(ae);
	}
    }

    public void setReplyto(String addy) throws MMException {
        // doSend puts the reply-to list on the message; null or empty input leaves the header out.
        replyto = convertStoIA(addy);
    }


    /**
     * Gets the "from" collectors.
     *
     * @return InternetAddress
     */
    public InternetAddress getFrom() {
        return from;
    }

    public String toStringFrom(){
	    return from.getAddress();
    }
    /**
     * Sets the "cc" collectors.
     *
     * @param  addy String comma separated valid email addresses.
     * @throws MMException
     */
    public void setCc( String addy ) throws MMException {
        cc = convertStoIA( addy );
    }


    /**
     * Gets the "Cc" collectors.
     *
     * @return InternetAddress[]
     */
    public InternetAddress[] getCc() {
       return cc;
    }

    /**
     * Sets the "Bcc" collectors.
     *
     * @param  addy String comma separated valid email addresses.
     * @throws MMException
     */
    public void setBcc( String addy ) throws MMException {
        bcc = convertStoIA( addy );
    }

    /**
     * Gets the "Bcc" collectors.
     *
     * @return InternetAddress[]
     */
    public InternetAddress[] getBcc() {
       return bcc;
    }

    /**
     *
     * @return boolean
     */
    private boolean complete() {
        // Sending requires to, from, and a non-empty subject and body; cc and bcc are optional.
        if( to == null || from == null || body == null || body.equals("") || subject == null || subject.equals("") )
            return false;
        else
            return true;
    }

    /**
     *
     * @throws MMException
     */
    public void doSend() throws MMException {
        if(!complete()){
            throw new MMException( "Incomplete message" );
        }
        
        Message mesg = new MimeMessage(session);
        try {
		    // Null cc or bcc arrays are accepted by setRecipients and the header is left out.
		    mesg.setRecipients(Message.RecipientType.TO, getTo() );
		    mesg.setFrom(getFrom());
		    mesg.setRecipients(Message.RecipientType.CC, getCc());
		    mesg.setRecipients(Message.RecipientType.BCC, getBcc());
		    mesg.setReplyTo(replyto);
		    mesg.setSubject(getSubject());

		    // The body is always sent as HTML.
		    mesg.setContent(getBody(), "text/html");
		    Transport.send(mesg);
        } catch (MessagingException ex) {
            throw new MMException(ex);
        }
    }

    /**
     * For sending on another thread; failures are logged.
     */
    public void run(){
        try {
            doSend();
        } catch(MMException e){
            logger.error(e.getMessage(), e);
        }
    }    
}
