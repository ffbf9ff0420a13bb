/*
 * Contract for turning a raw response string into the expected response type.
 */
package org.evtetor.rest.caller.parser;

/**
 * 解析返回类型
 */
public interface Parser<T> {

	T parse(String rsp) throws Exception;
	
	Class<T> getResponseClass() throws Exception;
	
}
