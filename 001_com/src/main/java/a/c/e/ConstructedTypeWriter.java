/*
 * Writes a tagged ASN.1 object in definite-length form. Encoding and length counting both first
 * turn the wrapped object into its definite-length primitive, so the two results agree. With
 * explicit tagging, the inner encoding keeps its own tag and gets a length of its own. With
 * implicit tagging, the inner content is written under this object's tag.
 */
package a.c.e;

import java.io.IOException;

public final class ConstructedTypeWriter
  extends TaggedObject
{
  ConstructedTypeWriter(int mode, int tagClass, int tagNo, Encodable object)
  {
    super(mode, tagClass, tagNo, object);
  }
  
  public ConstructedTypeWriter(boolean explicit, int tagNo, Encodable object)
  {
    super(explicit, tagNo, object);
  }
  
  @Override
  final Sequence toSequence(Primitive primitive)
  {
    return new DefiniteSequence(primitive);
  }
  
  @Override
  final void encode(EncoderStream out, boolean withTag)
    throws IOException
  {
    Primitive primitive = inner.toPrimitive().toDefiniteForm();
    boolean explicit = isExplicit();
    if (withTag)
    {
      int flags = tagClass;
      // The constructed bit 0x20 is set when the tag is explicit, since it then wraps a complete
      // encoding, or when the inner value is itself constructed.
      if ((explicit) || (primitive.isConstructed())) {
        flags = flags | 0x20;
      }
      out.writeIdentifier(flags, tagNo);
    }
    // Only explicit tagging needs this extra length, because here the inner encoding keeps its own
    // tag and length.
    if (explicit) {
      out.writeLength(primitive.encodedLength(true));
    }
    // The inner value writes its own identifier only when explicit; with implicit tagging its
    // identifier is replaced by the one written above.
    primitive.encode(out.definiteStream(), explicit);
  }
  
  @Override
  final Primitive toDefiniteForm()
  {
    return this;
  }
  
  @Override
  final int encodedLength(boolean withTag)
    throws IOException
  {
    Primitive primitive = inner.toPrimitive().toDefiniteForm();
    boolean explicit = isExplicit();
    int length = primitive.encodedLength(explicit);
    if (explicit)
    {
      int lengthBytes = 1;
      // Lengths under 128 fit in one short-form byte. Longer ones take a leading byte plus one
      // byte for each byte of the length. For 300, the count starts at 2 and the loop adds one
      // because 300 > 255, which gives 3.
      if (length >= 128)
      {
        lengthBytes = 2;
        for (int rest = length; rest > 255; rest >>>= 8) {
          lengthBytes++;
        }
      }
      length += lengthBytes;
    }
    int tagBytes = 0;
    if (withTag)
    {
      tagBytes = 1;
      int tag = tagNo;
      // high tag numbers take one extra byte per 7 bits
      if (tag >= 31)
      {
        // For tagNo 200, the count starts at 2 and the first shift leaves 1, which adds one more;
        // the second shift leaves 0 and stops, which gives 3.
        tagBytes = 2;
        while ((tag >>>= 7) != 0) {
          tagBytes++;
        }
      }
    }
    return length + tagBytes;
  }
  
  @Override
  final boolean isConstructed()
  {
    return (isExplicit()) || (inner.toPrimitive().toDefiniteForm().isConstructed());
  }
}
