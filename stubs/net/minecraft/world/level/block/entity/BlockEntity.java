// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
	/**
	 * Type, position and state are not stored here.
	 */
	public BlockEntity(BlockEntityType<?> a, BlockPos b, BlockState c) {}
	/**
	 * No-op here; Minecraft marks the chunk for saving.
	 */
	public void m_6596_() {}
	protected void m_183515_(CompoundTag a) {}
	public void m_142466_(CompoundTag a) {}
	public CompoundTag m_187480_() { CompoundTag t = new CompoundTag(); m_183515_(t); return t; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public void handleUpdateTag(CompoundTag a) { m_142466_(a); }
	public void onDataPacket(Connection a, ClientboundBlockEntityDataPacket b) { m_142466_(b.m_131708_()); }
	public Packet<ClientGamePacketListener> m_183216_() { return null; }
}
