// Stand-in for GriefPrevention.
package me.ryanhamshire.GriefPrevention

import org.bukkit.Location
import org.bukkit.entity.Player

class GriefPrevention {
    @JvmField val dataStore = DataStore()
    companion object { @JvmField var instance = GriefPrevention() }
}

class DataStore {
    val claims = mutableListOf<Claim>()
    /**
     * ignoreHeight and cachedClaim are ignored here; GriefPrevention also checks depth when
     * ignoreHeight is false.
     */
    fun getClaimAt(location: Location, ignoreHeight: Boolean, cachedClaim: Claim?) = claims.firstOrNull {
        location.x in it.lesserCorner.x..it.greaterCorner.x && location.z in it.lesserCorner.z..it.greaterCorner.z
    }
}

class Claim(val owner: String, val lesserCorner: Location, val greaterCorner: Location) {
    fun allowBuild(player: Player) = if (player.name == owner) null else "You don't have $owner's permission to build here."
}
