// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.forge.event.lifecycle;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;
public class GatherDataEvent extends Event {
	DataGenerator gen;
	public GatherDataEvent(DataGenerator a) { gen = a; }
	public DataGenerator getGenerator() { return gen; }
	/**
	 * Always null here, while Forge supplies an existing file helper.
	 */
	public ExistingFileHelper getExistingFileHelper() { return null; }
}
