/*
 * Converts between Date and text for JAXB, using yyyy-MM-dd unless a subclass passes another
 * pattern.
 */
package org.evtetor.rest.caller.adapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * 日期与yyyy-MM-dd格式字符串之间的JAXB转换
 */
public class JaxbDateAdapter extends XmlAdapter<String, Date> {

	/**
	 * SimpleDateFormat keeps mutable state, so one adapter instance should not serve concurrent
	 * threads.
	 */
	private SimpleDateFormat dateFormat;

	public JaxbDateAdapter() {
		this("yyyy-MM-dd");
	}

	/**
	 * 供子类指定其他日期格式
	 * 
	 * @param pattern
	 */
	protected JaxbDateAdapter(String pattern) {
		dateFormat = new SimpleDateFormat(pattern);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#unmarshal(java.lang.
	 * Object)
	 */
	@Override
	public Date unmarshal(String v) throws Exception {
		// Throws ParseException when the start of v does not match the pattern; text after a match
		// is ignored.
		return dateFormat.parse(v);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.
	 * Object)
	 */
	@Override
	public String marshal(Date v) throws Exception {
		return dateFormat.format(v);
	}

}
