/*
 * Checks that each adapter turns its own text form into a date and back unchanged, so a lost time
 * part or a wrong pattern would show up.
 */
package org.evtetor.rest.caller.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JaxbDateAdaptersTest {

	@Test
	public void textFormsRoundTrip() throws Exception {
		JaxbDateAdapter date = new JaxbDateAdapter();
		JaxbDateTimeAdapter dateTime = new JaxbDateTimeAdapter();

		assertEquals("2026-01-02", date.marshal(date.unmarshal("2026-01-02")));
		assertEquals("2026-01-02 03:04:05", dateTime.marshal(dateTime.unmarshal("2026-01-02 03:04:05")));
	}

}
