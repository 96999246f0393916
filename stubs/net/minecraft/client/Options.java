// Stand-in for Minecraft's Options.
package net.minecraft.client;
public class Options {
	CameraType cameraType = CameraType.FIRST_PERSON;
	public CameraType m_92176_() { return cameraType; }
	public void m_92157_(CameraType c) { cameraType = c; }
}
