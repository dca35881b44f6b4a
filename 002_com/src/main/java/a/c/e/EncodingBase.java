package a.c.e;

abstract class EncodingBase
    extends TypedHolder
{

    EncodingBase(Class valueClass, int tag)
    {
        super(valueClass);
        identifier = new Identifier(0, tag);
    }

    final Primitive checkInstance(Primitive obj)
    {
        if(valueClass.isInstance(obj))
            return obj;
        throw new IllegalStateException((new StringBuilder()).append("unexpected object: ").append(obj.getClass().getName()).toString());
    }

    Primitive encodePrimitive(OctetString encoder)
    {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    Primitive encodeConstructed(Sequence octets)
    {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    private Identifier identifier;
}
