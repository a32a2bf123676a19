/*
 * Checks that MMException.getStackTraceInString includes both the message and the throwing method.
 * Also checks that when a thread in an MMThreadGroup throws, the group's log4j logger records the
 * thread name and the exception.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;

public class MMExceptionTest {

	private static void failingUpload() throws MMException {
		throw new MMException("upload failed");
	}

	@Test
	public void stackTraceInStringHoldsMessageAndMethod() {
		String trace = assertThrows(MMException.class, MMExceptionTest::failingUpload).getStackTraceInString();
		assertTrue(trace.contains("upload failed"), trace);
		assertTrue(trace.contains("failingUpload"), trace);
	}

	@Test
	public void threadGroupLogsDeadThread() throws Exception {
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
		Logger logger = Logger.getLogger(MMThreadGroup.class);
		// The appender prints only the message and a newline; it is removed in finally so that
		// later logging is unaffected even if the thread setup fails.
		logger.addAppender(appender);
		try {
			Thread thread = new Thread(new MMThreadGroup("workers"), () -> {
				throw new IllegalStateException("boom");
			}, "worker-1");
			thread.start();
			// join returns only after the dying thread has run the group's uncaught-exception
			// handling, so the log is complete when read.
			thread.join();
		} finally {
			logger.removeAppender(appender);
		}
		assertTrue(log.toString().contains("Thread worker-1 died"), log.toString());
		assertTrue(log.toString().contains("IllegalStateException: boom"), log.toString());
	}
}
