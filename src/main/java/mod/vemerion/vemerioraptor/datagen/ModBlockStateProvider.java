/*
 * Generates blockstate and model files for the three dinosaur eggs. Each egg method builds a
 * parent model holding cuboid elements, then derives a visible model and three destroy models from
 * it by binding texture variables. It passes that list, visible model first, to dinosaurEgg, which
 * writes a multipart blockstate. The visible model also becomes the item model.
 */
package mod.vemerion.vemerioraptor.datagen;

import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.WEST;

import com.mojang.math.Vector3f;

import java.util.List;
import java.util.function.BiConsumer;

import mod.vemerion.vemerioraptor.block.DinosaurEggBlock;
import mod.vemerion.vemerioraptor.init.ModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

	public ModBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
		super(gen, "vemerioraptor", exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		vemerioraptorEgg();
		brontosaurusEgg();
		archaeopteryxEgg();
	}

	/**
	 * Emits one part per facing and model: four facings times four models gives 16 parts here.
	 * Index 0 has only a FACING condition, so it shows at every stage, while model i is added only
	 * when STAGE equals i. Facing east at stage 2, for example, renders the base model plus
	 * destroy2. The list order therefore decides which stage each destroy model belongs to.
	 */
	private void dinosaurEgg(Block block, List<BlockModelBuilder> models) {
		MultiPartBlockStateBuilder builder = getMultipartBuilder(block);
		for (var direction : Direction.Plane.HORIZONTAL) {
			// The facing's angle from m_122435_ is truncated to int because rotationY takes whole
			// degrees.
			var rot = (int) direction.m_122435_();
			for (int i = 0; i < models.size(); i++) {
				var part = builder.part().modelFile(models.get(i)).rotationY(rot).addModel()
						.condition(DinosaurEggBlock.FACING, direction);
				if (i != 0) {
					part.condition(DinosaurEggBlock.STAGE, i);
				}
				part.end();
			}
		}
	}

	private void vemerioraptorEgg() {
		var block = ModBlocks.VEMERIORAPTOR_EGG.get();
		var name = block.getRegistryName().m_135815_();
		// This parent binds no texture; its faces use "#tex", which each child fills in, so one
		// geometry serves the intact egg and every destroy stage.
		var parent = models().withExistingParent(name + "_parent", mcLoc("block/block"));

		// First cube in the egg
		var pos = new Vector3f(4, 0, 2);
		// Elements rotate about their own centre, pos plus half of size: this cube spans (4,0,2)
		// to (11,4,6), so its centre is (7.5, 2, 4).
		var size = new Vector3f(7, 4, 4);
		// Element rotations only allow -45, -22.5, 0, 22.5 or 45 degrees about one axis, so the
		// cubes use 22.5, -22.5 and -45. Top and bottom share the UV area (0,10)-(7,14), a 7 by 4
		// patch matching the cube's x by z footprint.
		parent.element().rotation()
				.origin(pos.m_122239_() + size.m_122239_() / 2, pos.m_122260_() + size.m_122260_() / 2,
						pos.m_122269_() + size.m_122269_() / 2)
				.axis(Axis.Y).angle(22.5f).end().from(pos.m_122239_(), pos.m_122260_(), pos.m_122269_()).to(
						pos.m_122239_() + size.m_122239_(), pos.m_122260_() + size.m_122260_(),
						pos.m_122269_() + size.m_122269_())
				.face(EAST).texture("#tex").uvs(0, 0, 4, 4).end().face(NORTH).texture("#tex").uvs(5, 0, 12, 4).end()
				.face(WEST).texture("#tex").uvs(0, 5, 4, 9).end().face(SOUTH).texture("#tex").uvs(5, 5, 12, 9).end()
				.face(UP).texture("#tex").uvs(0, 10, 7, 14).end().face(DOWN).texture("#tex").uvs(0, 10, 7, 14).end()
				.end();

		// Second cube in the egg
		pos = new Vector3f(10, 0, 8);
		// The same cube laid lengthwise along z: it spans (10,0,8) to (14,4,15) around centre (12,
		// 2, 11.5), and its top and bottom use the 4 by 7 area (12,9)-(16,16).
		size = new Vector3f(4, 4, 7);
		parent.element().rotation()
				.origin(pos.m_122239_() + size.m_122239_() / 2, pos.m_122260_() + size.m_122260_() / 2,
						pos.m_122269_() + size.m_122269_() / 2)
				.axis(Axis.Y).angle(-22.5f).end().from(pos.m_122239_(), pos.m_122260_(), pos.m_122269_()).to(
						pos.m_122239_() + size.m_122239_(), pos.m_122260_() + size.m_122260_(),
						pos.m_122269_() + size.m_122269_())
				.face(EAST).texture("#tex").uvs(5, 0, 12, 4).end().face(NORTH).texture("#tex").uvs(0, 5, 4, 9).end()
				.face(WEST).texture("#tex").uvs(5, 5, 12, 9).end().face(SOUTH).texture("#tex").uvs(0, 0, 4, 4).end()
				.face(UP).texture("#tex").uvs(12, 9, 16, 16).end().face(DOWN).texture("#tex").uvs(12, 9, 16, 16).end()
				.end();

		// Third and final cube
		pos = new Vector3f(1, 0, 9);
		// Spans (1,0,9) to (8,4,13), turned -45 degrees about (4.5, 2, 11), with the first cube's
		// UV layout.
		size = new Vector3f(7, 4, 4);
		parent.element().rotation()
				.origin(pos.m_122239_() + size.m_122239_() / 2, pos.m_122260_() + size.m_122260_() / 2,
						pos.m_122269_() + size.m_122269_() / 2)
				.axis(Axis.Y).angle(-45.0f).end().from(pos.m_122239_(), pos.m_122260_(), pos.m_122269_()).to(
						pos.m_122239_() + size.m_122239_(), pos.m_122260_() + size.m_122260_(),
						pos.m_122269_() + size.m_122269_())
				.face(EAST).texture("#tex").uvs(0, 0, 4, 4).end().face(NORTH).texture("#tex").uvs(5, 0, 12, 4).end()
				.face(WEST).texture("#tex").uvs(0, 5, 4, 9).end().face(SOUTH).texture("#tex").uvs(5, 5, 12, 9).end()
				.face(UP).texture("#tex").uvs(0, 10, 7, 14).end().face(DOWN).texture("#tex").uvs(0, 10, 7, 14).end()
				.end();

		// The visible model binds "tex" to the texture named after the block's registry path and
		// reuses it for particles. The destroy models bind only "tex", to the shared egg_destroy
		// textures.
		var model = models().withExistingParent(name, parent.getLocation()).texture("tex", modLoc("block/" + name))
				.texture("particle", "#tex");
		var destroy1 = models().withExistingParent(name + "_destroy1", parent.getLocation()).texture("tex",
				modLoc("block/egg_destroy1"));
		var destroy2 = models().withExistingParent(name + "_destroy2", parent.getLocation()).texture("tex",
				modLoc("block/egg_destroy2"));
		var destroy3 = models().withExistingParent(name + "_destroy3", parent.getLocation()).texture("tex",
				modLoc("block/egg_destroy3"));
		dinosaurEgg(block, List.of(model, destroy1, destroy2, destroy3));
		// The item uses the intact model, not the multipart state.
		simpleBlockItem(block, model);
	}

	private void brontosaurusEgg() {
		var block = ModBlocks.BRONTOSAURUS_EGG.get();
		var name = block.getRegistryName().m_135815_();
		// Unlike the other eggs, this parent binds its face textures itself, and children override
		// the same keys.
		var parent = models().withExistingParent(name + "_parent", mcLoc("block/block"))
				.texture("top_bottom", modLoc("block/" + name + "_top_bottom"))
				.texture("front_back", modLoc("block/" + name + "_front_back"))
				.texture("left_right", modLoc("block/" + name + "_left_right")).texture("particle", "#top_bottom");

		// One box from (2,0,3) to (14,8,11), turned 22.5 degrees about (8,4,7). Each texture is
		// split in halves: for example, east takes (0,0)-(8,8) of left_right and west takes
		// (0,8)-(8,16).
		var pos = new Vector3f(2f, 0, 3);
		var size = new Vector3f(12, 8, 8);
		parent.element().rotation()
				.origin(pos.m_122239_() + size.m_122239_() / 2, pos.m_122260_() + size.m_122260_() / 2,
						pos.m_122269_() + size.m_122269_() / 2)
				.axis(Axis.Y).angle(22.5f).end().from(pos.m_122239_(), pos.m_122260_(), pos.m_122269_()).to(
						pos.m_122239_() + size.m_122239_(), pos.m_122260_() + size.m_122260_(),
						pos.m_122269_() + size.m_122269_())
				.face(EAST).texture("#left_right").uvs(0, 0, 8, 8).end().face(WEST).texture("#left_right").uvs(0, 8, 8, 16)
				.end().face(NORTH).texture("#front_back").uvs(0, 0, 12, 8).end().face(SOUTH).texture("#front_back")
				.uvs(0, 8, 12, 16).end().face(UP).texture("#top_bottom").uvs(0, 0, 12, 8).end().face(DOWN)
				.texture("#top_bottom").uvs(0, 8, 12, 16).end().end();

		var model = models().withExistingParent(name, parent.getLocation())
				.texture("top_bottom", modLoc("block/" + name + "_top_bottom"))
				.texture("front_back", modLoc("block/" + name + "_front_back"))
				.texture("left_right", modLoc("block/" + name + "_left_right")).texture("particle", "#top_bottom");

		// The inherited particle refers to "#top_bottom", so in these models it resolves to the
		// destroy texture as well.
		var destroy1 = models().withExistingParent(name + "_destroy1", parent.getLocation())
				.texture("top_bottom", modLoc("block/egg_destroy1")).texture("front_back", modLoc("block/egg_destroy1"))
				.texture("left_right", modLoc("block/egg_destroy1"));

		var destroy2 = models().withExistingParent(name + "_destroy2", parent.getLocation())
				.texture("top_bottom", modLoc("block/egg_destroy2")).texture("front_back", modLoc("block/egg_destroy2"))
				.texture("left_right", modLoc("block/egg_destroy2"));

		var destroy3 = models().withExistingParent(name + "_destroy3", parent.getLocation())
				.texture("top_bottom", modLoc("block/egg_destroy3")).texture("front_back", modLoc("block/egg_destroy3"))
				.texture("left_right", modLoc("block/egg_destroy3"));

		dinosaurEgg(block, List.of(model, destroy1, destroy2, destroy3));
		simpleBlockItem(block, model);
	}

	private void archaeopteryxEgg() {
		var block = ModBlocks.ARCHAEOPTERYX_EGG.get();
		var name = block.getRegistryName().m_135815_();
		// modelParent receives the four cubes twice, once with the overlay texture and once with
		// "#tex"; destroyParent receives only the "#tex" set, so destroy models need no "overlay"
		// binding.
		var modelParent = models().withExistingParent(name + "_model_parent", mcLoc("block/block"));
		var destroyParent = models().withExistingParent(name + "_destroy_parent", mcLoc("block/block"));

		// With overlay true, faces use "#overlay" and tint index 0, so a colour given for tint 0
		// can recolour them. Otherwise they use "#tex" with tint index -1, which leaves them
		// untinted.
		BiConsumer<BlockModelBuilder, Boolean> addElements = (builder, overlay) -> {
			String texture;
			int tint;
			if (overlay) {
				texture = "#overlay";
				tint = 0;
			} else {
				texture = "#tex";
				tint = -1;
			}

			// First cube
			int length = 4;
			var pos = new Vector3f(3, 0, 3);
			// Spans (3,0,3) to (7,4,7), rotated 22.5 degrees about (5,2,5). Faces take 4 by 4
			// tiles from a grid with columns at 0 and 5 and rows at 0, 5 and 10.
			builder.element().rotation().origin(pos.m_122239_() + length / 2, pos.m_122260_() + length / 2,
					pos.m_122269_() + length / 2).axis(Axis.Y).angle(22.5f).end()
					.from(pos.m_122239_(), pos.m_122260_(), pos.m_122269_()).to(pos.m_122239_() + length,
							pos.m_122260_() + length, pos.m_122269_() + length)
					.face(EAST).texture(texture).tintindex(tint).uvs(0, 0, length, length).end().face(WEST)
					.texture(texture).tintindex(tint).uvs(5, 0, 5 + length, length).end().face(NORTH).texture(texture)
					.tintindex(tint).uvs(0, 5, length, 5 + length).end().face(SOUTH).texture(texture).tintindex(tint)
					.uvs(5, 5, 5 + length, 5 + length).end().face(UP).texture(texture).tintindex(tint)
					.uvs(0, 10, length, 10 + length).end().face(DOWN).texture(texture).tintindex(tint)
					.uvs(5, 10, 5 + length, 10 + length).end().end();

			// Second cube
			pos = new Vector3f(8, 0, 3);
			// Unrotated cube from (8,0,3) to (12,4,7).
			builder.element()
					.from(pos.m_122239_(), pos.m_122260_(), pos.m_122269_()).to(pos.m_122239_() + length,
							pos.m_122260_() + length, pos.m_122269_() + length)
					.face(EAST).texture(texture).tintindex(tint).uvs(0, 0, length, length).end().face(WEST)
					.texture(texture).tintindex(tint).uvs(5, 0, 5 + length, length).end().face(NORTH).texture(texture)
					.tintindex(tint).uvs(0, 5, length, 5 + length).end().face(SOUTH).texture(texture).tintindex(tint)
					.uvs(5, 5, 5 + length, 5 + length).end().face(UP).texture(texture).tintindex(tint)
					.uvs(0, 10, length, 10 + length).end().face(DOWN).texture(texture).tintindex(tint)
					.uvs(5, 10, 5 + length, 10 + length).end().end();

			// Third cube
			pos = new Vector3f(7, 0, 8);
			// Spans (7,0,8) to (11,4,12), turned -45 degrees about (9,2,10).
			builder.element().rotation().origin(pos.m_122239_() + length / 2, pos.m_122260_() + length / 2,
					pos.m_122269_() + length / 2).axis(Axis.Y).angle(-45.0f).end()
					.from(pos.m_122239_(), pos.m_122260_(), pos.m_122269_()).to(pos.m_122239_() + length,
							pos.m_122260_() + length, pos.m_122269_() + length)
					.face(EAST).texture(texture).tintindex(tint).uvs(0, 0, length, length).end().face(WEST)
					.texture(texture).tintindex(tint).uvs(5, 0, 5 + length, length).end().face(NORTH).texture(texture)
					.tintindex(tint).uvs(0, 5, length, 5 + length).end().face(SOUTH).texture(texture).tintindex(tint)
					.uvs(5, 5, 5 + length, 5 + length).end().face(UP).texture(texture).tintindex(tint)
					.uvs(0, 10, length, 10 + length).end().face(DOWN).texture(texture).tintindex(tint)
					.uvs(5, 10, 5 + length, 10 + length).end().end();

			// Fourth cube
			pos = new Vector3f(6, 4, 5);
			// Raised cube from (6,4,5) to (10,8,9); its base is at the height of the three lower
			// cubes' tops.
			builder.element()
					.from(pos.m_122239_(), pos.m_122260_(), pos.m_122269_()).to(pos.m_122239_() + length,
							pos.m_122260_() + length, pos.m_122269_() + length)
					.face(EAST).texture(texture).tintindex(tint).uvs(0, 0, length, length).end().face(WEST)
					.texture(texture).tintindex(tint).uvs(5, 0, 5 + length, length).end().face(NORTH).texture(texture)
					.tintindex(tint).uvs(0, 5, length, 5 + length).end().face(SOUTH).texture(texture).tintindex(tint)
					.uvs(5, 5, 5 + length, 5 + length).end().face(UP).texture(texture).tintindex(tint)
					.uvs(0, 10, length, 10 + length).end().face(DOWN).texture(texture).tintindex(tint)
					.uvs(5, 10, 5 + length, 10 + length).end().end();
		};

		// In the visible model the overlay elements come first, and each cube appears twice with
		// identical bounds.
		addElements.accept(modelParent, true);
		addElements.accept(modelParent, false);
		addElements.accept(destroyParent, false);

		// Binds every variable the model parent uses: tex, overlay, and particle through "#tex".
		var model = models().withExistingParent(name, modelParent.getLocation()).texture("tex", modLoc("block/" + name))
				.texture("particle", "#tex").texture("overlay", modLoc("block/" + name + "_overlay"));
		var destroy1 = models().withExistingParent(name + "_destroy1", destroyParent.getLocation()).texture("tex",
				modLoc("block/egg_destroy1"));
		var destroy2 = models().withExistingParent(name + "_destroy2", destroyParent.getLocation()).texture("tex",
				modLoc("block/egg_destroy2"));
		var destroy3 = models().withExistingParent(name + "_destroy3", destroyParent.getLocation()).texture("tex",
				modLoc("block/egg_destroy3"));

		dinosaurEgg(block, List.of(model, destroy1, destroy2, destroy3));
		simpleBlockItem(block, model);
	}

}
