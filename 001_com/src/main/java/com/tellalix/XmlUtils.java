package com.tellalix;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * DOM helpers for the request and reply XML.
 */
class XmlUtils {

	/**
	 * Parses the XML text; a DOCTYPE is refused. Returns an empty document when the text does
	 * not parse.
	 */
	static Document getXmlDocument(String xml) throws CardEaseXMLRequestException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			try {
				return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			} catch (Exception e) {
				return factory.newDocumentBuilder().newDocument();
			}
		} catch (Exception e) {
			throw new CardEaseXMLRequestException("Failed to create XML document", e);
		}
	}

	/**
	 * Every element of the given name, in document order.
	 */
	static ArrayList<Element> getElementsNamed(Document document, String name) {
		ArrayList<Element> elements = new ArrayList<Element>();
		NodeList nodes = document.getElementsByTagName(name);
		for (int i = 0; i < nodes.getLength(); i++) {
			elements.add((Element) nodes.item(i));
		}
		return elements;
	}

	/**
	 * The text of the first element of the given name under the parent, or null.
	 */
	static String getText(Element parent, String name) {
		Element element = getChild(parent, name);
		return element == null ? null : element.getTextContent();
	}

	/**
	 * The first element of the given name under the parent, at any depth, or null.
	 */
	static Element getChild(Element parent, String name) {
		if (parent == null) {
			return null;
		}
		Node node = parent.getElementsByTagName(name).item(0);
		return (Element) node;
	}

	/**
	 * The attribute's value, or null when the element or the attribute is missing.
	 */
	static String getAttribute(Element element, String name) {
		return element == null || !element.hasAttribute(name) ? null : element.getAttribute(name);
	}
}
