// Stand-in for Bukkit.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Event

enum class Action { RIGHT_CLICK_BLOCK }

/**
 * Holds fewer fields than Bukkit's event.
 */
class BlockPlaceEvent(val block: Block, val player: Player) : Event() {
    var build = true
    fun getBlockPlaced() = block
}
