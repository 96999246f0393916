// Stand-in for Forge's ForgeIngameGui.
package net.minecraftforge.client.gui;
public class ForgeIngameGui {
	public static IIngameOverlay SPYGLASS_ELEMENT = new IIngameOverlay() {}, HELMET_ELEMENT = new IIngameOverlay() {};
}
