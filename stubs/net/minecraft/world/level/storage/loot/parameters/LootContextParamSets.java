// Stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParamSets {
	public static LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
