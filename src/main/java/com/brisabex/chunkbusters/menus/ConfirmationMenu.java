/*
 * Builds and opens a config-driven confirmation inventory for a placed buster. A filler item is
 * first added to every slot, then the accept, deny and info items are added at their configured
 * slots. Accepting clears the chunk with a fast edit session on an async task. Denying, or closing
 * the menu any other way, gives the buster back and turns the placed block into air. Each button
 * sets the bypass flag before it closes the menu, so the close behaviour sees the close as
 * bypassed and does not run the refund a second time.
 */
package com.brisabex.chunkbusters.menus;

import com.boydti.fawe.FaweAPI;
import com.boydti.fawe.util.EditSessionBuilder;
import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.blocks.BaseBlock;
import com.sk89q.worldedit.regions.CuboidRegion;
import com.sk89q.worldedit.regions.Region;
import com.brisabex.chunkbusters.Main;
import com.brisabex.chunkbusters.menus.api.InventoryClickType;
import com.brisabex.chunkbusters.menus.api.Menu;
import com.brisabex.chunkbusters.menus.api.MenuAPI;
import com.brisabex.chunkbusters.menus.api.MenuItem;
import com.brisabex.chunkbusters.utils.MessageUtils;
import com.brisabex.chunkbusters.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ConfirmationMenu {

    public ConfirmationMenu(Player p, Location loc) {
        ConfigurationSection sec = Main.getInstance().getConfig().getConfigurationSection("confirmationMenu");
        // The row count is the configured slot count divided by 9, so a size of 27 gives 3 rows.
        Menu menu = MenuAPI.getInstance().createMenu(sec.getString("title"), sec.getInt("size") / 9);
        // The filler goes in first so that every slot has an item; the items added later target
        // specific slots.
        for (int i = 0; i < sec.getInt("size"); i++) {
            menu.addMenuItem(new MenuItem() {
                public void onClick(Player player, InventoryClickType clickType) {

                }

                public ItemStack getItemStack() {
                    return Utils.getConfigFillerItem("confirmationMenu.fillerItem");
                }
            }, i);
        }

        for (Integer slot : sec.getIntegerList("acceptItem.slots")) {
            menu.addMenuItem(new MenuItem() {
                @Override
                public void onClick(Player player, InventoryClickType clickType) {
                    // The flag must be true before closeInventory so the close handler skips its
                    // refund; it is reset afterwards so that it does not stay set.
                    menu.setBypassMenuCloseBehaviour(true);
                    p.closeInventory();
                    menu.setBypassMenuCloseBehaviour(false);
                    // Clear the whole chunk from y=1 upwards, leaving the bottom layer
                    Chunk chunk = loc.getChunk();
                    // Chunk-relative coordinates 0 to 15 map to world blocks, so for the chunk at
                    // chunk x 2 the region spans world x 32 to 47, and y runs from 1 to 255.
                    Block low = chunk.getBlock(0, 1, 0);
                    Block high = chunk.getBlock(15, 255, 15);
                    Region rg = new CuboidRegion(new Vector(low.getX(), low.getY(), low.getZ()),
                            new Vector(high.getX(), high.getY(), high.getZ()));
                    // The session is built on the calling thread, but the edit itself runs on an
                    // async task, so the deletedChunk message below is sent before the blocks are
                    // necessarily cleared.
                    EditSession session = new EditSessionBuilder(FaweAPI.getWorld(loc.getWorld().getName())).fastmode(true).build();
                    Bukkit.getScheduler().runTaskAsynchronously(Main.getInstance(), () -> {
                        // Block id 0 with data 0 fills the whole region, and flushQueue then
                        // pushes the queued changes to the world.
                        session.setBlocks(rg, new BaseBlock(0, 0));
                        session.flushQueue();
                    });
                    MessageUtils.getInstance().sendMessage(p, "deletedChunk");
                }

                @Override
                public ItemStack getItemStack() {
                    return Utils.getConfigItem("confirmationMenu.acceptItem");
                }
            }, slot);
        }

        for (Integer slot : sec.getIntegerList("denyItem.slots")) {
            menu.addMenuItem(new MenuItem() {
                @Override
                public void onClick(Player player, InventoryClickType clickType) {
                    menu.setBypassMenuCloseBehaviour(true);
                    p.closeInventory();
                    menu.setBypassMenuCloseBehaviour(false);
                    MessageUtils.getInstance().sendMessage(p, "canceled");
                    // Adds the item instance held by Main directly rather than a clone.
                    p.getInventory().addItem(Main.getInstance().getBuster());
                    // Removes the placed buster block so that giving the item back does not leave
                    // a block behind.
                    loc.getBlock().setType(Material.AIR);
                }

                @Override
                public ItemStack getItemStack() {
                    return Utils.getConfigItem("confirmationMenu.denyItem");
                }
            }, slot);
        }
        menu.addMenuItem(new MenuItem() {
            @Override
            public void onClick(Player player, InventoryClickType clickType) {

            }

            @Override
            public ItemStack getItemStack() {
                return Utils.getConfigItem("confirmationMenu.infoItem");
            }
        }, sec.getInt("infoItem.slot"));
        menu.setMenuCloseBehaviour(new MenuAPI.MenuCloseBehaviour() {
            @Override
            public void onClose(Player player, Menu openedMenu, boolean bypassed) {
                // A close that no button marked as bypassed, such as pressing Escape, is handled
                // exactly like deny.
                if (!bypassed) {
                    MessageUtils.getInstance().sendMessage(p, "canceled");
                    p.getInventory().addItem(Main.getInstance().getBuster());
                    loc.getBlock().setType(Material.AIR);
                }
            }
        });
        menu.openMenu(p);
    }
}
