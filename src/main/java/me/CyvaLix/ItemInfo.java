package me.CyvaLix;

// an item type, whatever its data value
public class ItemInfo extends MaterialInfo {
    public ItemInfo(int typeID, String description)
    {
        // Data is fixed at 0 but never compared, because allDataValues is set.
        super(typeID, (byte) 0, description);
        allDataValues = true;
    }
}
