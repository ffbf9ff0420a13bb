package org.evtetor.rest.client.cpm.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Bound by field. The root name matters only when user is the whole document, not when nested in a
 * response.
 */
@XmlRootElement(name = "user")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserDTO {

	/**
	 * Integer, so a reply without userId leaves null, not 0.
	 */
	private Integer userId;

	private String userName;

	/**
	 * @return the userId
	 */
	public Integer getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *        the userId to set
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName
	 *        the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
