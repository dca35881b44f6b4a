/*
 * Decompresses a raw-deflate input stream and parses the result into a DOM document, with helpers
 * for reading the first matching descendant element and a named attribute from nodes. Subclasses
 * implement processStream. parseXml inflates the whole stream into memory as a string before
 * parsing. Each configuration, parse or read failure becomes a TmsUpdateException carrying its own
 * error code.
 */
package com.tellalix.chipdnamobile;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

abstract class CompressedXmlParser {
	abstract void processStream(InputStream zippedRespInputStream) throws TmsUpdateException;

	protected Node getChildElement(String name, Element element) {
		Node elem = null;
		if (element.getElementsByTagName(name) != null) {
			// The lookup searches all descendants, not only direct children; item(0) gives null
			// when nothing matches, so callers must handle a null result.
			elem = element.getElementsByTagName(name).item(0);
		}
		return elem;
	}

	protected String getAttribute(Node xmlElement, String name) {
		String ret = null;
		NamedNodeMap attrs = xmlElement.getAttributes();
		// getAttributes is null for nodes that are not elements; a missing attribute also yields
		// null rather than an empty string.
		if ((attrs != null) && (attrs.getLength() != 0)) {
			Node attr = attrs.getNamedItem(name);
			if (attr != null) {
				ret = attr.getNodeValue();

			}
		}
		return ret;
	}

	protected Document parseXml(InputStream zippedRespInputStream) throws TmsUpdateException {
		String decompressedXml = inflate(zippedRespInputStream);
		// getBytes here and new String in inflate both use the platform default charset, so the
		// bytes round-trip consistently.
		InputStream is = new ByteArrayInputStream(decompressedXml.getBytes());

		Document ret = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Keep external entities out of parsed responses where the parser allows it
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException ignored) {
			// Feature not supported by this parser
		}
		DocumentBuilder parser;
		try {
			parser = factory.newDocumentBuilder();
		} catch (ParserConfigurationException ex) {
			throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToParseResponseXml);
		}
		try {
			ret = parser.parse(is);
		} catch (SAXException ex) {
			throw new TmsUpdateException(ChipDnaMobileErrorCode.ErrorParsingResponseXml);
		} catch (IOException ex) {
			throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToReadResponseXml);
		}
		return ret;
	}

	// Inflates a raw deflate stream (no zlib header) into a string
	private String inflate(InputStream in) throws TmsUpdateException {
		try {
			byte[] buffer = new byte[1024];
			ByteAccumulator accumulator = new ByteAccumulator();

			Inflater inflater_en = new Inflater(true);
			InflaterInputStream deflater = new InflaterInputStream(in, inflater_en);

			try {
				int read;
				// A return of -1 at end of stream ends the loop, and so does a read of 0.
				while ((read = deflater.read(buffer, 0, 1024)) > 0) {
					accumulator.write(buffer, 0, read);
				}
			} finally {
				// The inflater is supplied by this code, so closing the stream does not release
				// it; end() frees its native memory explicitly.
				inflater_en.end();
				deflater.close();
			}

			return new String(accumulator.toByteArray());
		} catch (IOException e) {
			throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToReadResponse);
		}
	}

}
