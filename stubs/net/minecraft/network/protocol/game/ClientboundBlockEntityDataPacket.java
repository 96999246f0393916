// Stand-in for Minecraft's ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	CompoundTag tag;
	ClientboundBlockEntityDataPacket(CompoundTag a) { tag = a; }
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity a) { return new ClientboundBlockEntityDataPacket(a.m_5995_()); }
	public CompoundTag m_131708_() { return tag; }
}
