/*
 * Plain item whose only setting is the TAB_ANOTHER_ARCHEOLOGY tab in its properties.
 */
package teltenix.item;

import teltenix.init.TelteNixModTabs;

import net.minecraft.world.item.Item;

public class FriedMixtureItem extends Item {
	public FriedMixtureItem() {
		super(new Item.Properties().m_41491_(TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY));
	}
}
