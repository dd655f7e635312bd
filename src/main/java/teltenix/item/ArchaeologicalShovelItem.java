/*
 * Shovel item on an anonymous Tier shaped like AncientSwordItem's, with 2000, 10, 2 and 5 where
 * the sword has 1800, 8, 4 and 4. The tests require it to be the only item that harvests sludge
 * and the icon of the mod's tab.
 */
package teltenix.item;

import teltenix.init.TelteNixModItems;
import teltenix.init.TelteNixModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ArchaeologicalShovelItem extends ShovelItem {
	public ArchaeologicalShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 2f;
			}

			// SludgeBlock lets only a tier of level 5 or more harvest sludge.
			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(TelteNixModItems.ANCIENT_SHARD.get());
			}
		}, 1.5f, -3f, new Item.Properties().m_41491_(TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY));
	}
}
