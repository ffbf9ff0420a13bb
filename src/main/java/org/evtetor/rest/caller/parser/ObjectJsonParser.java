/*
 * Turns a JSON reply into an instance of the response class with Jackson. It reads field names
 * from the class's JAXB annotations, so one set of response classes serves both JSON and XML
 * replies.
 */
package org.evtetor.rest.caller.parser;

import java.io.IOException;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

/**
 * JSON结果解析类,字段名取自返回类型的JAXB注解,与XML结果相同,但不带根元素
 */
public class ObjectJsonParser<T> implements Parser<T> {

	private Class<T> clazz;

	/**
	 * 构造函数传入clazz参数
	 * 
	 * @param clazz
	 */
	public ObjectJsonParser(Class<T> clazz) {
		this.clazz = clazz;
	}

	@Override
	public Class<T> getResponseClass() {
		return clazz;
	}

	@Override
	public T parse(String rsp) throws IOException {
		// 每次解析新建mapper,日期adapter(SimpleDateFormat)不在线程间共享;被包装的列表以包装元素的名字(如items)出现
		ObjectMapper mapper = JsonMapper.builder().addModule(new JaxbAnnotationModule())
				.enable(MapperFeature.USE_WRAPPER_NAME_AS_PROPERTY_NAME).build();
		// Jackson reports malformed JSON or a value that doesn't fit the target type as an
		// IOException, which parse passes on to its caller.
		return mapper.readValue(rsp, clazz);
	}

}
