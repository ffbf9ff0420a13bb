/*
 * Holds a list of organization records under the organizations_get_response root; it has only the
 * implicit no-argument constructor, so callers fill it through setItems.
 */
package org.evtetor.rest.client.cpm.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;
import org.evtetor.rest.client.cpm.dto.OrganizationDTO;

@XmlRootElement(name = "organizations_get_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrgListGetResponse extends Response {

	/**
	 * Each entry marshals as an organization element inside one items wrapper.
	 */
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "organization")
	private List<OrganizationDTO> items;

	/**
	 * 获取items
	 * 
	 * @return 返回 items
	 */
	public List<OrganizationDTO> getItems() {
		return items;
	}

	/**
	 * 设置 items
	 * 
	 * @param items
	 *        要设置的 items
	 */
	public void setItems(List<OrganizationDTO> items) {
		this.items = items;
	}

}
