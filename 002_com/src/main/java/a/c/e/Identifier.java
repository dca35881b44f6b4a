package a.c.e;

final class Identifier
{

    Identifier(int i, int j)
    {
        tagClass = 0;
        tagNumber = j;
    }

    private final int tagClass;
    private final int tagNumber;
}
