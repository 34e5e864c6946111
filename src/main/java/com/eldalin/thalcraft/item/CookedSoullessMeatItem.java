/*
 * Defines an edible item, built from the values 6 and 0.6f plus one flag call, with 64 and COMMON
 * rarity, listed in the mod's tab.
 */
package com.eldalin.thalcraft.item;

import com.eldalin.thalcraft.init.ThalcraftModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedSoullessMeatItem extends Item {
	public CookedSoullessMeatItem() {
		super(new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38757_().m_38767_()));
	}
}
