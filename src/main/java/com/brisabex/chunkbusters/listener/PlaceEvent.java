/*
 * Intercepts placements of the buster item. The block stays only if it lies inside one of the
 * placer's faction's claimed chunks, and in that case a confirmation menu opens at the block's
 * location. Otherwise the placement is cancelled and the player is sent notClaim.
 */
package com.brisabex.chunkbusters.listener;

import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.massivecraft.factions.Factions;
import com.brisabex.chunkbusters.Main;
import com.brisabex.chunkbusters.menus.ConfirmationMenu;
import com.brisabex.chunkbusters.utils.MessageUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceEvent implements Listener {

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        // The cheap meta and lore checks rule out most placements before isSimilar, which compares
        // the item type and meta but not the stack size, so a stack of any amount matches.
        if (e.getItemInHand() != null && e.getItemInHand().hasItemMeta() && e.getItemInHand().getItemMeta().hasLore() && e.getItemInHand().isSimilar(Main.getInstance().getBuster())) {
            Faction faction = Factions.getInstance().getFactionById(FPlayers.getInstance().getByPlayer(e.getPlayer()).getFactionId());
            boolean isInClaim = false;
            // Linear scan of every claim of the faction, stopping at the first chunk that contains
            // the placed block.
            for (FLocation claim : faction.getAllClaims()) {
                if (claim.isInChunk(e.getBlockPlaced().getLocation())) {
                    isInClaim = true;
                    break;
                }
            }
            if (!isInClaim) {
                e.setCancelled(true);
                MessageUtils.getInstance().sendMessage(e.getPlayer(), "notClaim");
            } else {
                // The block is left in place while the menu is open; the menu's deny and close
                // handlers remove it again.
                new ConfirmationMenu(e.getPlayer(), e.getBlockPlaced().getLocation());
            }
        }
    }
}
