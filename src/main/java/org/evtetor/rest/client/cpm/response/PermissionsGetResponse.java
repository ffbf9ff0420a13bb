/*
 * Carries permission codes as one string under the permissions_get_response root; field access
 * names the element permissionCodesString, and the string is passed through without any splitting.
 */
package org.evtetor.rest.client.cpm.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.evtetor.rest.caller.response.Response;

@XmlRootElement(name = "permissions_get_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class PermissionsGetResponse extends Response {
	private String permissionCodesString;

	public String getPermissionCodesString() {
		return permissionCodesString;
	}

	public void setPermissionCodesString(String permissionCodesString) {
		this.permissionCodesString = permissionCodesString;
	}

}
