/*
 * Sends a signed HTTP GET or POST to the endpoint a Request describes, and turns the reply body
 * into the Request's response type. It first validates the request and fills in a missing
 * timestamp. It then copies the parameters into ParameterUtils, which computes a SHA-1 Base64
 * signature over the sorted parameters plus appKey. The parameters and signature go out either in
 * the query string or as form fields. Finally a JSON or XML Parser is chosen from the request
 * format.
 */
package org.evtetor.rest.caller;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.evtetor.rest.caller.exception.RestCallException;
import org.evtetor.rest.caller.parser.ObjectJsonParser;
import org.evtetor.rest.caller.parser.ObjectXmlParser;
import org.evtetor.rest.caller.parser.Parser;
import org.evtetor.rest.caller.request.Request;
import org.evtetor.rest.caller.response.Response;
import org.evtetor.rest.caller.util.ParameterUtils;

/**
 * Http Rest服务调用
 */
public class RestClient {

	// 静态日志对象
	private static Log log = LogFactory.getLog(RestClient.class);

	/**
	 * Not read by execute: any format other than FORMAT_JSON goes to the XML parser.
	 */
	public static String FORMAT_XML = "xml";
	/**
	 * Matched case-sensitively against getFormat(), so a value such as "JSON" is parsed as XML.
	 */
	public static String FORMAT_JSON = "json";

	/**
	 * 调用远程Rest服务,返回服务器结果
	 * 
	 * @param req
	 *            请求参数,其中appKey,paramsMap为必须参数,为空会抛出异常
	 *            paramsMap里的timestamp变量为必须传送参数，如果客户端没有传送该参数，系统自动设置该参数为当前时间
	 *            1.appKey:申请接口的调用 客户端在申请服务后,会得到一个appKey
	 *            2.paramsMap:请求接口用的参数参数,K,V形式
	 * @return 返回Response的子类,类型通过req.getResponseClass()得到
	 * @throws RestCallException
	 *             调用错误会抛出RestCallException
	 */
	public <T extends Response> T execute(Request<T> req)
			throws RestCallException {
		// 检查完整性
		Map<String, String> map = req.getParamsMap();
		String appKey = req.getAppKey();

		// These checks throw before the try below, so their messages reach the caller unwrapped.
		if (map == null || map.isEmpty()) {
			throw new RestCallException("调用Rest服务时出错,请求参数paramsMap为空!");
		}

		if (StringUtils.isBlank(appKey)) {
			throw new RestCallException("调用Rest服务时出错,请求参数appKey为空!");
		}
		if (req.getResponseClass() == null) {
			throw new RestCallException("调用Rest服务时出错,请求参数返回的Response类型未设置!");
		}

		// A blank value counts as missing. The new timestamp goes into the same map that is later
		// signed and sent, so it is covered by the signature. It uses the JVM's default time zone.
		if (StringUtils.isBlank(map.get("timestamp"))) {
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");
			String now = sdf.format(new Date());
			log.debug("接口调用者未传递timestamp参数,客户端自动获取当前时间,添加到请求参数列表,客户端当前时间为:"
					+ now);
			map.put("timestamp", now);
		}

		// 初始化参数结构体
		ParameterUtils pu = new ParameterUtils();

		// Copying into ParameterUtils sorts the keys, and that order is the one the signature and
		// the GET query both use.
		Iterator<String> it = map.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();
			pu.addParamKeyVal(key, map.get(key));
		}

		GetMethod get = null;
		PostMethod post = null;

		String restUrl = req.getRestURL();

		try {
			// Used by the POST branch; the GET branch computes the same value again inside
			// getParameterString.
			String sign = pu.getSign(appKey, "SHA-1");
			log.debug("生成的数字签名为 : " + sign);

			HttpClient httpclient = new HttpClient();

			String responseString = null;

			// 如果是get方式调用
			if ("get".equalsIgnoreCase(req.getMethod())) {

				// Gives sorted, URL-encoded pairs ending with the signature, e.g.
				// a=1&b=2&sign=..., which are joined to restURL after a question mark.
				String params = pu.getParameterString(appKey, "SHA-1");
				restUrl += "?" + params;
				log.debug("get方式请求地址为:" + restUrl);

				get = new GetMethod(restUrl);
				get.getParams().setParameter(
						HttpMethodParams.HTTP_CONTENT_CHARSET, "utf-8");

				log.info("开始请求远程rest服务接口 ,请求方式为GET");

				// 发送http/s请求
				int result = httpclient.executeMethod(get);
				log.debug("Response status code: " + result);
				// Any status other than 200, including other 2xx codes, is rejected. The catch
				// below rewraps this exception under the generic message.
				if (result != HttpStatus.SC_OK) {
					throw new RestCallException("调用Rest服务:返回的http状态码不是200");
				}

				responseString = get.getResponseBodyAsString();
				log.debug("Response body: "
						+ get.getResponseBodyAsString());

				// 否则请求方式为post
			} else if ("post".equalsIgnoreCase(req.getMethod())) {
				post = new PostMethod(restUrl);
				post.getParams().setParameter(
						HttpMethodParams.HTTP_CONTENT_CHARSET, "utf-8");
				// POST sends the entries in the map's own iteration order; only the signature
				// depends on the sorted order.
				Iterator<String> it2 = map.keySet().iterator();
				while (it2.hasNext()) {
					String key = it2.next();
					post.addParameter(key, map.get(key));
				}
				// The signature is added last, as its own form field.
				post.addParameter("sign", sign);
				// 设置编码格式
				post.addRequestHeader("Content-Type",
						"application/x-www-form-urlencoded;charset=utf-8");

				log.info("开始请求远程rest服务接口 ,请求方式为POST");

				int result = httpclient.executeMethod(post);
				log.debug("Response status code: " + result);
				if (result != HttpStatus.SC_OK) {
					throw new RestCallException("调用Rest服务:返回的http状态码不是200");
				}

				responseString = post.getResponseBodyAsString();
				log.debug("Response body: "
						+ post.getResponseBodyAsString());

			} else {
				// Method names match case-insensitively; any other value, including null, ends
				// here.
				throw new RestCallException("不支持的httpMethod!");
			}

			// 解析返回结果
			Parser<T> parser = null;
			if (FORMAT_JSON.equals(req.getFormat())) {
				parser = new ObjectJsonParser<T>(
						req.getResponseClass());
			} else {
				parser = new ObjectXmlParser<T>(
						req.getResponseClass());
			}

			return parser.parse(responseString);
		} catch (Exception e) {
			log.error("error", e);
			throw new RestCallException("调用Rest服务:的时候出现异常",e);
		} finally {
			// Runs on success and on failure; at most one of the two methods is non-null.
			if (get != null) {
				get.releaseConnection();
			}
			if (post != null) {
				post.releaseConnection();
			}
		}
	}
}
