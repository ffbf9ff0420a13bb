/*
 * Wraps employee records for the employees_get_response root; JAXB fills the items field directly
 * through field access, and the three-argument constructor lets a caller build a reply with code,
 * message and list in one step.
 */
package org.evtetor.rest.client.cpm.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;
import org.evtetor.rest.client.cpm.dto.EmployeeDTO;

@XmlRootElement(name = "employees_get_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class EmployeeListGetResponse extends Response {

	/**
	 * Marshals as one items element holding an employee element per entry; a null list leaves out
	 * items.
	 */
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "employee")
	private List<EmployeeDTO> items;

	/**
	 * 获取items
	 * 
	 * @return 返回 items
	 */
	public List<EmployeeDTO> getItems() {
		return items;
	}

	/**
	 * 设置 items
	 * 
	 * @param items
	 *        要设置的 items
	 */
	public void setItems(List<EmployeeDTO> items) {
		this.items = items;
	}

	public EmployeeListGetResponse() {
	}

	public EmployeeListGetResponse(int code, String message, List<EmployeeDTO> employees) {
		super(code, message);
		this.items = employees;
	}

}
