package org.evtetor.rest.caller.adapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * 日期与yyyy-MM-dd格式字符串之间的JAXB转换
 */
public class JaxbDateAdapter extends XmlAdapter<String, Date> {

	private SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy-MM-dd");

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#unmarshal(java.lang.
	 * Object)
	 */
	@Override
	public Date unmarshal(String v) throws Exception {
		return yyyyMMdd.parse(v);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.
	 * Object)
	 */
	@Override
	public String marshal(Date v) throws Exception {
		return yyyyMMdd.format(v);
	}

}
