/*
 * Loot table provider whose known blocks are every entry of the mod's block register. addTables
 * passes each of the three egg blocks to m_124272_.
 */
package mod.vemerion.vemerioraptor.datagen;

import java.util.ArrayList;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import mod.vemerion.vemerioraptor.init.ModBlocks;

import net.minecraft.data.loot.BlockLoot;
import net.minecraft.world.level.block.Block;

public class ModBlockLootTables extends BlockLoot {

	@Override
	protected Iterable<Block> getKnownBlocks() {
		return ModBlocks.BLOCKS.getEntries().stream().map(Supplier::get)
				.collect(Collectors.toCollection(ArrayList::new));
	}

	@Override
	protected void addTables() {
		m_124272_(ModBlocks.VEMERIORAPTOR_EGG.get());
		m_124272_(ModBlocks.BRONTOSAURUS_EGG.get());
		m_124272_(ModBlocks.ARCHAEOPTERYX_EGG.get());
	}

}
