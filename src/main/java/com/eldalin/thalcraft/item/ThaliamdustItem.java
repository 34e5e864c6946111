/*
 * Declares an item with no behavior of its own, set up only by the properties its constructor
 * passes.
 */
package com.eldalin.thalcraft.item;

import com.eldalin.thalcraft.init.ThalcraftModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThaliamdustItem extends Item {
	public ThaliamdustItem() {
		super(new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALIAMTAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
