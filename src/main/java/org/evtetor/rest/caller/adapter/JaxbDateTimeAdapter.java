/*
 * Reuses JaxbDateAdapter's conversion with a pattern that adds hours, minutes and seconds to the
 * date.
 */
package org.evtetor.rest.caller.adapter;

/**
 * 日期与yyyy-MM-dd HH:mm:ss格式字符串之间的JAXB转换
 */
public class JaxbDateTimeAdapter extends JaxbDateAdapter {

	public JaxbDateTimeAdapter() {
		super("yyyy-MM-dd HH:mm:ss");
	}

}
