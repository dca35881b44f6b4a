/*
 * Holds a class; final identity-based equals and hashCode stop subclasses redefining equality.
 */
package a.c.e;

abstract class TypeHandle
{
  final Class type;

  @Override
  public final int hashCode()
  {
    return super.hashCode();
  }

  TypeHandle(Class type)
  {
    this.type = type;
  }

  @Override
  public final boolean equals(Object obj)
  {
    return this == obj;
  }
  
}
