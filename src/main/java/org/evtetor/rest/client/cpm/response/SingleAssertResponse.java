/*
 * Returns a single assertion outcome as an Integer under the single_assert_response root, next to
 * the code and message from Response.
 */
package org.evtetor.rest.client.cpm.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;

@XmlRootElement(name = "single_assert_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class SingleAssertResponse extends Response {

	/**
	 * A boxed Integer, so a missing value stays null instead of 0; a null value is left out when
	 * marshalled.
	 */
	private Integer assertResult;

	/**
	 * 获取assertResult
	 * 
	 * @return 返回 assertResult
	 */
	public Integer getAssertResult() {
		return assertResult;
	}

	/**
	 * 设置 assertResult
	 * 
	 * @param assertResult
	 *        要设置的 assertResult
	 */
	public void setAssertResult(Integer assertResult) {
		this.assertResult = assertResult;
	}

}
