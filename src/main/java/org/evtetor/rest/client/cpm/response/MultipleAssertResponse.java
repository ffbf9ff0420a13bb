/*
 * Returns several assertion outcomes as strings under the multiple_assert_response root, alongside
 * the code and message from Response.
 */
package org.evtetor.rest.client.cpm.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;

@XmlRootElement(name = "multiple_assert_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class MultipleAssertResponse extends Response {

	/**
	 * Each array entry becomes an assertResult element inside a single items wrapper; the setter
	 * keeps the caller's array reference, so later edits to that array show through.
	 */
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "assertResult")
	private String[] assertResult;

	/**
	 * 获取assertResult
	 * 
	 * @return 返回 assertResult
	 */
	public String[] getAssertResult() {
		return assertResult;
	}

	/**
	 * 设置 assertResult
	 * 
	 * @param assertResult
	 *        要设置的 assertResult
	 */
	public void setAssertResult(String[] assertResult) {
		this.assertResult = assertResult;
	}

}
