/*
 * Reads the contents of an indefinite-length ASN.1 value and stops at the two zero bytes that end
 * it. first and second are a two-byte lookahead, so the 00 00 marker is seen before those bytes
 * would be handed out. Once the marker is seen, reads return -1 and disableEofDetection is called.
 * If the real stream ends before the marker, the read throws EOFException.
 */
package a.c.e;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class IndefiniteLengthInputStream
  extends DelegatingInputStream
{
  private int first;
  private boolean eofReached = false;
  private boolean detectEof = true;
  private int second;
  
  IndefiniteLengthInputStream(InputStream stream, int limit)
    throws IOException
  {
    super(stream, limit);
    first = stream.read();
    second = stream.read();
    if (second < 0) {
      throw new EOFException();
    }
    // If the contents begin with 00 00, the stream ends here at once, before any read.
    checkEof();
  }
  
  @Override
  public final int read()
    throws IOException
  {
    if (checkEof()) {
      return -1;
    }
    int i = delegate.read();
    if (i < 0) {
      throw new EOFException();
    }
    int j = first;
    first = second;
    second = i;
    return j;
  }
  
  @Override
  public final int read(byte[] buffer, int offset, int length)
    throws IOException
  {
    // While detection is on, the base class handles the read. The bulk path also needs room for
    // the two buffered bytes plus at least one new byte.
    if ((detectEof) || (length < 3)) {
      return super.read(buffer, offset, length);
    }
    if (eofReached) {
      return -1;
    }
    int i = delegate.read(buffer, offset + 2, length - 2);
    if (i < 0) {
      throw new EOFException();
    }
    buffer[offset] = ((byte)first);
    buffer[(offset + 1)] = ((byte)second);
    // The lookahead is refilled after the bulk copy, so the next call starts with two buffered
    // bytes again.
    first = delegate.read();
    second = delegate.read();
    if (second < 0) {
      throw new EOFException();
    }
    return i + 2;
  }
  
  private boolean checkEof()
  {
    if ((!eofReached) && (detectEof) && (first == 0) && (second == 0))
    {
      eofReached = true;
      disableEofDetection();
    }
    return eofReached;
  }
  
  final void setDetectEof(boolean detectEof)
  {
    this.detectEof = detectEof;
    // The check runs again at once, so turning detection back on while the lookahead already holds
    // 00 00 ends the stream.
    checkEof();
  }
}
