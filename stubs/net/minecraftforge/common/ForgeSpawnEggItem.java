// Stand-in for Forge's ForgeSpawnEggItem.
package net.minecraftforge.common;
import java.util.function.*;
import net.minecraft.world.item.*;
public class ForgeSpawnEggItem extends Item {
	/**
	 * The entity type supplier and both colors are dropped here, while Forge keeps them.
	 */
	public ForgeSpawnEggItem(Supplier<?> a, int b, int c, Properties d) { super(d); }
}
