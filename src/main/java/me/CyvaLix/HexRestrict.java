/*
 * On enable, reads two config string lists into the public MaterialCollection fields and only then
 * builds a HexListener with this plugin, so both lists are filled before it exists.
 */
package me.CyvaLix;

import org.bukkit.plugin.java.JavaPlugin;

public class HexRestrict extends JavaPlugin {
    public MaterialCollection ItemUseRestrictedInsideOtherClaims;
    public MaterialCollection BlocksRestrictedOutsideClaims;

    @Override
    public void onEnable()
    {
        ItemUseRestrictedInsideOtherClaims = new MaterialCollection(getConfig().getStringList("ItemUseRestrictedInsideOtherClaims"));
        BlocksRestrictedOutsideClaims = new MaterialCollection(getConfig().getStringList("BlocksRestrictedOutsideClaims"));
        new HexListener(this);
    }
}
