/*
 * Parses typeID:data:description config entries into MaterialInfo objects and finds the first one
 * that matches a given material.
 */
package me.CyvaLix;

import java.util.ArrayList;
import java.util.List;

public class MaterialCollection {
    private List<MaterialInfo> materials = new ArrayList<>();

    public MaterialCollection(List<String> entries)
    {
        for (String entry : entries)
        {
            // The limit of 3 keeps colons inside the description; fewer than three parts, or a
            // number that does not parse, throws.
            String[] parts = entry.split(":", 3);
            int typeID = Integer.parseInt(parts[0]);
            materials.add(parts[1].equals("*") ? new ItemInfo(typeID, parts[2]) : new MaterialInfo(typeID, Byte.parseByte(parts[1]), parts[2]));
        }
    }

    public boolean Contains(ItemInfo item)
    {
        return ContainsReturnName(item) != null;
    }

    public MaterialInfo ContainsReturnName(MaterialInfo material)
    {
        for (MaterialInfo info : materials)
        {
            // A wildcard on either side matches any data value: with 35:14 listed, ItemInfo(35)
            // matches but (35,1) does not.
            if (info.typeID == material.typeID && (info.allDataValues || material.allDataValues || info.data == material.data))
            {
                return info;
            }
        }
        return null;
    }
}
