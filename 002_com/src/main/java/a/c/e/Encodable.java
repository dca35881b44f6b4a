package a.c.e;

public interface Encodable
    extends Element, Source
{
}
