// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
	/**
	 * Ready at class load, with no game started.
	 */
	static Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Options f_91066_ = new Options();
	public Font f_91062_ = new Font();
	public ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemRenderer m_91291_() { return itemRenderer; }
}
