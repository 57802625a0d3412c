// Stand-in for Bukkit.
package org.bukkit.inventory

class ItemStack(val typeId: Int)
