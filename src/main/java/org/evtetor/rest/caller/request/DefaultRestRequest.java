/*
 * Holds the values RestClient reads through Request, set by the constructor or by setters. The
 * constructor leaves format unset, and getFormat resolves it when called.
 */
package org.evtetor.rest.caller.request;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.evtetor.rest.caller.response.Response;

/**
 * 服务调用请求
 */
public class DefaultRestRequest<T extends Response> implements Request<T> {

	private Map<String, String> paramsMap;

	private String appKey;

	private Class<T> responseClass;

	private String restURL;

	private String format;

	private String method;

	public DefaultRestRequest(String method, Map<String, String> paramsMap,
			String restURL, String appKey, Class<T> responseClass) {
		// Arguments are stored as given, with no null checks; RestClient does the validation.
		super();
		this.method = method;
		this.paramsMap = paramsMap;
		this.appKey = appKey;
		this.responseClass = responseClass;
		this.restURL = restURL;
	}

	public void setResponseClass(Class<T> responseClass) {
		this.responseClass = responseClass;

	}

	@Override
	public Class<T> getResponseClass() {
		return this.responseClass;
	}

	/**
	 * 接口请求参数，请注意，这里并没有签名，签名由RestClient自动生成。请不需要在这里传入sign变量
	 */
	@Override
	public Map<String, String> getParamsMap() {
		// Returns the stored map itself, so the timestamp RestClient inserts also changes this
		// request's map.
		return paramsMap;
	}

	public void setParamsMap(Map<String, String> paramsMap) {
		this.paramsMap = paramsMap;
	}

	@Override
	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	@Override
	public String getFormat() {
		// Resolution order is the explicit field, then the format entry in paramsMap, then xml.
		// For example, format=json in paramsMap with no setFormat call gives json. paramsMap must
		// be non-null whenever the field is blank.
		if (StringUtils.isNotBlank(format)) {
			return format;
		}
		String fmt = paramsMap.get("format");

		if (StringUtils.isNotBlank(fmt)) {
			return fmt;
		} else {
			return "xml";
		}
	}

	public void setFormat(String format) {
		this.format = format;
	}

	@Override
	public String getRestURL() {
		return restURL;
	}

	public void setRestURL(String restURL) {
		this.restURL = restURL;
	}

	@Override
	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

}
