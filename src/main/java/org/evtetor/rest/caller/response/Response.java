package org.evtetor.rest.caller.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 服务调用返回结果的基类,每个返回结果都带有code和message
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Response {

	/**
	 * A primitive, so a reply without a code element leaves 0, which cannot be told apart from an
	 * explicit 0.
	 */
	private int code;

	/**
	 * Null when the reply carries no message.
	 */
	private String message;

	/**
	 * JAXB needs a no-argument constructor to create the object while unmarshalling.
	 */
	public Response() {
	}

	public Response(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @param code
	 *        the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *        the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

}
