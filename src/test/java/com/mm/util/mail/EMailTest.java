/*
 * Runs EMail against GreenMail SMTP servers, started and stopped around each test. compose builds
 * a message with two To addresses, a Cc, a subject containing a newline, an HTML body and a
 * reply-to. The tests check delivery to every recipient plus a fixed Bcc address, and that a mail
 * built with its own host and login is sent there, or rejected with a wrong password. They also
 * check the headers written by save and the errors for a missing subject, a missing body or a bad
 * address.
 */
package com.mm.util.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.mm.util.MMException;

/** EMail sends to localhost:25, where GreenMail stands in for the mail host. */
public class EMailTest {

	private GreenMail greenMail;

	@BeforeEach
	public void startMailHost() {
		greenMail = new GreenMail(new ServerSetup(25, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
	}

	@AfterEach
	public void stopMailHost() {
		greenMail.stop();
	}

	private static EMail compose() throws MMException {
		// The To string is a comma-separated list that becomes two recipients.
		EMail mail = new EMail("ann@to.example, bob@to.example", "sender@from.example");
		mail.setCc("carl@cc.example");
		// The newline in the subject is checked below to arrive as a space.
		mail.setSubject("Your video\nis ready");
		mail.setBody("<b>Watch it</b>");
		mail.setReplyto("support@reply.example");
		return mail;
	}

	@Test
	public void doSendDeliversToAllRecipientsWithReplyTo() throws Exception {
		compose().doSend();

		// one copy for each To, Cc and the fixed Bcc recipient
		MimeMessage[] received = greenMail.getReceivedMessages();
		assertEquals(4, received.length);
		for (String to : new String[] { "ann@to.example", "bob@to.example", "carl@cc.example", "dev-team@mail.example" }) {
			// GreenMail creates a user for each address it receives mail for, so each lookup
			// proves delivery to that recipient.
			assertNotNull(greenMail.getUserManager().getUserByEmail(to), to);
		}
		for (MimeMessage message : received) {
			assertEquals("Your video is ready", message.getSubject());
			// The body is compared after trimming any line break added in transport.
			assertEquals("<b>Watch it</b>", message.getContent().toString().trim());
			assertTrue(message.getContentType().startsWith("text/html"), message.getContentType());
			assertEquals("sender@from.example", message.getFrom()[0].toString());
			assertEquals("support@reply.example", message.getReplyTo()[0].toString());
		}
	}

	private static EMail viaOtherHost(String password) throws MMException {
		EMail mail = new EMail("127.0.0.2", "mailer", password, "mailer@from.example");
		mail.setTo("ann@to.example");
		mail.setFrom("mailer@from.example");
		mail.setSubject("Login");
		mail.setBody("body");
		return mail;
	}

	@Test
	public void eachEMailSendsThroughItsOwnHostWithItsLogin() throws Exception {
		compose().doSend();
		GreenMail otherHost = new GreenMail(new ServerSetup(25, "127.0.0.2", ServerSetup.PROTOCOL_SMTP));
		otherHost.setUser("mailer@from.example", "mailer", "secret");
		otherHost.start();
		try {
			// With the wrong password, the other host refuses the login and doSend throws
			// MMException.
			assertThrows(MMException.class, () -> viaOtherHost("wrong").doSend());
			viaOtherHost("secret").doSend();
			// ann and the fixed Bcc recipient
			assertEquals(2, otherHost.getReceivedMessages().length);
			// The default host still holds only the 4 copies from compose, so neither mail built
			// with its own host went there.
			assertEquals(4, greenMail.getReceivedMessages().length);
		} finally {
			otherHost.stop();
		}
	}

	@Test
	public void saveWritesHeadersAndBody() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		compose().save(out);
		String text = out.toString();
		// save writes a Date header and the fixed Bcc address alongside the composed fields, with
		// the subject's newline already turned into a space.
		for (String line : new String[] { "Date: ", "To: ann@to.example, bob@to.example", "From: sender@from.example",
				"Subject: Your video is ready", "Cc: carl@cc.example", "Bcc: dev-team@mail.example", "<b>Watch it</b>" }) {
			assertTrue(text.contains(line), line);
		}
	}

	@Test
	public void incompleteMessageAndBadAddressThrow() throws Exception {
		EMail noSubject = new EMail("ann@to.example", "sender@from.example");
		noSubject.setBody("body");
		// A missing subject and a missing body give the same "Incomplete message" error.
		assertEquals("Incomplete message", assertThrows(MMException.class, noSubject::doSend).getMessage());
		EMail noBody = new EMail("ann@to.example", "sender@from.example");
		noBody.setSubject("subject");
		assertEquals("Incomplete message", assertThrows(MMException.class, noBody::doSend).getMessage());
		// One malformed entry makes the whole comma-separated list fail.
		assertThrows(MMException.class, () -> EMail.convertStoIA("ann@to.example, not an address"));
	}
}
