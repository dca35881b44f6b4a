package app.codec.encoding;

/**
 * Anything that has an encoded form.
 */
public interface Encodable {

    Field toField();
}
