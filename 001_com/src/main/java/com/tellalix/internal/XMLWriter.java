package com.tellalix.internal;

import com.tellalix.XMLEncoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Stack;

/**
 * The XML Writer.
 */
public class XMLWriter {

    /**
     * Only the two-argument constructor sets this, so the default is always overwritten, possibly
     * with null.
     */
    private XMLEncoding m_encoding = XMLEncoding.UTF_8;
    /**
     * This is true from a start tag until text or a comment is written inside it, and lets the end
     * tag collapse to "/>".
     */
    private boolean m_isNodeEmpty = false;
    /**
     * This is true while the start tag still lacks its ">", which is the only time attributes may
     * be appended.
     */
    private boolean m_isTagOpen = false;
    /**
     * This holds the names of unclosed elements, innermost on top, and supplies the name for each
     * end tag.
     */
    private Stack<String> m_tags = new Stack<String>();
    private Writer m_writer;

    /**
     * Initializes a new instance of the XMLWriter class.
     *
     * @param writer   writer to use
     * @param encoding the character encoding to use
     */
    public XMLWriter(Writer writer, XMLEncoding encoding) {
        m_writer = writer;
        m_encoding = encoding;
    }

    /**
     * Initializes a new instance of the XMLWriter class.
     *
     * @param writer writer to use
     */
    public XMLWriter(Writer writer) {
        this(writer, XMLEncoding.UTF_8);
    }

    /**
     * Closes the writer and underlying stream.
     *
     * @throws IOException
     */
    public void close() throws IOException {
        // The underlying writer is closed before the check below, so it is closed even when the
        // check throws.
        m_writer.close();

        if (!m_tags.empty()) {
            // Only the innermost unclosed tag is named, even when several remain open.
            throw new IOException("Tags are not all closed (" + m_tags.pop() + "?)");
        }
    }

    /**
     * Closes the start tag if still open.
     *
     * @throws IOException
     */
    private void closeTag() throws IOException {
        if (m_isTagOpen) {
            m_writer.write(">");
            m_isTagOpen = false;
        }
    }

    /**
     * Write the XML attribute string for the given key and value.
     *
     * @param key   the key
     * @param value the value
     * @throws IOException
     */
    public void writeAttributeString(String key, String value) throws IOException {
        // Attributes are allowed only between a start element and its first text, comment or child
        // element.
        if (!m_isTagOpen) {
            throw new IOException("No open tag found");
        }

        // Only the value is escaped, so the key must already be a valid attribute name.
        m_writer.write(" " + key + "=\"" + xmlSpecialChars(value) + "\"");
    }

    /**
     * Writes the given XML comment.
     *
     * @param value the comment
     * @throws IOException
     */
    public void writeComment(String value) throws IOException {
        closeTag();

        // The comment text is written unescaped.
        m_writer.write("<!--" + value + "-->");
        m_isNodeEmpty = false;
    }

    /**
     * Write the given XML tag and value.
     *
     * @param tag   XML tag
     * @param value XML value
     * @throws IOException
     */
    public void writeElementString(String tag, String value) throws IOException {
        writeStartElement(tag);
        writeString(value);
        writeEndElement();
    }

    /**
     * Write the given XML end tag.
     *
     * @throws IOException
     */
    public void writeEndElement() throws IOException {
        if (m_tags.empty()) {
            throw new IOException("No open element found");
        }

        final String tag = m_tags.pop();
        // Writing "/>" is valid only because an empty node still has an open start tag. For
        // example, start "a" then end gives "<a/>".
        if (m_isNodeEmpty) {
            m_writer.write("/>");
        } else {
            m_writer.write("</" + tag + ">");
        }

        // The parent now contains this child, so its own end tag is written in full.
        m_isNodeEmpty = false;
        m_isTagOpen = false;
    }

    /**
     * Writes the given XML header that specifies the document version and encoding.
     *
     * @throws IOException
     */
    public void writeStartDocument() throws IOException {
        this.writeStartDocument(false);
    }

    /**
     * Writes the given XML header that specifies the document version and encoding.
     *
     * @param standalone xml is standalone, thus external resources do not need to be loaded for validation
     * @throws IOException
     */
    public void writeStartDocument(boolean standalone) throws IOException {
        m_writer.write("<?xml version=\"1.0\"");
        // A null encoding leaves the encoding attribute out of the declaration.
        if (m_encoding != null) {
            m_writer.write(" encoding=\"" + xmlSpecialChars(m_encoding.toString()) + "\"");
        }
        if (standalone) {
            m_writer.write(" standalone=\"yes\"");
        }
        m_writer.write("?>");
    }

    /**
     * Write the given XML start tag.
     *
     * @param tag XML tag
     * @throws IOException
     */
    public void writeStartElement(String tag) throws IOException {
        this.writeStartElement(tag, null);
    }

    /**
     * Write the given XML start tag.
     *
     * @param tag       XML tag
     * @param namespace namespace
     * @throws IOException
     */
    public void writeStartElement(String tag, String namespace) throws IOException {
        // A parent's pending ">" must be written before the child's "<" can appear.
        closeTag();
        m_writer.write("<" + tag);
        m_isTagOpen = true;
        // The element counts as empty until text or a comment is written, even if it gains child
        // elements.
        m_isNodeEmpty = true;
        m_tags.add(tag);

        // The namespace is written as an xmlns attribute while the start tag is still open.
        if (namespace != null) {
            writeAttributeString("xmlns", namespace);
        }
    }

    /**
     * Writes the given XML value and closes the start tag if still open.
     *
     * @param value the XML value
     * @throws IOException
     */
    public void writeString(String value) throws IOException {
        closeTag();

        // A null value throws a NullPointerException from the escaping step.
        m_writer.write(xmlSpecialChars(value));
        m_isNodeEmpty = false;
    }

    /**
     * Returns an XML safe version of the specified string.
     *
     * @param input the string
     * @return the XML safe version
     */
    private String xmlSpecialChars(String input) {
        // "&" must be replaced first, or the entities added below would be escaped again: "<"
        // would become "&amp;lt;".
        input = input.replaceAll("&", "&amp;");
        input = input.replaceAll("\"", "&quot;");
        input = input.replaceAll("'", "&apos;");
        input = input.replaceAll("<", "&lt;");
        input = input.replaceAll(">", "&gt;");

        return input.toString();
    }

    /**
     * Ends the document; nothing is written.
     */
    public void writeEndDocument() {}
}
