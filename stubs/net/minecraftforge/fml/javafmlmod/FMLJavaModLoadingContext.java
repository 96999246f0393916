// Stand-in for FML's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.*;
public class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	IEventBus bus = new IEventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	/**
	 * One bus serves every mod here, while FML gives each mod its own.
	 */
	public IEventBus getModEventBus() { return bus; }
}
