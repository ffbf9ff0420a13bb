/*
 * Turns an XML response body into an instance of clazz with JAXB, reading it through a StAX reader
 * that has DTDs and external entities disabled.
 */
package org.evtetor.rest.caller.parser;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * XML结果解析类
 */
public class ObjectXmlParser<T> implements Parser<T> {

	private Class<T> clazz;

	/**
	 * 构造函数传入clazz参数
	 * 
	 * @param clazz
	 */
	public ObjectXmlParser(Class<T> clazz) {
		this.clazz = clazz;
	}

	@Override
	public Class<T> getResponseClass() {
		return clazz;
	}

	@Override
	public T parse(String rsp) throws JAXBException {
		StringReader sr = null;
		try {
			// A new JAXBContext is built on every call, so no context is shared between calls.
			JAXBContext jaxbContext = JAXBContext.newInstance(clazz);
			Unmarshaller um = jaxbContext.createUnmarshaller();

			sr = new StringReader(rsp);
			// 禁用DTD和外部实体,防止XXE
			XMLInputFactory xif = XMLInputFactory.newFactory();
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			XMLStreamReader xsr = xif.createXMLStreamReader(sr);
			Object obj = um.unmarshal(xsr);
			// Fails with ClassCastException if the unmarshalled root is not an instance of clazz.
			return clazz.cast(obj);
		} catch (XMLStreamException e) {
			// Stream setup errors are wrapped so that parse only throws JAXBException.
			throw new JAXBException(e);
		} finally {
			if (sr != null) {
				sr.close();
			}
		}
	}

}
