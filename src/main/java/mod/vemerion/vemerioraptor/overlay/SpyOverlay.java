/*
 * A data-driven screen overlay for one entity type, decoded by CODEC from the fields entity,
 * title, left and right. render draws the title centred across the full width, then stacks the
 * left and right element lists in columns a quarter of the window wide, one at each edge. Each
 * element's returned height moves the next one down.
 */
package mod.vemerion.vemerioraptor.overlay;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import mod.vemerion.vemerioraptor.overlay.SpyOverlayElement.HeaderElement;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public record SpyOverlay(EntityType<?> entity, HeaderElement title, List<SpyOverlayElement> left,
		List<SpyOverlayElement> right) {

	public static final Codec<SpyOverlay> CODEC = RecordCodecBuilder.create(i -> i
			.group(ForgeRegistries.ENTITIES.getCodec().fieldOf("entity").forGetter(SpyOverlay::entity),
					HeaderElement.CODEC.fieldOf("title").forGetter(SpyOverlay::title),
					SpyOverlayElement.CODEC.listOf().fieldOf("left").forGetter(SpyOverlay::left),
					SpyOverlayElement.CODEC.listOf().fieldOf("right").forGetter(SpyOverlay::right))
			.apply(i, SpyOverlay::new));

	public EntityType<?> getEntity() {
		return entity;
	}

	public void render(Minecraft mc, PoseStack pose, Window window, float partialTicks) {
		// top is 10 plus the height the title returns, so the columns start just below the title.
		// Example: width 400 gives 100-wide columns at x 10 and x 290.
		int width = window.m_85445_(), column = width / 4, top = 10 + title.render(mc, pose, 0, 10, width);
		render(left, mc, pose, 10, top, column);
		render(right, mc, pose, width - 10 - column, top, column);
	}

	private void render(List<SpyOverlayElement> elements, Minecraft mc, PoseStack pose, int x, int y, int width) {
		// Elements draw in list order, each adding its height to y. An empty list draws nothing.
		for (var e : elements)
			y += e.render(mc, pose, x, y, width);
	}
}
