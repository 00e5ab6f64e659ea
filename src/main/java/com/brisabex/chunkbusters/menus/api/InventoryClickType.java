/*
 * Which button clicked a menu slot; any non-right click counts as LEFT.
 */
package com.brisabex.chunkbusters.menus.api;

public enum InventoryClickType {
    LEFT, RIGHT
}
