// Stand-in for Bukkit.
package org.bukkit.block

import org.bukkit.Location
import org.bukkit.Material

enum class BlockFace(val x: Int, val y: Int, val z: Int) { WEST(-1, 0, 0), UP(0, 1, 0) }

class Block(var typeId: Int, val data: Byte, val location: Location) {
    fun setType(type: Material) { typeId = type.id }
    /**
     * Always air; Bukkit gives the actual neighbouring block.
     */
    fun getRelative(face: BlockFace, n: Int) = Block(Material.AIR.id, 0, Location(location.x + face.x * n, location.y + face.y * n, location.z + face.z * n))
}
