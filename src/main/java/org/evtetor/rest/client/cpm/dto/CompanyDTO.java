package org.evtetor.rest.client.cpm.dto;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.evtetor.rest.caller.adapter.JaxbDateTimeAdapter;

/**
 * Bound to a root element named "company"; with FIELD access JAXB reads and writes the fields
 * directly, so the getters and setters below play no part in the XML mapping and renaming a field
 * changes its element name.
 */
@XmlRootElement(name = "company")
@XmlAccessorType(XmlAccessType.FIELD)
public class CompanyDTO {

	/**
	 * Every field is a wrapper type, so an element absent from the XML stays null rather than
	 * defaulting to zero; callers must check before unboxing.
	 */
	private Integer companyId;

	private Integer companyType;

	private String companyName;

	private String companyShort;

	private String companyDesc;

	private String companyNo;

	private String exchangeCode;

	private String provinceExchangeCode;

	private String companyLegal;

	private String contact;

	private String contactTel;

	private String contactMobile;

	private String fax;

	private String companyUrl;

	private String email;

	private String regAddress;

	private String address;

	private String postCode;

	/**
	 * The date goes through JaxbDateTimeAdapter in both directions, so its text form is decided by
	 * that adapter, not by JAXB's default date handling.
	 */
	@XmlJavaTypeAdapter(JaxbDateTimeAdapter.class)
	private Date createTime;

	private String licenseNo;

	private Integer isAssociation;

	private String remark;

	/**
	 * Holds the parent's name as a separate value next to parentId; nothing here keeps the two
	 * consistent with each other.
	 */
	private String parentCompanyName;

	private Integer parentId;

	private Double regCapital;

	private String seniority;

	private Integer nature;

	private String companyEname;

	private String icNum;

	private String financeNum;

	private String taxNum;

	private Integer status;

	/**
	 * Each child company is written straight under this element with the name "childCompanys",
	 * with no wrapper element, and the type nests recursively to any depth. This field and the
	 * next have no accessors, so only JAXB or code in this package can reach them.
	 */
	@XmlElement(name = "childCompanys")
	List<CompanyDTO> childCompanys;

	/**
	 * Same unwrapped layout as childCompanys: each OrganizationDTO appears as its own
	 * "childOrganizations" element.
	 */
	@XmlElement(name = "childOrganizations")
	List<OrganizationDTO> childOrganizations;


	/**
	 * @return the companyType
	 */
	public Integer getCompanyType() {
		return companyType;
	}

	/**
	 * @param companyType
	 *        the companyType to set
	 */
	public void setCompanyType(Integer companyType) {
		this.companyType = companyType;
	}

	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * @param companyName
	 *        the companyName to set
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * @return the companyShort
	 */
	public String getCompanyShort() {
		return companyShort;
	}

	/**
	 * @param companyShort
	 *        the companyShort to set
	 */
	public void setCompanyShort(String companyShort) {
		this.companyShort = companyShort;
	}

	/**
	 * @return the companyDesc
	 */
	public String getCompanyDesc() {
		return companyDesc;
	}

	/**
	 * @param companyDesc
	 *        the companyDesc to set
	 */
	public void setCompanyDesc(String companyDesc) {
		this.companyDesc = companyDesc;
	}

	/**
	 * @return the companyNo
	 */
	public String getCompanyNo() {
		return companyNo;
	}

	/**
	 * @param companyNo
	 *        the companyNo to set
	 */
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	/**
	 * @return the exchangeCode
	 */
	public String getExchangeCode() {
		return exchangeCode;
	}

	/**
	 * @param exchangeCode
	 *        the exchangeCode to set
	 */
	public void setExchangeCode(String exchangeCode) {
		this.exchangeCode = exchangeCode;
	}

	/**
	 * @return the provinceExchangeCode
	 */
	public String getProvinceExchangeCode() {
		return provinceExchangeCode;
	}

	/**
	 * @param provinceExchangeCode
	 *        the provinceExchangeCode to set
	 */
	public void setProvinceExchangeCode(String provinceExchangeCode) {
		this.provinceExchangeCode = provinceExchangeCode;
	}

	/**
	 * @return the companyLegal
	 */
	public String getCompanyLegal() {
		return companyLegal;
	}

	/**
	 * @param companyLegal
	 *        the companyLegal to set
	 */
	public void setCompanyLegal(String companyLegal) {
		this.companyLegal = companyLegal;
	}

	/**
	 * @return the contact
	 */
	public String getContact() {
		return contact;
	}

	/**
	 * @param contact
	 *        the contact to set
	 */
	public void setContact(String contact) {
		this.contact = contact;
	}

	/**
	 * @return the contactTel
	 */
	public String getContactTel() {
		return contactTel;
	}

