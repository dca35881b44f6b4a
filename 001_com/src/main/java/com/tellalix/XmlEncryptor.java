package com.tellalix;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Encrypts the content of request elements for the holder of a certificate. Each element keeps
 * its name; its children are replaced by one EncryptedData element holding the content encrypted
 * with a new AES key (CipherValue, the IV first) and that key encrypted with the certificate's RSA
 * key (EncryptedKey), both Base64.
 */
class XmlEncryptor {
	private final X509Certificate m_certificate;

	XmlEncryptor(X509Certificate certificate) {
		m_certificate = certificate;
	}

	void encryptElements(ArrayList<Element> elements) throws CardEaseXmlEncryptionException {
		try {
			KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
			keyGenerator.init(256);
			SecretKey key = keyGenerator.generateKey();
			Cipher keyCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
			keyCipher.init(Cipher.ENCRYPT_MODE, m_certificate.getPublicKey());
			String encryptedKey = Base64.getEncoder().encodeToString(keyCipher.doFinal(key.getEncoded()));

			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			for (Element element : elements) {
				StringWriter content = new StringWriter();
				for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
					transformer.transform(new DOMSource(child), new StreamResult(content));
				}
				byte[] iv = new byte[16];
				new SecureRandom().nextBytes(iv);
				Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
				cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
				byte[] encrypted = cipher.doFinal(content.toString().getBytes(StandardCharsets.UTF_8));
				byte[] ivAndCipher = new byte[iv.length + encrypted.length];
				System.arraycopy(iv, 0, ivAndCipher, 0, iv.length);
				System.arraycopy(encrypted, 0, ivAndCipher, iv.length, encrypted.length);

				while (element.getFirstChild() != null) {
					element.removeChild(element.getFirstChild());
				}
				Element data = element.getOwnerDocument().createElement("EncryptedData");
				Element keyElement = element.getOwnerDocument().createElement("EncryptedKey");
				keyElement.setTextContent(encryptedKey);
				Element value = element.getOwnerDocument().createElement("CipherValue");
				value.setTextContent(Base64.getEncoder().encodeToString(ivAndCipher));
				data.appendChild(keyElement);
				data.appendChild(value);
				element.appendChild(data);
			}
		} catch (Exception e) {
			throw new CardEaseXmlEncryptionException("Failed to encrypt element", e);
		}
	}
}
