// Stand-in for Bukkit's entities (org.bukkit.entity).
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.inventory.ItemStack

// kind is CraftBukkit's class name, such as "CraftSheep"
open class Entity(private val kind: String, val location: Location) { override fun toString() = kind }

class Player(val name: String, var isOp: Boolean, location: Location) : Entity("CraftPlayer", location) {
    var itemInHand = ItemStack(0)
    var lastMessage: String? = null
    fun sendMessage(text: String) { lastMessage = text }
}
