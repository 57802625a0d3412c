/*
 * Stops players from using restricted held items inside claims where they lack build rights, and
 * from placing restricted blocks outside any claim. Each handler finds the GriefPrevention claim
 * at a location, exempts operators, and counts any non-null message from allowBuild as a refusal.
 * The item and block lists come from the owning plugin, and the constructor registers the
 * listener, so creating one instance is enough to receive events.
 */
package me.CyvaLix;

import me.ryanhamshire.GriefPrevention.Claim;
import me.ryanhamshire.GriefPrevention.GriefPrevention;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;

public class HexListener implements Listener{
    /**
     * Owning plugin, which supplies the restriction lists that every handler reads.
     */
    private HexRestrict plugin;

    public HexListener(HexRestrict plugin)
    {
        this.plugin = plugin;
        // Event registration
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    // register to get sheep shearing events
    @EventHandler(ignoreCancelled = true)
    public void onPlayerShear(PlayerShearEntityEvent event) {
    	// The result of StopShear becomes the event's cancelled state, so a false result leaves
    	// the shear allowed.
    	if (event.getEntity().toString()=="CraftSheep") {
    		event.setCancelled(StopShear(event.getPlayer(), event.getEntity(), event.getEntity().getLocation()));
    	}        
    }

    // register to get right-click events on entities
    @EventHandler(ignoreCancelled = true)
    public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
    	// Both branches pass the clicked entity to StopShear, so any right-clicked entity is
    	// judged the same way.
    	if (event.getRightClicked().toString()=="CraftSheep") {
    		event.setCancelled(StopShear(event.getPlayer(), event.getRightClicked(), event.getRightClicked().getLocation()));
    	} else {
    		event.setCancelled(StopShear(event.getPlayer(), event.getRightClicked(), event.getRightClicked().getLocation()));
    	}          
    }

    /**
     * Returns true only when the held item is on the restricted list, the player is not an
     * operator, a claim covers the location, and allowBuild returns a message. For example, a
     * non-op holding a listed item at a claim they cannot build in gives true, while the same
     * player on unclaimed land gives false.
     */
    private boolean StopShear(Player p, Entity e, Location l) {
    	boolean cancel = false;
        if  (plugin.ItemUseRestrictedInsideOtherClaims.Contains(new ItemInfo(p.getItemInHand().getTypeId(), null)))
        {
        	GriefPrevention gp = GriefPrevention.instance;
    		Claim claim = gp.dataStore.getClaimAt(l, true, null);            	  
            // Operators and unclaimed locations skip the build check, which leaves cancel false.
            if (!p.isOp() && (claim != null))
            {
    			String errorMessage = claim.allowBuild(p);
                if (errorMessage != null)
                {
                    cancel = true;
                }
            }
        }                    		
    	return cancel;
    }
    
    // register to get events for restricted item use
    @EventHandler(ignoreCancelled = false)
    public void onPlayerInteract(PlayerInteractEvent event) {
        // First check: a right-click on a block while holding an item.
        if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && event.hasItem())
        {           
            if (plugin.ItemUseRestrictedInsideOtherClaims.Contains(new ItemInfo(event.getItem().getTypeId(), null)))
            {
            	Player player = event.getPlayer();
                Location loc = event.getClickedBlock().getLocation();
                
            	GriefPrevention gp = GriefPrevention.instance;
        		Claim claim = gp.dataStore.getClaimAt(loc, true, null);
        		
                if (!player.isOp())
                {
                    if (claim != null)
                    {
            			String errorMessage = claim.allowBuild(player);
                        if (errorMessage != null)
                        {
                            // Denying both the clicked block and the held item stops the
                            // interaction, and the return skips the player-position check below.
                            event.setUseInteractedBlock(Event.Result.DENY);
                            event.setUseItemInHand(Event.Result.DENY);
                            return;           	
                        }
                    } 
                    else 
                    {
                    	// no claim at the clicked block; check the adjacent location on the clicked face
                    	loc = event.getClickedBlock().getRelative(event.getBlockFace(), 1).getLocation();
                        // This branch runs only when the clicked block itself is unclaimed, so a
                        // restricted item aimed at a claim's edge from outside is still caught.
                        claim = gp.dataStore.getClaimAt(loc, true, null);
                        if ((claim != null))
                        {
                			String errorMessage = claim.allowBuild(player);
                            if (errorMessage != null)
                            {
                                event.setUseInteractedBlock(Event.Result.DENY);
                                event.setUseItemInHand(Event.Result.DENY);
                                return;           	
                            }                    		
                        }
                    }
                }

            }                      
        }
        // Second check: any action with an item, judged at the player's own position. A
        // right-click that passed the block checks above can still be denied here.
        if (event.hasItem())
        {           
            if (plugin.ItemUseRestrictedInsideOtherClaims.Contains(new ItemInfo(event.getItem().getTypeId(), null)))
            {
            	Player player = event.getPlayer();
                Location loc = event.getPlayer().getLocation();
            	GriefPrevention gp = GriefPrevention.instance;
        		Claim claim = gp.dataStore.getClaimAt(loc, true, null);
                if (!player.isOp() && (claim != null))
                {
        			String errorMessage = claim.allowBuild(player);
                    if (errorMessage != null)
                    {
                        event.setUseInteractedBlock(Event.Result.DENY);
                        event.setUseItemInHand(Event.Result.DENY);
                        return;           	
                    }
                    		
                }
            }                      
        }
    }
    
    // register to get block placed events
    @EventHandler(ignoreCancelled = true)
    public void onPlace(BlockPlaceEvent placeEvent) {  
        // A null result means this type and data value are not restricted. Otherwise the returned
        // entry supplies the description shown in the message.
        MaterialInfo blockInfo = plugin.BlocksRestrictedOutsideClaims.ContainsReturnName(
            new MaterialInfo(placeEvent.getBlock().getTypeId(), placeEvent.getBlock().getData(), null));
        if (blockInfo != null)
        {
        	Player player = placeEvent.getPlayer();
        	Block block = placeEvent.getBlock();
        	
        	GriefPrevention gp = GriefPrevention.instance;
    		Claim claim = gp.dataStore.getClaimAt(block.getLocation(), true, null);
    		
    		// Restricted blocks may be placed anywhere inside a claim. Only unclaimed spots are
    		// refused, and operators are exempt.
    		if (claim == null && !player.isOp())
    		{
    			// Remove the placed block
    	        placeEvent.getBlockPlaced().setType(Material.AIR);
    	        // Setting the spot to air, refusing the build and cancelling the event work
    	        // together so the block does not remain in the world.
    	        placeEvent.setBuild(false);
                placeEvent.setCancelled(true);
                player.sendMessage(ChatColor.RED + "Unable to place " + blockInfo.description + " outside your claimed regions.");
                return;
    		}
        }
    }
}
