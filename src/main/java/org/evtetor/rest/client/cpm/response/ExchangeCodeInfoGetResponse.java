package org.evtetor.rest.client.cpm.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;

/**
 * Carries an exchange code and its password as plain string elements; neither value is checked or
 * altered here.
 */
@XmlRootElement(name = "exchangecodeinfo_get_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExchangeCodeInfoGetResponse extends Response {

	private String exchangeCode;

	/**
	 * This value ends up in any XML produced from this object, so take care where such responses
	 * are logged or stored.
	 */
	private String exchangePwd;

	/**
	 * @return the exchangeCode
	 */
	public String getExchangeCode() {
		return exchangeCode;
	}

	/**
	 * @param exchangeCode
	 *        the exchangeCode to set
	 */
	public void setExchangeCode(String exchangeCode) {
		this.exchangeCode = exchangeCode;
	}

	/**
	 * @return the exchangePwd
	 */
	public String getExchangePwd() {
		return exchangePwd;
	}

	/**
	 * @param exchangePwd
	 *        the exchangePwd to set
	 */
	public void setExchangePwd(String exchangePwd) {
		this.exchangePwd = exchangePwd;
	}

}
