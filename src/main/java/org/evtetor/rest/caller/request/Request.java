package org.evtetor.rest.caller.request;

import java.util.Map;

/**
 * 服务调用请求
 */
public interface Request<T> {

	/**
	 * 返回请求对应的ResponseClass
	 * @return
	 */
	Class<T> getResponseClass();
	
	/**
	 * 接口请求参数，请注意，这里并没有签名，签名由RestClient自动生成。请不需要在这里传入sign变量 
	 */
	Map<String,String> getParamsMap();
	/**
	 * 
	 * 接口appkey
	 */
	String getAppKey();
	
	/**
	 * 
	 * 接口url
	 */
	String getRestURL();

	/**
	 * 请求格式，默认使用xml格式
	 * @return
	 */
	String getFormat();
	
	/**
	 * httpClient请求方式，支持post,get
	 */
	String getMethod();

	
}
