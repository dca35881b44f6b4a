/*
 * Holds the IV, ciphertext and tag of one message and clones each array on the way in and on the
 * way out, so callers never share the stored bytes.
 */
package com.sylatix.cpos.crypto.c.d;

public final class CipherParts
{
  private byte[] iv;
  private byte[] ciphertext;
  private byte[] tag;
  
  public CipherParts(byte[] iv, byte[] ciphertext, byte[] tag)
  {
    // A null argument stays null instead of becoming an empty array, so each getter can return
    // null.
    this.iv = (iv != null ? (byte[])iv.clone() : null);
    this.ciphertext = (ciphertext != null ? (byte[])ciphertext.clone() : null);
    this.tag = (byte[])(tag != null ? (byte[])tag.clone() : null);
  }
  
  public byte[] getCiphertext()
  {
    return ciphertext != null ? (byte[])ciphertext.clone() : null;
  }
  
  public byte[] getIv()
  {
    return iv != null ? (byte[])iv.clone() : null;
  }
  
  public byte[] getTag()
  {
    return tag != null ? (byte[])tag.clone() : null;
  }
}
