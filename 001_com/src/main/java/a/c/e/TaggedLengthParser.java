/*
 * Parses a tagged ASN.1 object lazily: loadObject has the shared StreamParser read the tagged
 * content and tells it whether the length was definite.
 */
package a.c.e;

import java.io.IOException;

final class TaggedLengthParser
  extends BaseTaggedParser
{
  private final boolean definite;
  
  TaggedLengthParser(int tagClass, int tagNo, boolean definite, StreamParser parser)
  {
    super(tagClass, tagNo, parser);
    this.definite = definite;
  }
  
  @Override
  public final Primitive loadObject()
    throws IOException
  {
    return parser.loadTagged(tagClass, tagNo, definite);
  }
}
