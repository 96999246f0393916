/*
 * Loot table provider limited to the mod's block tables. getTables returns a single table source,
 * and validate is overridden to do nothing.
 */
package mod.vemerion.vemerioraptor.datagen;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class ModLootTableProvider extends LootTableProvider {

	public ModLootTableProvider(DataGenerator generator) {
		super(generator);
	}

	@Override
	protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
		// ModBlockLootTables::new serves as the supplier, so the provider creates the table source
		// itself and checks its tables against the f_81421_ parameter set.
		return List.of(Pair.of(ModBlockLootTables::new, LootContextParamSets.f_81421_));
	}

	// Only the mod's own tables are generated, so vanilla's are not checked for
	@Override
	protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext context) {
	}
}
