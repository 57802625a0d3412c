package me.CyvaLix;

import static org.bukkit.event.Event.Result.DENY;
import static org.junit.Assert.*;

import java.util.Arrays;
import me.ryanhamshire.GriefPrevention.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class HexListenerTest {
    static Server server = new Server();
    static Location in = new Location(5, 64, 5), out = new Location(20, 64, 20);
    static {
        server.startPlugin();
        GriefPrevention.instance.dataStore.getClaims().add(new Claim("alice", new Location(0, 0, 0), new Location(9, 0, 9)));
    }
    Player player = new Player("bob", out);

    /**
     * Right-clicks the block at (x,64,5) on its west face while holding item, and returns
     * useItemInHand, which stays null unless a handler sets it.
     */
    Object use(int item, int x)
    {
        Block block = new Block(1, (byte) 0, new Location(x, 64, 5));
        return server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new ItemStack(item), block, BlockFace.WEST)).getUseItemInHand();
    }

    boolean cancelled(Event event)
    {
        return server.callEvent(event).isCancelled();
    }

    @Test
    public void listedItemUseIsDeniedInAnothersClaim()
    {
        assertEquals(DENY, use(259, 5));
        // x=10 is just outside the claim, but its west neighbour at x=9 is inside, and DENY is
        // still expected.
        assertEquals(DENY, use(259, 10));
        assertNull(use(1, 5));
        player.setOp(true);
        assertNull(use(259, 5));
        // Now bob stands inside the claim and clicks at x=20, where both the block and its
        // neighbour are outside.
        player = new Player("bob", in);
        assertEquals(DENY, use(259, 20));
        // alice owns the claim, so her use is expected to pass.
        player = new Player("alice", in);
        assertNull(use(259, 5));
    }

    @Test
    public void shearingOrRightClickingIsCancelledInAnothersClaim()
    {
        player.setItemInHand(new ItemStack(359));
        assertTrue(cancelled(new PlayerShearEntityEvent(player, new Entity("CraftSheep", in))));
        assertTrue(cancelled(new PlayerInteractEntityEvent(player, new Entity("CraftCow", in))));
    }

    @Test
    public void listedBlockPlacedOutsideClaimsIsUndone()
    {
        Block tnt = new Block(46, (byte) 1, out);
        assertTrue(cancelled(new BlockPlaceEvent(tnt, player)));
        // The cancelled placement is also expected to turn the block back into air.
        assertEquals(Material.AIR.getId(), tnt.getTypeId());
        assertEquals("\u00a7cUnable to place TNT outside your claimed regions.", player.getLastMessage());
        assertFalse(cancelled(new BlockPlaceEvent(new Block(46, (byte) 0, in), player)));
        MaterialCollection wool = new MaterialCollection(Arrays.asList("35:14:Red Wool"));
        assertNotNull(wool.ContainsReturnName(new MaterialInfo(35, (byte) 14, null)));
        assertNull(wool.ContainsReturnName(new MaterialInfo(35, (byte) 1, null)));
        assertTrue(wool.Contains(new ItemInfo(35, null)));
    }
}
