// Stand-in for Minecraft's ValidationContext.
package net.minecraft.world.level.storage.loot;
public class ValidationContext {}
