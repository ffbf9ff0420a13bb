/*
 * Carries one user record under the user_get_response root; the three-argument constructor passes
 * code and message to Response and sets the user, while JAXB uses the no-argument one.
 */
package org.evtetor.rest.client.cpm.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;
import org.evtetor.rest.client.cpm.dto.UserDTO;

@XmlRootElement(name = "user_get_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserGetResponse extends Response {

	public UserGetResponse(int code, String message, UserDTO user) {
		super(code, message);
		this.user = user;
	}

	/**
	 * Declared after the constructor but with no initializer, so the constructor's assignment
	 * stands.
	 */
	private UserDTO user;

	public UserGetResponse() {
	}

	/**
	 * 获取user
	 * 
	 * @return 返回 user
	 */
	public UserDTO getUser() {
		return user;
	}

	/**
	 * 设置 user
	 * 
	 * @param user
	 *        要设置的 user
	 */
	public void setUser(UserDTO user) {
		this.user = user;
	}


}
