// Stand-in for the host (Minecraft 1.20.1): renders one kind of entity; reaching the base render means the entity was drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_; // entityRenderDispatcher

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.dispatcher;
	}

	// render: the base part draws the name tag, last of all
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		f_114476_.drawn.add(entity);
	}

	public abstract ResourceLocation m_5478_(T entity); // getTextureLocation
}
