// Stand-in for the host (Forge 47): marks code of one side (the stand-in runs both).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
