/*
 * Returns permission entities under the permission_entity_query_response root, built only through
 * the implicit no-argument constructor and setItems; JAXB binds the items field directly.
 */
package org.evtetor.rest.client.cpm.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;
import org.evtetor.rest.client.cpm.dto.PermissionEntityDTO;

@XmlRootElement(name = "permission_entity_query_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class PermissionEntityQueryResponse extends Response {

	/**
	 * Entries appear as entity elements inside one items wrapper; a null list leaves out items, an
	 * empty list writes it empty.
	 */
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "entity")
	private List<PermissionEntityDTO> items;

	/**
	 * 获取items
	 * 
	 * @return 返回 items
	 */
	public List<PermissionEntityDTO> getItems() {
		return items;
	}

	/**
	 * 设置 items
	 * 
	 * @param items
	 *        要设置的 items
	 */
	public void setItems(List<PermissionEntityDTO> items) {
		this.items = items;
	}

}
