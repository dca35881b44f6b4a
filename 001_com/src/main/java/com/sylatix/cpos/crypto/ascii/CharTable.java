package com.sylatix.cpos.crypto.ascii;
import java.nio.ByteBuffer;

public class CharTable{
	private static final byte[] fallbackBytes = null;
	private static final int decodeKey;
	private static final byte[] fallbackKey;
	private static final int fallbackFlag = 0;
	private static int counterA;
	private static int counterB;
	private static int index;
	private static int step;
	private static char[] table;
	private static long seed;

	private String baseName;
	private String homeName;
	private int introductionCount;
	private int riverOffset;
	private String satiValue;
	private String theName;

	static{
	try{
		decodeKey = 0;
		fallbackKey = null;
		initSecond();
		counterA = 0;
		counterB = 1;
		initFirst();
		index = 0;
		step = 1;
		// Character table unpacked from the string's bytes, two bytes per char.
		char[] z = new char[1963];
		ByteBuffer.wrap(""
				.getBytes("ISO-8859-1")).asCharBuffer().get(z, 0, 1963);
		table = z;
		seed = -4762626606956302254L;
	}catch(Throwable t){
		throw rethrow(t);
	}
	}

}
