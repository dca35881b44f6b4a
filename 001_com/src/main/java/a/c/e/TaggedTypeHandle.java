/*
 * Base for type handles tied to a tag with class 0 and a given number. Implicit constructed and
 * primitive encodings are rejected unless overridden, and checkInstance verifies objects against
 * the handled type.
 */
package a.c.e;

abstract class TaggedTypeHandle extends TypeHandle
{
  private Tag state;

  TaggedTypeHandle(Class type, int tagNo)
  {
    super(type);

    this.state = new Tag(0, tagNo);
  }

  EncodedValue encodeConstructed(SequenceBase out)
  {
    throw new IllegalStateException("unexpected implicit constructed encoding");
  }

  EncodedValue encodePrimitive(PrimitiveData out)
  {
    throw new IllegalStateException("unexpected implicit primitive encoding");
  }

  final EncodedValue checkInstance(EncodedValue obj)
  {
    if (!type.isInstance(obj))
    {
      throw new IllegalStateException("unexpected object: " + obj.getClass().getName());
    }

    return obj;
  }
  
}
