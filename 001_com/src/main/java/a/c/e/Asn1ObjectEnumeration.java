/*
 * Turns an encoded byte array into an Enumeration of parsed ASN.1 objects. It always holds one
 * object read ahead, so hasMoreElements only checks whether that object is null. The constructor
 * reads the first object. Each nextElement returns the held object and reads the next one. Parse
 * failures come out as an unchecked OpenException. The static fields hold a thread-id cache that
 * every thread shares and that is separate from the enumeration.
 */
package a.c.e;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class Asn1ObjectEnumeration
  implements Enumeration
{
  private ByteParser parser;
  private Object next;
  public static int pid;
  public static int calls;
  
  public Asn1ObjectEnumeration(byte[] encoding)
  {
    parser = new ByteParser(encoding, (byte)0);
    // Because of this read-ahead, a malformed first object makes the constructor throw, before any
    // element is asked for.
    next = readNext();
  }
  
  private Object readNext()
  {
    try
    {
      Object element = parser.readObject();
      return element;
    }
    catch (IOException e)
    {
      // The IOException is wrapped because Enumeration methods cannot declare checked exceptions.
      throw new OpenException("malformed ASN.1: " + e, e);
    }
  }
  
  @Override
  public final Object nextElement()
  {
    Object element = next;
    if (element == null) {
      throw new NoSuchElementException();
    }
    // A null from the parser marks the end, so the next hasMoreElements returns false.
    next = readNext();
    return element;
  }
  
  @Override
  public final boolean hasMoreElements()
  {
    return next != null;
  }
  
  // Refreshes the cached thread id once every 9929001 calls.
  public static int nextPid()
  {
    int i = calls;
    calls = i + 1;
    // The call that finds calls at 0, and every 9929001st call after it, reads the thread id
    // again; every other call returns the stored pid.
    if (i % 9929001 != 0) {
      return pid;
    }
    pid = android.os.Process.myTid();
    return pid;
  }

    // The names the callers read nextPid() under.
    public static int next() {
        return nextPid();
    }

    public static int nextKey() {
        return nextPid();
    }

    public static int nextSeed() {
        return nextPid();
    }

    public static int nextValue() {
        return nextPid();
    }

    public static int opaqueInt() {
        return nextPid();
    }

    public static int value() {
        return nextPid();
    }
}
