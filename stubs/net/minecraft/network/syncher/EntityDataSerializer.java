// Stand-in for Minecraft's EntityDataSerializer.
package net.minecraft.network.syncher;
interface EntityDataSerializer<T> {}
