// Stand-in for the host (Minecraft 1.20.1): render transform stack (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
