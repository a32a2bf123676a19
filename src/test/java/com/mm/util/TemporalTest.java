/*
 * Checks Temporal's date helpers. MM-string formatting round-trips to whole seconds and gives null
 * on unparsable text. elapsedTime spells out durations, and sameToTheSecond compares dates by
 * whole seconds.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

public class TemporalTest {

	@Test
	public void mmStringRoundTripsToTheSecond() {
		Date date = new Date(1765545296789L);
		Date back = Temporal.mmStringToDate(Temporal.dateToMMString(date));
		assertEquals(date.getTime() / 1000, back.getTime() / 1000);
		assertNull(Temporal.mmStringToDate("not a date"));
	}

	@Test
	public void elapsedTime() throws Exception {
		// 104476000 ms is 86400 s + 18000 s + 60 s + 16 s; 3616000 ms is 3600 s + 16 s, and its
		// zero minutes are left out of the text.
		assertEquals("1 day(s) 5 hour(s) 1 minute(s) 16 second(s)", Temporal.elapsedTime(104476000, true));
		assertEquals("1 hour(s) 16 second(s)", Temporal.elapsedTime(3616000, false));
	}

	@Test
	public void sameToTheSecond() {
		// 5000 and 5999 ms both fall in second 5, while 6000 ms starts second 6.
		assertTrue(Temporal.sameToTheSecond(new Date(5000), new Date(5999)));
		assertFalse(Temporal.sameToTheSecond(new Date(5000), new Date(6000)));
	}
}
