/*
 * Sets up client rendering for the dinosaur mod on the mod event bus. It registers model layer
 * definitions and then entity renderers whose models are baked from those same LAYER keys. It
 * assigns a render type to the three egg blocks and registers the SpyOverlays singleton for
 * resource reloads. It also provides the archaeopteryx egg's tint for blocks and items, and the
 * item tint is routed through the block tint.
 */
package mod.vemerion.vemerioraptor;

import mod.vemerion.vemerioraptor.blockentity.ArchaeopteryxEggBlockEntity;
import mod.vemerion.vemerioraptor.entity.DinosaurArrowEntity;
import mod.vemerion.vemerioraptor.init.ModBlocks;
import mod.vemerion.vemerioraptor.init.ModEntities;
import mod.vemerion.vemerioraptor.model.ArchaeopteryxModel;
import mod.vemerion.vemerioraptor.model.BrontosaurusModel;
import mod.vemerion.vemerioraptor.model.PlesiosaurusModel;
import mod.vemerion.vemerioraptor.model.PlesiosaurusSwimfinsModel;
import mod.vemerion.vemerioraptor.model.VemerioraptorModel;
import mod.vemerion.vemerioraptor.overlay.SpyOverlays;
import mod.vemerion.vemerioraptor.renderer.ArchaeopteryxRenderer;
import mod.vemerion.vemerioraptor.renderer.DinosaurRenderer;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "vemerioraptor", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEventSubscriber {
	@SubscribeEvent
	public static void onRegisterEntityRendererLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER key registered here is the key the renderers below bake their models from, so
		// a renderer whose layer is not registered here has no model definition to build from.
		event.registerLayerDefinition(BrontosaurusModel.LAYER, BrontosaurusModel::createLayer);
		event.registerLayerDefinition(PlesiosaurusModel.LAYER, PlesiosaurusModel::createLayer);
		event.registerLayerDefinition(PlesiosaurusSwimfinsModel.LAYER, PlesiosaurusSwimfinsModel::createLayer);
		event.registerLayerDefinition(VemerioraptorModel.LAYER, VemerioraptorModel::createLayer);
		event.registerLayerDefinition(ArchaeopteryxModel.LAYER, ArchaeopteryxModel::createLayer);
	}

	@SubscribeEvent
	public static void onRegisterEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every dinosaur renderer is given a fresh model baked from its own layer and the same
		// 0.4f value; only the archaeopteryx uses its own renderer class.
		event.registerEntityRenderer(ModEntities.BRONTOSAURUS.get(),
				c -> new DinosaurRenderer<>(c, new BrontosaurusModel(c.m_174023_(BrontosaurusModel.LAYER)), 0.4f));
		event.registerEntityRenderer(ModEntities.PLESIOSAURUS.get(),
				c -> new DinosaurRenderer<>(c, new PlesiosaurusModel(c.m_174023_(PlesiosaurusModel.LAYER)), 0.4f));
		event.registerEntityRenderer(ModEntities.VEMERIORAPTOR.get(),
				c -> new DinosaurRenderer<>(c, new VemerioraptorModel(c.m_174023_(VemerioraptorModel.LAYER)), 0.4f));
		event.registerEntityRenderer(ModEntities.ARCHAEOPTERYX.get(),
				c -> new ArchaeopteryxRenderer(c, new ArchaeopteryxModel(c.m_174023_(ArchaeopteryxModel.LAYER)), 0.4f));
		// The anonymous arrow renderer returns one fixed texture for every dinosaur arrow,
		// whatever that arrow's state.
		event.registerEntityRenderer(ModEntities.DINOSAUR_ARROW.get(), c -> new ArrowRenderer<DinosaurArrowEntity>(c) {
			public static final ResourceLocation TEXTURE = new ResourceLocation("vemerioraptor",
					"textures/entity/dinosaur_arrow.png");

			@Override
			public ResourceLocation m_5478_(DinosaurArrowEntity entity) {
				return TEXTURE;
			}
		});
	}

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// All three egg blocks get the same render type from RenderType.m_110466_().
		ItemBlockRenderTypes.setRenderLayer(ModBlocks.VEMERIORAPTOR_EGG.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(ModBlocks.BRONTOSAURUS_EGG.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(ModBlocks.ARCHAEOPTERYX_EGG.get(), RenderType.m_110466_());
	}

	@SubscribeEvent
	public static void registerClientReloadListeners(RegisterClientReloadListenersEvent event) {
		// This registers the same singleton instance that the spyglass overlay handler queries, so
		// reloaded overlay data is what gets rendered.
		event.registerReloadListener(SpyOverlays.getInstance());
	}

	@SubscribeEvent
	public static void registerBlockColors(ColorHandlerEvent.Block event) {
		// In a world, the tint comes from the egg's block entity color. Without a level or
		// position, or when the block entity is of another type, the fixed fallback color is
		// returned instead.
		event.getBlockColors().m_92589_((state, level, pos, tint) -> {
			if (level != null && pos != null) {
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity instanceof ArchaeopteryxEggBlockEntity egg) {
					return egg.getColor();
				}
			}
			// Fallback color when no egg block entity is available
			return 0xFF628C36;
		}, ModBlocks.ARCHAEOPTERYX_EGG.get());
	}

	@SuppressWarnings("deprecation")
	@SubscribeEvent
	public static void registerItemColors(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, tint) -> {
			// Item tint reuses the block provider with the default state and null level and
			// position. That takes the fallback branch, so egg items always show 0xFF628C36.
			return event.getBlockColors().m_92577_(ModBlocks.ARCHAEOPTERYX_EGG.get().m_49966_(), null, null, tint);
		}, ModBlocks.ARCHAEOPTERYX_EGG.get());
	}
}
