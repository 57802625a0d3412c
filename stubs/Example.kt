// The example: HexRestrict on the stand-in server; bob, no op, tries each rule.
import me.ryanhamshire.GriefPrevention.*
import org.bukkit.*
import org.bukkit.block.*
import org.bukkit.entity.*
import org.bukkit.event.block.*
import org.bukkit.event.player.*
import org.bukkit.inventory.ItemStack

fun main() {
    val server = Server()
    server.startPlugin()
    GriefPrevention.instance.dataStore.claims += Claim("alice", Location(0, 0, 0), Location(9, 0, 9))
    val bob = Player("bob", Location(20, 64, 20))
    val inClaim = Location(5, 64, 5)
    val use = PlayerInteractEvent(bob, Action.RIGHT_CLICK_BLOCK, ItemStack(259), Block(2, 0, inClaim), BlockFace.UP)
    println("Flint and steel: " + server.callEvent(use).useItemInHand)
    bob.itemInHand = ItemStack(359)
    println("Shearing cancelled: " + server.callEvent(PlayerShearEntityEvent(bob, Entity("CraftSheep", inClaim))).isCancelled)
    println("TNT cancelled: " + server.callEvent(BlockPlaceEvent(Block(46, 0, bob.location), bob)).isCancelled)
    println(bob.lastMessage)
}
