// Stand-in for the host (Minecraft 1.20.1): vertex sink (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
