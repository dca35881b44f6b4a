package a.c.e;

final class Encodings
{

    static MessageEncoder messageFor(ElementVector values)
    {
        if(values.count <= 0)
            return plain;
        return new MessageEncoder(values);
    }

    static CompositeValue compositeFor(ElementVector values)
    {
        if(values.count <= 0)
            return compositeDefault;
        return new CompositeValue(values);
    }

    static final MessageEncoder plain = new MessageEncoder();
    private static CompositeValue compositeDefault = new CompositeValue();

}
