/*
 * Carries one organization record under the organization_get_response root; with field access the
 * organization field itself is marshalled as an organization element, and it is left out when
 * null.
 */
package org.evtetor.rest.client.cpm.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;
import org.evtetor.rest.client.cpm.dto.OrganizationDTO;

@XmlRootElement(name = "organization_get_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrgGetResponse extends Response {

	private OrganizationDTO organization;

	public OrganizationDTO getOrganization() {
		return organization;
	}

	public void setOrganization(OrganizationDTO organization) {
		this.organization = organization;
	}

}
