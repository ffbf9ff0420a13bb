package org.evtetor.rest.client.cpm.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Element names follow the field names. The root element is named entity, not after the class.
 */
@XmlRootElement(name = "entity")
@XmlAccessorType(XmlAccessType.FIELD)
public class PermissionEntityDTO {

	/**
	 * Integer, so a missing entityId is null rather than 0.
	 */
	private Integer entityId;

	private String entityName;

	/**
	 * @return the entityId
	 */
	public Integer getEntityId() {
		return entityId;
	}

	/**
	 * @param entityId
	 *        the entityId to set
	 */
	public void setEntityId(Integer entityId) {
		this.entityId = entityId;
	}

	/**
	 * @return the entityName
	 */
	public String getEntityName() {
		return entityName;
	}

	/**
	 * @param entityName
	 *        the entityName to set
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

}
