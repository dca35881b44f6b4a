/*
 * Converter backed by a Jackson ObjectMapper. The public constructor reuses one shared static
 * mapper, and the private constructor refuses a null mapper before storing it.
 */
package app.json;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.core.convert.Converter;

public class JsonConverter<T> implements Converter<T> {

	static final ObjectMapper defaultMapper = new ObjectMapper();

	private final ObjectMapper mapper;

	public JsonConverter() {
		this(defaultMapper);
	}

	private JsonConverter(ObjectMapper mapper) {
		if (mapper == null) {
			throw new IllegalArgumentException("ObjectMapper cannot be null.");
		} else {
			this.mapper = mapper;
		}
	}

}
