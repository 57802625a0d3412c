// Stand-in for Bukkit's block events (org.bukkit.event.block).
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Event

enum class Action { RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR }

class BlockPlaceEvent(val block: Block, val player: Player) : Event() {
    var build = true
    fun getBlockPlaced() = block
}
