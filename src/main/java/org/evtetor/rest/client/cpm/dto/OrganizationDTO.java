package org.evtetor.rest.client.cpm.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Fields are bound directly (FIELD access). The root name is used only when an organization is
 * itself the document.
 */
@XmlRootElement(name = "organization")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrganizationDTO {

	/**
	 * Integer, so an absent orgId reads as null, never 0.
	 */
	private Integer orgId;

	private String orgName;

	/**
	 * @return the orgId
	 */
	public Integer getOrgId() {
		return orgId;
	}

	/**
	 * @param orgId
	 *        the orgId to set
	 */
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	/**
	 * @return the orgName
	 */
	public String getOrgName() {
		return orgName;
	}

	/**
	 * @param orgName
	 *        the orgName to set
	 */
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

}
