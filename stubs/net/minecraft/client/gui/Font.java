// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
public class Font {
	public int f_92710_ = 9;
	/**
	 * Every character counts as 6 pixels; Minecraft's Font measures each glyph.
	 */
	int m_92895_(String s) { return s.length() * 6; }
	public int m_92852_(TranslatableComponent t) { return m_92895_(t.getString()); }
	public int m_92724_(FormattedCharSequence s) { return m_92895_(s.getString()); }
	public int m_92750_(PoseStack p, String s, float x, float y, int c) { return (int) x + m_92895_(s); }
	public int m_92744_(PoseStack p, FormattedCharSequence s, float x, float y, int c) { return m_92750_(p, s.getString(), x, y, c); }
	public int m_92763_(PoseStack p, TranslatableComponent s, float x, float y, int c) { return m_92750_(p, s.getString(), x, y, c); }
	public List<FormattedCharSequence> m_92923_(TranslatableComponent t, int w) {
		List<FormattedCharSequence> r = new ArrayList<>();
		String l = "";
		for (String s : t.getString().split(" ")) { if (!l.isEmpty() && m_92895_(l + " " + s) > w) { String x = l; r.add(() -> x); l = ""; } l = l.isEmpty() ? s : l + " " + s; }
		String x = l;
		r.add(() -> x);
		return r;
	}
}
