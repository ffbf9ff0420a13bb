/*
 * Checks that the parameter string lists keys alphabetically, form-encodes values, and ends with
 * the computed sign in place of a caller-set one.
 */
package org.evtetor.rest.caller.util;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;

import org.junit.Test;

public class ParameterUtilsTest {

	@Test
	public void parameterStringIsSortedEncodedAndEndsWithTheSign() throws Exception {
		ParameterUtils pu = new ParameterUtils();
		pu.addParamKeyVal("b", "x y&z");
		pu.addParamKeyVal("sign", "old");
		pu.addParamKeyVal("a", "1");

		String sign = pu.getSign("key", "SHA-1");
		// "x y&z" becomes "x+y%26z", so the ampersand can't split the pair, and the sign is
		// URL-encoded as well.
		assertEquals("a=1&b=x+y%26z&sign=" + URLEncoder.encode(sign, "utf-8"), pu.getParameterString("key", "SHA-1"));
	}

}
