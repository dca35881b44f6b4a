package a.c.e;

abstract class TypedHolder
{
    final Class valueClass;

    TypedHolder(Class valueClass)
    {
        this.valueClass = valueClass;
    }

    public final boolean equals(Object obj)
    {
        return this == obj;
    }

    public final int hashCode()
    {
        return super.hashCode();
    }
}