	/**
	 * @param contactTel
	 *        the contactTel to set
	 */
	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}

	/**
	 * @return the contactMobile
	 */
	public String getContactMobile() {
		return contactMobile;
	}

	/**
	 * @param contactMobile
	 *        the contactMobile to set
	 */
	public void setContactMobile(String contactMobile) {
		this.contactMobile = contactMobile;
	}

	/**
	 * @return the fax
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * @param fax
	 *        the fax to set
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}

	/**
	 * @return the companyUrl
	 */
	public String getCompanyUrl() {
		return companyUrl;
	}

	/**
	 * @param companyUrl
	 *        the companyUrl to set
	 */
	public void setCompanyUrl(String companyUrl) {
		this.companyUrl = companyUrl;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *        the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the regAddress
	 */
	public String getRegAddress() {
		return regAddress;
	}

	/**
	 * @param regAddress
	 *        the regAddress to set
	 */
	public void setRegAddress(String regAddress) {
		this.regAddress = regAddress;
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address
	 *        the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the postCode
	 */
	public String getPostCode() {
		return postCode;
	}

	/**
	 * @param postCode
	 *        the postCode to set
	 */
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * @param createTime
	 *        the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * @return the licenseNo
	 */
	public String getLicenseNo() {
		return licenseNo;
	}

	/**
	 * @param licenseNo
	 *        the licenseNo to set
	 */
	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}

	/**
	 * @return the isAssociation
	 */
	public Integer getIsAssociation() {
		return isAssociation;
	}

	/**
	 * @param isAssociation
	 *        the isAssociation to set
	 */
	public void setIsAssociation(Integer isAssociation) {
		this.isAssociation = isAssociation;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark
	 *        the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the parentCompanyName
	 */
	public String getParentCompanyName() {
		return parentCompanyName;
	}

	/**
	 * @param parentCompanyName
	 *        the parentCompanyName to set
	 */
	public void setParentCompanyName(String parentCompanyName) {
		this.parentCompanyName = parentCompanyName;
	}

	/**
	 * @return the regCapital
	 */
	public Double getRegCapital() {
		return regCapital;
	}

	/**
	 * @param regCapital
	 *        the regCapital to set
	 */
	public void setRegCapital(Double regCapital) {
		this.regCapital = regCapital;
	}

	/**
	 * @return the seniority
	 */
	public String getSeniority() {
		return seniority;
	}

	/**
	 * @param seniority
	 *        the seniority to set
	 */
	public void setSeniority(String seniority) {
		this.seniority = seniority;
	}

	/**
	 * @return the nature
	 */
	public Integer getNature() {
		return nature;
	}

	/**
	 * @param nature
	 *        the nature to set
	 */
	public void setNature(Integer nature) {
		this.nature = nature;
	}

	/**
	 * @return the companyEname
	 */
	public String getCompanyEname() {
		return companyEname;
	}

	/**
	 * @param companyEname
	 *        the companyEname to set
	 */
	public void setCompanyEname(String companyEname) {
		this.companyEname = companyEname;
	}

	/**
	 * @return the icNum
	 */
	public String getIcNum() {
		return icNum;
	}

	/**
	 * @param icNum
	 *        the icNum to set
	 */
	public void setIcNum(String icNum) {
		this.icNum = icNum;
	}

	/**
	 * @return the financeNum
	 */
	public String getFinanceNum() {
		return financeNum;
	}

	/**
	 * @param financeNum
	 *        the financeNum to set
	 */
	public void setFinanceNum(String financeNum) {
		this.financeNum = financeNum;
	}

	/**
	 * @return the taxNum
	 */
	public String getTaxNum() {
		return taxNum;
	}

	/**
	 * @param taxNum
	 *        the taxNum to set
	 */
	public void setTaxNum(String taxNum) {
		this.taxNum = taxNum;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status
	 *        the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * @return the companyId
	 */
	public Integer getCompanyId() {
		return companyId;
	}

	/**
	 * @param companyId
	 *        the companyId to set
	 */
	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	/**
	 * @return the parentId
	 */
	public Integer getParentId() {
		return parentId;
	}

	/**
	 * @param parentId
	 *        the parentId to set
	 */
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Walks both child lists, so printing a deep tree builds a long string, and a company that
		// lists itself as a descendant would recurse without end.
		return "CompanyDTO [companyId=" + companyId + ", companyType=" + companyType + ", companyName=" + companyName
		    + ", companyShort=" + companyShort + ", companyDesc=" + companyDesc + ", companyNo=" + companyNo + ", exchangeCode="
		    + exchangeCode + ", provinceExchangeCode=" + provinceExchangeCode + ", companyLegal=" + companyLegal + ", contact="
		    + contact + ", contactTel=" + contactTel + ", contactMobile=" + contactMobile + ", fax=" + fax + ", companyUrl="
		    + companyUrl + ", email=" + email + ", regAddress=" + regAddress + ", address=" + address + ", postCode=" + postCode
		    + ", createTime=" + createTime + ", licenseNo=" + licenseNo + ", isAssociation=" + isAssociation + ", remark=" + remark
		    + ", parentCompanyName=" + parentCompanyName + ", parentId=" + parentId + ", regCapital=" + regCapital + ", seniority="
		    + seniority + ", nature=" + nature + ", companyEname=" + companyEname + ", icNum=" + icNum + ", financeNum="
		    + financeNum + ", taxNum=" + taxNum + ", status=" + status + ", childCompanys=" + childCompanys
		    + ", childOrganizations=" + childOrganizations + "]";
	}

}
