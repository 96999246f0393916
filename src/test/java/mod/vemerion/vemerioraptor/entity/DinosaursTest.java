/*
 * Plays out dinosaur behaviour in small worlds built by Worlds: each test places entities or
 * blocks, advances time by ticking entities or calling block methods directly, and checks the
 * resulting state. Taming and riding a raptor, breeding into eggs, colour passing to hatchlings,
 * gliding, a plesiosaurus's need for water, arrows and egg hatching are covered. Fixed Random
 * objects replace chance, so egg stages and chick colours come out the same on every run.
 */
package mod.vemerion.vemerioraptor.entity;

import static mod.vemerion.vemerioraptor.Worlds.*;
import static mod.vemerion.vemerioraptor.init.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import mod.vemerion.vemerioraptor.block.DinosaurEggBlock;
import mod.vemerion.vemerioraptor.blockentity.ArchaeopteryxEggBlockEntity;
import mod.vemerion.vemerioraptor.init.*;
import mod.vemerion.vemerioraptor.model.ArchaeopteryxModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class DinosaursTest {
	final InteractionHand hand = InteractionHand.MAIN_HAND;

	/**
	 * Puts one unit of food in the player's main hand and has the animal handle the player's
	 * interaction; the stack is new on each call, so counts don't carry over.
	 */
	void feed(Animal animal, Player player, Item food) {
		player.m_21008_(hand, new ItemStack(food));
		animal.m_6071_(player, hand);
	}

	@Test
	void meatTamesTheHuntingRaptorForARideSteeredByItsRider() throws Exception {
		var level = floor(null);
		VemerioraptorEntity raptor = spawn(level, VEMERIORAPTOR.get(), 0, 1, 0);
		// A second raptor stands between them at z = -2, yet after one tick the first must still
		// have the rider as its m_5448_.
		spawn(level, VEMERIORAPTOR.get(), 0, 1, -2);
		Player rider = new Player(level) {};
		rider.m_6034_(0, 1, -4);
		level.m_7967_(rider);
		raptor.m_8119_();
		assertSame(rider, raptor.m_5448_());
		assertFalse(raptor.m_5957_());
		// Meat 6 blocks away, with 100 ticks to reach it: it must then be gone, and the raptor
		// must have no m_5448_ and report m_5957_ true.
		ItemEntity meat = new ItemEntity(level, 6, 1, 0, new ItemStack(ModItems.BRONTOSAURUS_MEAT.get()));
		level.m_7967_(meat);
		for (int i = 0; i < 100; i++)
			raptor.m_8119_();
		assertFalse(meat.m_6084_());
		assertTrue(raptor.m_5448_() == null && raptor.m_5957_());
		// While m_20260_ is true the interaction must not seat the rider; once it is false it
		// does.
		rider.m_20260_(true);
		raptor.m_6071_(rider, hand);
		assertFalse(raptor.m_20160_());
		rider.m_20260_(false);
		raptor.m_6071_(rider, hand);
		assertEquals(List.of(rider), raptor.m_20197_());
		// With f_20902_ at 1 the raptor must pass z = 1 within 10 ticks, so the rider's input
		// moves it.
		rider.f_20902_ = 1;
		for (int i = 0; i < 10; i++)
			raptor.m_8119_();
		assertTrue(raptor.m_20189_() > 1);
		// m_6862_(true) must give an upward velocity on the next tick.
		rider.m_6862_(true);
		raptor.m_8119_();
		assertTrue(raptor.m_20184_().f_82480_ > 0);
		// A brontosaurus 2 blocks ahead in z starts at 60; the rider's m_6674_ must lower that
		// while the rider's own value stays 20.
		BrontosaurusEntity victim = spawn(level, BRONTOSAURUS.get(), raptor.m_20185_(), 1, raptor.m_20189_() + 2);
		rider.m_6674_(hand);
		raptor.m_8119_();
		assertTrue(victim.m_21223_() < 60 && rider.m_21223_() == 20);
		// The friendly timer is saved, and restores friendliness on load.
		VemerioraptorEntity loaded = VEMERIORAPTOR.get().m_20615_(level);
		loaded.m_20258_(raptor.m_20240_(new CompoundTag()));
		assertTrue(loaded.m_5957_());
		// When friendliness ends, the rider is thrown off.
		for (int i = 0; i < 1200; i++)
			raptor.m_8119_();
		assertFalse(rider.m_20159_() || raptor.m_20160_());
	}

	@Test
	void loversBreedIntoEggsTheyLayNearby() throws Exception {
		var level = floor(null);
		Player player = new Player(level) {};
		// Kept true so that feeding the raptors does not seat the player, as the taming test shows
		// for m_20260_.
		player.m_20260_(true);
		CompoundTag friendly = new CompoundTag();
		// Each raptor loads a friendlyTimer of 1000 through m_7378_ before it is fed.
		friendly.m_128405_("friendlyTimer", 1000);
		// Two raptors 2 blocks apart at z = 6 and two brontosaurs 3 apart at z = -6, each fed its
		// own food.
		for (int x = 0; x < 2; x++) {
			VemerioraptorEntity raptor = spawn(level, VEMERIORAPTOR.get(), x * 2, 1, 6);
			raptor.m_7378_(friendly);
			feed(raptor, player, Items.f_42579_);
			feed(spawn(level, BRONTOSAURUS.get(), x * 3, 1, -6), player, Items.f_42405_);
		}
		// After 120 ticks each species must have laid an egg on the y = 1 layer that find scans,
		// and no dinosaur may report m_6162_ true, so breeding yields eggs rather than young.
		tick(level, 120);
		assertNotNull(find(level, ModBlocks.VEMERIORAPTOR_EGG.get()));
		assertNotNull(find(level, ModBlocks.BRONTOSAURUS_EGG.get()));
		assertTrue(level.entities.stream().noneMatch(e -> e instanceof DinosaurEntity d && d.m_6162_()));
	}

	@Test
	void archaeopteryxColourPassesThroughItsEggToVariedHatchlings() throws Exception {
		var level = floor(null);
		for (int x = 0; x < 2; x++) {
			ArchaeopteryxEntity parent = spawn(level, ARCHAEOPTERYX.get(), x * 2, 1, 0);
			parent.setColor(0xFF102030);
			// Both parents get colour 0xFF102030 before m_27595_(null).
			parent.m_27595_(null);
		}
		tick(level, 100);
		BlockPos pos = find(level, ModBlocks.ARCHAEOPTERYX_EGG.get());
		// A fresh block entity loaded from the placed egg's m_187480_ tag must carry the parents'
		// colour, so the colour survives saving.
		ArchaeopteryxEggBlockEntity copy = new ArchaeopteryxEggBlockEntity(pos, null);
		copy.m_142466_(level.m_7702_(pos).m_187480_());
		assertEquals(0xFF102030, copy.getColor());
		// BlockColors gives -1 for a block with no colour function, so a match shows the egg
		// block's function returns the stored colour.
		assertEquals(0xFF102030, Launcher.BLOCK_COLORS.m_92577_(level.m_8055_(pos), level, pos, 0));
		// Entities are cleared so that only hatchlings are counted; with zero(), four random ticks
		// must hatch the egg into two.
		level.entities.clear();
		for (int i = 0; i < 4; i++)
			ModBlocks.ARCHAEOPTERYX_EGG.get().m_7455_(level.m_8055_(pos), level, pos, zero());
		assertEquals(2, level.entities.size());
		ArchaeopteryxEntity chick = (ArchaeopteryxEntity) level.entities.get(0);
		// With zero() every RGB channel drops by 10: 0x10 to 0x06, 0x20 to 0x16, 0x30 to 0x26;
		// 0x05 stops at 0 rather than going below, and alpha stays 0xFF.
		assertEquals(0xFF061626, chick.getColor());
		assertEquals(0xFF000000, ArchaeopteryxEntity.randomizeColor(zero(), 0xFF050505));
		// Only the overlay texture's r, g, b are kept; they must be the chick's channels over 255:
		// 6, 0x16 = 22 and 0x26 = 38.
		List<Float> tint = new ArrayList<>();
		((EntityRenderer<ArchaeopteryxEntity>) Launcher.RENDERERS.get(chick.m_6095_())).m_7392_(chick, 0, 0,
				new PoseStack(), type -> (r, g, b, a) -> {
					if (type.texture().m_135815_().endsWith("overlay.png"))
						tint.addAll(List.of(r, g, b));
					return null;
				}, 0);
		assertEquals(List.of(6 / 255f, 0x16 / 255f, 0x26 / 255f), tint.subList(0, 3));
	}

	@Test
	void droppedArchaeopteryxSpreadsItsWingsAndFallsSlowly() throws Exception {
		var level = floor(null);
		// Dropped from y = 20, its wings must have started opening after 2 ticks and be further
		// open after 8 more.
		ArchaeopteryxEntity bird = spawn(level, ARCHAEOPTERYX.get(), 0, 20, 0);
		tick(level, 2);
		float early = bird.getWingProgress(1);
		tick(level, 8);
		assertTrue(early > 0 && bird.getWingProgress(1) > early);
		// Falling freely, it would have dropped about 3.5 blocks by now.
		assertTrue(bird.m_20186_() > 18.5);
		ModelPart root = ArchaeopteryxModel.createLayer().m_171564_();
		// With the fourth argument at 1 the left wing's f_104205_ must be -25 degrees, compared in
		// radians.
		new ArchaeopteryxModel(root).m_6839_(bird, 0, 0, 1);
		assertEquals(Math.toRadians(-25), root.m_171324_("body").m_171324_("leftWing1").f_104205_, 1e-5);
		// After 300 more ticks it must be on the ground with wing progress back to 0.
		tick(level, 300);
		assertTrue(bird.m_20096_() && bird.getWingProgress(1) == 0);
	}

	@Test
	void plesiosaurusLivesInWaterEatingFishAndBreedsWithFish() throws Exception {
		// Every column gets Blocks.f_49990_ at y = 1, the block the stranded test uses as water.
		var level = floor(Blocks.f_49990_);
		PlesiosaurusEntity plesiosaurus = spawn(level, PLESIOSAURUS.get(), 0, 1, 0);
		// From 100, 80 ticks in that layer must bring m_20146_ to 600, and the fish 6 blocks away
		// must be gone by then.
		plesiosaurus.m_20301_(100);
		ItemEntity fish = new ItemEntity(level, 6, 1, 0, new ItemStack(Items.f_42526_));
		level.m_7967_(fish);
		tick(level, 80);
		assertEquals(600, plesiosaurus.m_20146_());
		assertFalse(fish.m_6084_());
		Player player = new Player(level) {};
		// Unlike the raptors and brontosaurs, two fed plesiosaurs must produce a young one
		// directly within 100 ticks.
		feed(plesiosaurus, player, Items.f_42527_);
		feed(spawn(level, PLESIOSAURUS.get(), 2, 1, 2), player, Items.f_42527_);
		tick(level, 100);
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof PlesiosaurusEntity p && p.m_6162_()));
	}

	@Test
	void strandedPlesiosaurusDriesOutAndHeadsForWater() throws Exception {
		var level = floor(null);
		BlockPos water = new BlockPos(4, 1, 0);
		level.m_46597_(water, Blocks.f_49990_.m_49966_());
		PlesiosaurusEntity plesiosaurus = spawn(level, PLESIOSAURUS.get(), 0, 1, 0);
		// From -18, one tick must give -19, and the next must give 0 with m_21223_ at 21.
		plesiosaurus.m_20301_(-18);
		tick(level, 1);
		assertEquals(-19, plesiosaurus.m_20146_());
		tick(level, 1);
		assertTrue(plesiosaurus.m_20146_() == 0 && plesiosaurus.m_21223_() == 21);
		// Within 40 ticks it must move past x = 2, toward the water at x = 4.
		tick(level, 40);
		assertTrue(plesiosaurus.m_20185_() > 2);
		// A single water block is not enough for a natural spawn there; with water on the block
		// above too, it is.
		assertFalse(PlesiosaurusEntity.canSpawn(null, level, MobSpawnType.NATURAL, water, null));
		level.m_46597_(water.m_7494_(), Blocks.f_49990_.m_49966_());
		assertTrue(PlesiosaurusEntity.canSpawn(null, level, MobSpawnType.NATURAL, water, null));
	}

	@Test
	void bowShotMakesADinosaurArrowPickedUpAsItsItem() throws Exception {
		var level = floor(null);
		ItemStack stack = new ItemStack(ModItems.DINOSAUR_ARROW.get());
		// Firing goes through the item's m_6394_ and must give the mod's own arrow entity, whose
		// m_7941_ is the same item, so it is picked up as that item.
		DinosaurArrowEntity arrow = (DinosaurArrowEntity) ((ArrowItem) stack.m_41720_()).m_6394_(level, stack, new Player(level) {});
		assertSame(DINOSAUR_ARROW.get(), arrow.m_6095_());
		assertSame(stack.m_41720_(), arrow.m_7941_().m_41720_());
		assertTrue(stack.m_204117_(ItemTags.f_13161_) && arrow.m_6095_().m_204039_(EntityTypeTags.f_13123_));
		assertEquals("textures/entity/dinosaur_arrow.png",
				((EntityRenderer<DinosaurArrowEntity>) Launcher.RENDERERS.get(arrow.m_6095_())).m_5478_(arrow).m_135815_());
	}

	@Test
	void feathersAndRandomTicksHatchTheEggIntoBabies() throws Exception {
		var level = floor(Blocks.f_49990_);
		var pos = new BlockPos(0, 1, 0);
		var feathers = new ItemStack(ModItems.ARCHAEOPTERYX_FEATHER.get(), 3);
		Player player = new Player(level) {};
		// With m_146922_(90) the placed egg must face east, and it is waterlogged because the
		// floor's top layer is water.
		player.m_146922_(90);
		player.m_21008_(hand, feathers);
		Block egg = ModBlocks.VEMERIORAPTOR_EGG.get();
		BlockState state = egg.m_5573_(new BlockPlaceContext(player, hand, feathers, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
		level.m_46597_(pos, state);
		assertTrue(state.m_61143_(DinosaurEggBlock.WATERLOGGED));
		assertEquals(Direction.EAST, state.m_61143_(DinosaurEggBlock.FACING));
		// Rotating clockwise turns east to south; mirroring front to back turns east to west.
		assertEquals(Direction.SOUTH, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(DinosaurEggBlock.FACING));
		assertEquals(Direction.WEST, egg.m_6943_(state, Mirror.FRONT_BACK).m_61143_(DinosaurEggBlock.FACING));
		// Missed chances leave the egg as it is, and a creative player keeps the feather.
		level.f_46441_ = new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		};
		player.m_150110_().f_35937_ = true;
		egg.m_6227_(state, level, pos, player, hand, null);
		egg.m_7455_(state, level, pos, level.f_46441_);
		assertEquals(state, level.m_8055_(pos));
		assertEquals(3, feathers.m_41613_());
		player.m_150110_().f_35937_ = false;
		// With zero() the feather use succeeds: one feather is used up and the egg reaches stage
		// 1.
		level.f_46441_ = zero();
		egg.m_6227_(state, level, pos, player, hand, null);
		assertEquals(2, feathers.m_41613_());
		// Each random tick with zero() raises the stage by one; the tick at stage 3 hatches the
		// egg, leaving water where the waterlogged egg was and one young raptor.
		for (int stage = 1; stage < 4; stage++) {
			assertEquals(stage, level.m_8055_(pos).m_61143_(DinosaurEggBlock.STAGE));
			egg.m_7455_(level.m_8055_(pos), level, pos, zero());
		}
		assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_49990_));
		assertTrue(level.entities.size() == 1 && ((VemerioraptorEntity) level.entities.get(0)).m_6162_());
	}
}
