/*
 * Collects parameters in a TreeMap sorted by key. From them it derives a Base64 digest signature
 * over the keys, values and appKey, and a URL-encoded query string that ends with that signature.
 */
package org.evtetor.rest.caller.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.codec.binary.Base64;

/**
 * 参数生成类
 */
public class ParameterUtils {

	/**
	 * Natural String order is case-sensitive, so uppercase keys sort before lowercase ones; a
	 * repeated key keeps only its last value.
	 */
	private TreeMap<String, String> map;
	{
		map = new TreeMap<String, String>();
	}

	public void addParamKeyVal(String key, String value) {
		map.put(key, value);
	}

	/**
	 * Appends each key and then its value with no separators, skips any key equal to sign ignoring
	 * case, then appends appKey. For example, {b=2, a=1} with appKey K digests the string a1b2K.
	 */
	public String getSign(String appKey,String algorithm) throws Exception{
		Set<Map.Entry<String, String>> items = map.entrySet();
		Iterator<Map.Entry<String, String>> it = items.iterator();
		StringBuilder sb = new StringBuilder();
		//生成签名,其中不包含签名sign这个key
		while (it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			String key = entry.getKey();
			String val = entry.getValue();
			if ("sign".equalsIgnoreCase(key))
				continue;
			sb.append(key);
			sb.append(val);
		}
		sb.append(appKey);
		//根据算法生成数据
		byte[] digest = encrypt(sb.toString(), algorithm);
		//使用base64转码
		return Base64.encodeBase64String(digest);
	}
	
	/**
	 * 获取所有的参数字符串
	 * @param algorithm　
	 * @return
	 * @throws Exception
	 */
	public String getParameterString(String appKey,String algorithm) throws Exception {
		// Skips the same keys as getSign, so the sign in the query covers exactly the other pairs
		// listed.
		String sign = getSign(appKey, algorithm);
		Set<Map.Entry<String, String>> items = map.entrySet();
		Iterator<Map.Entry<String, String>> it = items.iterator();
		StringBuilder sb = new StringBuilder();
		//拼接参数,其中不包含sign这个key
		while (it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			String key = entry.getKey();
			String val = entry.getValue();
			if ("sign".equalsIgnoreCase(key))
				continue;
			sb.append(key);
			sb.append("=");
			// Only values are encoded, and keys go in unchanged; URLEncoder turns spaces into plus
			// signs.
			sb.append(encodeURL(val));
			sb.append("&");
		}
		
		sb.append("sign=" + encodeURL(sign));
		
		return sb.toString();
	}
	
	private String encodeURL(String src)throws UnsupportedEncodingException{
		return URLEncoder.encode(src,"utf-8");
	}

	/**
	 * 计算摘要
	 * 
	 * @param src
	 * @param algorithm
	 * @return
	 * @throws NoSuchAlgorithmException
	 * @throws UnsupportedEncodingException
	 */
	public static byte[] encrypt(String src, String algorithm)
			throws NoSuchAlgorithmException, UnsupportedEncodingException {
		// Throws NoSuchAlgorithmException for an unknown algorithm name; the text is hashed as
		// UTF-8 bytes.
		MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
		messageDigest.update(src.getBytes("utf-8"));
		return messageDigest.digest();
	}

}
