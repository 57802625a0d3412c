// Stand-in for Bukkit.
package org.bukkit.event.player

import org.bukkit.block.*
import org.bukkit.entity.*
import org.bukkit.event.Event
import org.bukkit.event.block.Action
import org.bukkit.inventory.ItemStack

class PlayerInteractEvent(val player: Player, val action: Action, val item: ItemStack?, val clickedBlock: Block, val blockFace: BlockFace) : Event() {
    var useInteractedBlock: Result? = null
    /**
     * Null until set; Bukkit starts at Result.DEFAULT.
     */
    var useItemInHand: Result? = null
    fun hasItem() = item != null
}

class PlayerInteractEntityEvent(val player: Player, val rightClicked: Entity) : Event()

class PlayerShearEntityEvent(val player: Player, val entity: Entity) : Event()
