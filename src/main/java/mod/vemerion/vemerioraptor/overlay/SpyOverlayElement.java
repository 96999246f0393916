/*
 * Building blocks of a spy overlay. Each is drawn at a position within a column and returns the
 * height it used, so callers can stack them. CODEC dispatches on a "type" string: encoding derives
 * it from the record's class name, and decoding looks it up in a fixed map of header, padding,
 * paragraph and items codecs. The records cover a centred scaled title, blank space, wrapped text
 * aligned left or right, and a row of item icons.
 */
package mod.vemerion.vemerioraptor.overlay;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.ItemStack;

public interface SpyOverlayElement {

	/**
	 * The type is the simple class name without "Element", lowercased: ParagraphElement gives
	 * "paragraph". A new element must be named so this matches its map key.
	 */
	Codec<SpyOverlayElement> CODEC = Codec.STRING.dispatch("type",
			e -> e.getClass().getSimpleName().replace("Element", "").toLowerCase(Locale.ROOT),
			Map.of("header", HeaderElement.CODEC, "padding", PaddingElement.CODEC, "paragraph", ParagraphElement.CODEC,
					"items", ItemsElement.CODEC)::get);

	// Draws the element at y in the column starting at x, and returns its height
	int render(Minecraft mc, PoseStack pose, int x, int y, int width);

	enum Alignment {
		LEFT, RIGHT
	}

	record HeaderElement(String key, float scale) implements SpyOverlayElement {
		static final Codec<HeaderElement> CODEC = RecordCodecBuilder.create(i -> i
				.group(Codec.STRING.fieldOf("key").forGetter(HeaderElement::key),
						Codec.FLOAT.fieldOf("scale").forGetter(HeaderElement::scale))
				.apply(i, HeaderElement::new));

		@Override
		public int render(Minecraft mc, PoseStack pose, int x, int y, int width) {
			var font = mc.f_91062_;
			var text = new TranslatableComponent(key);
			// Push and pop keep this translation and scale from affecting later drawing.
			pose.m_85836_();
			// Centres the scaled text by halving the column width minus the text width times
			// scale. Example: width 400 and text 100 wide at scale 2 give x + 100.
			pose.m_85837_(x + (width - font.m_92852_(text) * scale) / 2, y, 0);
			pose.m_85841_(scale, scale, 1);
			font.m_92763_(pose, text, 0, 0, 0xFFFFFF);
			pose.m_85849_();
			// The height is the font's line height times scale, rounded up. Example: a line height
			// of 9 at scale 1.5 gives 14.
			return (int) Math.ceil(font.f_92710_ * scale);
		}
	}

	record PaddingElement(int padding) implements SpyOverlayElement {
		static final Codec<PaddingElement> CODEC = RecordCodecBuilder.create(i -> i
				.group(Codec.INT.fieldOf("padding").forGetter(PaddingElement::padding)).apply(i, PaddingElement::new));

		@Override
		public int render(Minecraft mc, PoseStack pose, int x, int y, int width) {
			// Draws nothing; it only adds padding pixels of height.
			return padding;
		}
	}

	record ParagraphElement(String key, Alignment alignment) implements SpyOverlayElement {
		static final Codec<ParagraphElement> CODEC = RecordCodecBuilder.create(i -> i
				.group(Codec.STRING.fieldOf("key").forGetter(ParagraphElement::key),
						Codec.STRING.xmap(Alignment::valueOf, Alignment::name).fieldOf("alignment")
								.forGetter(ParagraphElement::alignment))
				.apply(i, ParagraphElement::new));

		@Override
		public int render(Minecraft mc, PoseStack pose, int x, int y, int width) {
			var font = mc.f_91062_;
			// Wraps the translated text to the column width, giving one entry per line.
			var lines = font.m_92923_(new TranslatableComponent(key), width);
			for (var line : lines) {
				// RIGHT alignment starts each line at the column's right edge minus that line's
				// width.
				font.m_92744_(pose, line, alignment == Alignment.LEFT ? x : x + width - font.m_92724_(line), y,
						0xFFFFFF);
				y += font.f_92710_;
			}
			// The height is the line count times the line height, matching the y steps above.
			return lines.size() * font.f_92710_;
		}
	}

	record ItemsElement(List<ItemStack> items) implements SpyOverlayElement {
		static final Codec<ItemsElement> CODEC = RecordCodecBuilder.create(i -> i
				.group(ItemStack.f_41582_.listOf().fieldOf("items").forGetter(ItemsElement::items))
				.apply(i, ItemsElement::new));

		@Override
		public int render(Minecraft mc, PoseStack pose, int x, int y, int width) {
			// Each stack is drawn 16 pixels to the right of the last, in a single row, so the
			// returned height is always 16, even for an empty list.
			for (int i = 0; i < items.size(); i++)
				mc.m_91291_().m_115123_(items.get(i), x + i * 16, y);
			return 16;
		}
	}
}
