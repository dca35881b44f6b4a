package com.sylatix.cpos.core.packet;

/**
 * Command frame made of a 4 byte header (00 A4 04 P2), a length byte,
 * the body and a trailer byte.
 */
public abstract class SelectCommand {

	final private int headerLength = 0x04;

	private byte[] header;
	private byte length;
	private byte[] body;
	private byte trailer;
	private boolean ready = false;
	private String text = "";

	public SelectCommand(byte b2, byte[] data) {
		// The data must not be null, because setBody reads its length.
		constructor(b2, data);
	}

	private void constructor(byte b2, byte[] data) {
		this.header = new byte[this.headerLength];
		this.trailer = 0x0;

		this.init((byte) 0, (byte) 0xA4, (byte) 0x04, b2);
		this.setBody(data);

		// This is set last, so every constructed frame ends with the trailer byte.
		this.ready = true;
	}

	private void setBody(byte[] data) {
		this.length = (byte) data.length;
		this.body = data;
	}

	private final void init(byte b1, byte b2, byte b3, byte b4) {
		this.header[0] = b1;
		this.header[1] = b2;
		this.header[2] = b3;
		this.header[3] = b4;
	}

	/**
	 * Builds the frame: header, then length and body if present, then the
	 * trailer as last byte once the command is ready.
	 */
	public final byte[] getFrame() {
		byte[] packet;
		// For example, a 3-byte body gives 4 + 1 + 3 + 1 = 9 bytes.
		int count = this.headerLength
				+ ((this.body != null) ? (1 + this.body.length) : 0)
				+ ((this.ready) ? 1 : 0);

		packet = new byte[count];

	
		System.arraycopy(this.header, 0, packet, 0, this.headerLength);
		if (this.body != null) {
			// The length byte sits right after the four header bytes, and the body starts at
			// offset 5.
			packet[4] = this.length;
			// Masking reads the length byte as unsigned, so bodies of 128 to 255 bytes copy fully.
			System.arraycopy(this.body, 0, packet, 5, this.length & 0xFF);
		}
		if (this.ready) {
			packet[count - 1] = this.trailer;
		}

		return packet;
	}

	@Override
	public final String toString() {
		return super.toString();
	}
}
