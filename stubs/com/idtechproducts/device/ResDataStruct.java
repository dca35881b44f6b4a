// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// reply of a reader command (status code and data).
package com.idtechproducts.device;

public class ResDataStruct {
    public int statusCode;
    public byte[] resData;
    public String[] stringArray;
}
