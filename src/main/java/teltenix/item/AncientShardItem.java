/*
 * Item with no behaviour of its own; its properties name the TAB_ANOTHER_ARCHEOLOGY tab.
 */
package teltenix.item;

import teltenix.init.TelteNixModTabs;

import net.minecraft.world.item.Item;

public class AncientShardItem extends Item {
	public AncientShardItem() {
		super(new Item.Properties().m_41491_(TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY));
	}
}
