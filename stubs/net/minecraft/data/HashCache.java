// Stand-in for Minecraft's HashCache.
package net.minecraft.data;
public class HashCache {}
