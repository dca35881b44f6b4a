package a.c.e.j;
import java.nio.ByteBuffer;

public class CharTable {
	private  static char[] chars;
	private  static long decodeKey;
	private  static int firstIndex;
	private  static int counter;
	private  static byte[] encodedBytes;
	private  static int encodedOffset;
	private  static int startIndex;
	private  static int stepIndex;
	private  static byte[] auxBytes;
	private  static int auxOffset;

	// Fills the byte tables and counters, then unpacks the character table from its byte form.
	static {
		try {
			initEncodedBytes();
			startIndex = 0;
			stepIndex = 1;
			initAuxBytes();
			firstIndex = 0;
			counter = 1;
			char[] cs = new char[1963];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
			chars = cs;
			decodeKey = 7834523471102392574L;
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}
}
