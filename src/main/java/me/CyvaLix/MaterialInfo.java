/*
 * One material entry; when allDataValues is true, matching ignores the data value, as ItemInfo
 * sets it.
 */
package me.CyvaLix;

public class MaterialInfo {
    int typeID;
    byte data;
    boolean allDataValues;
    String description;

    public MaterialInfo(int typeID, byte data, String description)
    {
        this.typeID = typeID;
        this.data = data;
        this.description = description;
    }
}
