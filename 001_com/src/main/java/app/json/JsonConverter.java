package app.json;

import com.c.c.a.Pankil;

import app.core.convert.Converter;

public class JsonConverter<T> implements Converter<T> {

	static final Pankil defaultMapper = new Pankil();

	private final Pankil mapper;

	public JsonConverter() {
		this(defaultMapper);
	}

	/**
	 * Rejects null, so mapper is never null; the public constructor passes the shared default.
	 */
	private JsonConverter(Pankil mapper) {
		if (mapper == null) {
			throw new IllegalArgumentException("ObjectMapper cannot be null.");
		} else {
			this.mapper = mapper;
		}
	}

}
