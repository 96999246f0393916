/*
 * Holds one int colour for an egg block and carries it under the "color" key. It is written into
 * outgoing tags, and read back on load, from update tags and from data packets; each read keeps
 * the current value when the key is absent.
 */
package mod.vemerion.vemerioraptor.blockentity;

import mod.vemerion.vemerioraptor.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ArchaeopteryxEggBlockEntity extends BlockEntity {

	/**
	 * Default colour, kept until setColor runs or a tag with a "color" entry is read.
	 */
	private int color = 0xFF628C36;

	public ArchaeopteryxEggBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
		super(ModBlockEntities.ARCHAEOPTERYX_EGG.get(), pWorldPosition, pBlockState);
	}

	public int getColor() {
		return color;
	}

	/**
	 * Accepts any int without a range check, then calls m_6596_ on this entity.
	 */
	public void setColor(int color) {
		this.color = color;
		m_6596_();
	}

	@Override
	protected void m_183515_(CompoundTag pTag) {
		super.m_183515_(pTag);
		pTag.m_128405_("color", color);
	}

	@Override
	public void m_142466_(CompoundTag pTag) {
		super.m_142466_(pTag);
		if (pTag.m_128441_("color")) {
			color = pTag.m_128451_("color");
		}
	}

	@Override
	public CompoundTag m_5995_() {
		// Adds the colour to the parent's update tag so that handleUpdateTag finds the same key.
		CompoundTag tag = super.m_5995_();
		tag.m_128405_("color", color);
		return tag;
	}

	@Override
	public void handleUpdateTag(CompoundTag tag) {
		super.handleUpdateTag(tag);
		if (tag.m_128441_("color")) {
			color = tag.m_128451_("color");
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_183216_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
		// Reads the packet's tag directly, without the parent handler.
		CompoundTag tag = pkt.m_131708_();
		if (tag.m_128441_("color")) {
			color = tag.m_128451_("color");
		}

	}
}
