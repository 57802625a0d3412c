// Stand-in for Bukkit.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.inventory.ItemStack

open class Entity(private val kind: String, val location: Location) { override fun toString() = kind }

class Player(val name: String, location: Location) : Entity("CraftPlayer", location) {
    var isOp = false
    var itemInHand = ItemStack(Material.AIR.id)
    var lastMessage: String? = null
    /**
     * Only records it; Bukkit sends it on.
     */
    fun sendMessage(text: String) { lastMessage = text }
}
