// Stand-in for the host (Minecraft 1.20.1): the client options the mod and the frame read (camera type, FOV, entity distance).
package net.minecraft.client;

public class Options {
	private CameraType cameraType = CameraType.FIRST_PERSON;
	private final OptionInstance<Integer> fov = new OptionInstance<>(70);
	private final OptionInstance<Double> entityDistanceScaling = new OptionInstance<>(1.0D);

	public CameraType m_92176_() {
		return cameraType;
	}

	public void m_92157_(CameraType cameraType) {
		this.cameraType = cameraType;
	}

	public OptionInstance<Integer> m_231837_() {
		return fov;
	}

	public OptionInstance<Double> m_232018_() {
		return entityDistanceScaling;
	}
}
