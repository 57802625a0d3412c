// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory

class ItemStack(val typeId: Int)
