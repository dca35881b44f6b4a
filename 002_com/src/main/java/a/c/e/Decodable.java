package a.c.e;

public interface Decodable
	extends Element, Source
{
}
