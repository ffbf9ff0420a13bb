/*
 * Carries a list of company records under the companys_get_response root, alongside the code and
 * message that Response holds; JAXB binds the field itself, not its accessors.
 */
package org.evtetor.rest.client.cpm.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;
import org.evtetor.rest.client.cpm.dto.CompanyDTO;

@XmlRootElement(name = "companys_get_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class CompanyListGetResponse extends Response {

	/**
	 * Lists marshal as one items element wrapping a company element per entry; a null list leaves
	 * out items, an empty one writes it empty.
	 */
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "company")
	List<CompanyDTO> children;

	public CompanyListGetResponse() {
	}

	public CompanyListGetResponse(int code, String message, List<CompanyDTO> childCompanys) {
		super(code, message);
		this.children = childCompanys;
	}

	/**
	 * @return the children
	 */
	public List<CompanyDTO> getChildren() {
		return children;
	}

	/**
	 * @param children
	 *        the children to set
	 */
	public void setChildren(List<CompanyDTO> children) {
		this.children = children;
	}

}
